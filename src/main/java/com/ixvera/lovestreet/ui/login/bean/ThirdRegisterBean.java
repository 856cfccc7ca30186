/*
 * Holds five String values for a third-party sign-in with unchecked getters and setters. Nothing
 * is defaulted, so each value reads null until it is set.
 */
package com.ixvera.lovestreet.ui.login.bean;

/**
 * 第三方（微信）登录的用户信息
 */
public class ThirdRegisterBean {
    private String registerSource;
    private String nickname;
    private String avatar;
    private String openId;
    /**
     * openType is a String, so the 1 noted beside it has to be sent and compared as the text "1",
     * not as a number.
     */
    private String openType;//1 微信

    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }
}
