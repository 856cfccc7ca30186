/*
 * Describes one selectable reason for closing an account: a dictionary entry with id, display text
 * and value, plus a selection flag.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 注销原因（字典项）；checked 只在本地记录是否选中
 */
public class LogoutReasonBean implements Serializable {

    private String id;
    /**
     * Display text and stored value are separate fields, so the shown wording can differ from what
     * is sent back.
     */
    private String itemText;
    private String itemValue;
    /**
     * Defaults to false, so a freshly loaded list has nothing selected.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
