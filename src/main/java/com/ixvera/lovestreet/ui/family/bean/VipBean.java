/*
 * Holds one VIP row: name, content text and a drawable id. Name and content are never handed out
 * as null.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class VipBean {

    private String name;
    private String content;
    private int resID;

    public int getResID() {
        return resID;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    public String getName() {
        // Checks again on read, because the field starts as null before any set; an unset name
        // reads as "".
        return name == null ? "" : name;
    }

    public void setName(String name) {
        // Stores "" in place of null, so a later read never sees null after a set.
        this.name = name == null ? "" : name;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }
}
