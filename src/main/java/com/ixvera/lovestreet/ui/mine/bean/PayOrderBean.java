/*
 * Holds order, account, wechat, ali and pay amounts as Strings, an int isSuccess, a payType
 * String, an aliMsg String and a WechatMsgBean, each stored and returned unchanged by plain
 * getters and setters. No method checks that the parts add up to orderMoney.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class PayOrderBean implements Serializable {
    private String orderMoney;
    private String accountMoney;
    private String wechatMoney;
    private String aliMoney;
    /**
     * A primitive int, so it reads 0 until set and can never be null, unlike the String and
     * WechatMsgBean fields.
     */
    private int isSuccess;
    private String payType;

    private String payMoney;
    private String aliMsg;
    /**
     * setWechatMsg keeps the given reference, so getWechatMsg returns that same object;
     * serializing a PayOrderBean also requires WechatMsgBean to be Serializable.
     */
    private WechatMsgBean wechatMsg;

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }

    public String getWechatMoney() {
        return wechatMoney;
    }

    public void setWechatMoney(String wechatMoney) {
        this.wechatMoney = wechatMoney;
    }

    public String getAliMoney() {
        return aliMoney;
    }

    public void setAliMoney(String aliMoney) {
        this.aliMoney = aliMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }

    public WechatMsgBean getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(WechatMsgBean wechatMsg) {
        this.wechatMsg = wechatMsg;
    }
}
