/*
 * Holds the current user's seven display and reminder switches as plain ints, with one getter and
 * setter each. The class does not check the values, so any int stored here passes through
 * unchanged. UserSettingsBean carries the same seven fields as a separate class.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的信息展示设置，0 为关闭
 */
public class MyBaseInfoSettingsBean implements Serializable {

    /**
     * All seven ints default to 0 when a field is absent from the source data, which under this
     * class's convention reads as switched off.
     */
    private int offlineRemind;
    private int hideFollow;
    private int hideIntimate;
    private int hideAngel;
    private int hideLevel;
    private int hideGift;
    private int hideRecharge;

    public int getOfflineRemind() {
        return offlineRemind;
    }

    public void setOfflineRemind(int offlineRemind) {
        this.offlineRemind = offlineRemind;
    }

    public int getHideFollow() {
        return hideFollow;
    }

    public void setHideFollow(int hideFollow) {
        this.hideFollow = hideFollow;
    }

    public int getHideIntimate() {
        return hideIntimate;
    }

    public void setHideIntimate(int hideIntimate) {
        this.hideIntimate = hideIntimate;
    }

    public int getHideAngel() {
        return hideAngel;
    }

    public void setHideAngel(int hideAngel) {
        this.hideAngel = hideAngel;
    }

    public int getHideLevel() {
        return hideLevel;
    }

    public void setHideLevel(int hideLevel) {
        this.hideLevel = hideLevel;
    }

    public int getHideGift() {
        return hideGift;
    }

    public void setHideGift(int hideGift) {
        this.hideGift = hideGift;
    }

    public int getHideRecharge() {
        return hideRecharge;
    }

    public void setHideRecharge(int hideRecharge) {
        this.hideRecharge = hideRecharge;
    }
}
