/*
 * Holds one dictionary entry used for choice lists such as feedback types, with a local checked
 * flag.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 字典项（反馈类型、举报原因）；checked 只在本地记录是否选中
 */
public class FeedBackTypeBean implements Serializable {

    private String id;
    /**
     * The text and the value are separate fields, so the shown label and the stored value may
     * differ.
     */
    private String itemText;
    private String itemValue;
    private String description;
    /**
     * Defaults to false, so a freshly loaded list shows no entry checked.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
