/*
 * Groups six String values (captcha, event, loginType, mobile, openId and openType) with plain
 * getters and setters and no checks or defaults; unset fields read as null. Unlike several of the
 * other beans, it does not implement Serializable, so it cannot be put into an Intent extra as a
 * Serializable.
 */
package com.ixvera.lovestreet.ui.login.bean;

/**
 * 第三方账号绑定手机号的请求参数
 */
public class BondPhoneBean {
    private String captcha;
    private String event;
    private String loginType;
    private String mobile;
    private String openId;
    private String openType;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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
