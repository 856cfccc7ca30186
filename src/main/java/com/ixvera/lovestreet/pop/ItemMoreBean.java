/*
 * Plain holder for one menu entry: a drawable id, a label and a type code.
 */
package com.ixvera.lovestreet.pop;

/**
 * 更多菜单的一项：图标、文字、类型
 */
public class ItemMoreBean {
    public int icon;
    public String title;
    public int type;

    public ItemMoreBean(int icon, String title, int type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }
}
