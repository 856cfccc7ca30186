/*
 * Row model for BottomListAdapter. Getters never return null strings, and -1 marks "no icon" or
 * "default color".
 */
package com.ixvera.lovestreet.dialog.boottomlist;

public class BottomListBean {
    private String id;
    private String name;
    private int resourceID = -1;
    private int textColor = -1;
    private boolean isShowRed;

    public String getId() {
        // Null is returned as an empty string, so the adapter can bind the name without a null
        // check.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }

    public int getTextColor() {
        // A stored 0 is reported as -1, so an unset color and an explicit 0 both fall back to the
        // default color.
        return textColor == 0 ? -1 : textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public int getResourceID() {
        return resourceID;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }
}
