/*
 * Holds seven privacy and reminder switches, all as Strings, each read and written through a plain
 * getter and setter.
 */
package com.ixvera.lovestreet.ui.mine.bean;

/**
 * 1-显示，0-隐藏
 */
public class SettingUserBaseInfos {

    /** 允许陌生人查看我的关注  1-显示，0-隐藏*/
    private String hideFollow;
    /**隐藏我的亲密度  1-显示，0-隐藏*/
    private String hideIntimate;

    /**隐藏我的守护  1-显示，0-隐藏*/
    private String hideAngel;
    /**隐藏我的等级  1-显示，0-隐藏*/
    private String hideLevel;
    /**隐藏我的礼物墙  1-显示，0-隐藏*/
    private String hideGift;
    /**隐藏我的充值明细  1-显示，0-隐藏*/
    private String hideRecharge;
    //不在离线时收到消息提醒 0-关闭，1-开启
    private String offlineRemind;

    /**
     * Values are Strings, so test them with "1".equals(getOfflineRemind()), which gives false for
     * null instead of throwing; == compares references, and Integer.parseInt throws on null.
     */
    public String getOfflineRemind() {
        return offlineRemind;
    }

    public void setOfflineRemind(String offlineRemind) {
        this.offlineRemind = offlineRemind;
    }

    /**
     * A field left unset returns null, which matches neither "1" nor "0"; callers must choose a
     * default for that case because nothing here supplies one.
     */
    public String getHideFollow() {
        return hideFollow;
    }

    public void setHideFollow(String hideFollow) {
        this.hideFollow = hideFollow;
    }

    public String getHideIntimate() {
        return hideIntimate;
    }

    public void setHideIntimate(String hideIntimate) {
        this.hideIntimate = hideIntimate;
    }

    public String getHideAngel() {
        return hideAngel;
    }

    public void setHideAngel(String hideAngel) {
        this.hideAngel = hideAngel;
    }

    public String getHideLevel() {
        return hideLevel;
    }

    public void setHideLevel(String hideLevel) {
        this.hideLevel = hideLevel;
    }

    public String getHideGift() {
        return hideGift;
    }

    public void setHideGift(String hideGift) {
        this.hideGift = hideGift;
    }

    public String getHideRecharge() {
        return hideRecharge;
    }

    public void setHideRecharge(String hideRecharge) {
        this.hideRecharge = hideRecharge;
    }
}
