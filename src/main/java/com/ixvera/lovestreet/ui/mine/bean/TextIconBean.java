/*
 * Holds a title, an int icon and a type string in public fields, all set together by the single
 * constructor.
 */
package com.ixvera.lovestreet.ui.mine.bean;

/**
 * 个人中心宫格的一项：标题、图标和点击时区分用的类型
 */
public class TextIconBean {
    public String title;
    public int icon;
    public String type;

    public TextIconBean(String title, int icon, String type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }
}
