/*
 * The user's coin account plus the linked payout accounts, held as plain get/set fields.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 金币账户（/api/v1/userAccount/queryUserAccountByUserId），含提现账户绑定信息。
 */
public class UserGoldInfo implements Serializable {

    private String userId;
    /**
     * gold and goldBean are both Strings and must be parsed before comparing amounts.
     */
    private String gold;
    private String goldBean;
    /**
     * wxIsBind and zfbIsBind are int flags; they are 0 when the response does not send them.
     */
    private int wxIsBind;
    private String wxName;
    /**
     * wxQrCode and zfbQrCode store the QR code for each linked account.
     */
    private String wxQrCode;
    private int zfbIsBind;
    private String zfbName;
    private String zfbQrCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public int getWxIsBind() {
        return wxIsBind;
    }

    public void setWxIsBind(int wxIsBind) {
        this.wxIsBind = wxIsBind;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getWxQrCode() {
        return wxQrCode;
    }

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode;
    }

    public int getZfbIsBind() {
        return zfbIsBind;
    }

    public void setZfbIsBind(int zfbIsBind) {
        this.zfbIsBind = zfbIsBind;
    }

    public String getZfbName() {
        return zfbName;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode;
    }

    public void setZfbQrCode(String zfbQrCode) {
        this.zfbQrCode = zfbQrCode;
    }
}
