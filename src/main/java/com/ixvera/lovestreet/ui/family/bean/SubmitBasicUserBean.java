/*
 * Carries one profile entry to submit, as three strings with no checks. This class gives type no
 * fixed values; whatever the caller sets is passed on unchanged next to infoId and infoText.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 提交的一项基本资料：infoId 为资料项（或所选选项）的ID，infoText 为内容。
 */
public class SubmitBasicUserBean {

    private String infoId;
    private String type;
    private String infoText;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

}
