/*
 * Abstract form of an application entry. Subclasses supply the header, nickname and reason text.
 * The refused flag is kept here and starts false.
 */
package com.ixvera.lovestreet.ui.family.bean;

public abstract  class ApplyBean {
    boolean isRefuse;

    public boolean isRefuse() {
        return isRefuse;
    }

    public void setRefuse(boolean refuse) {
        isRefuse = refuse;
    }

    public abstract String getApplyHeader();
    public abstract String getApplyNickName();
    public abstract String getApplyReason();
}
