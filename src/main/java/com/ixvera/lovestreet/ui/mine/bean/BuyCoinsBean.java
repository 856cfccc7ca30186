/*
 * Carries an order's payment parameters back from the ordering endpoint, for both coin and VIP
 * purchases.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 下单（/api/v1/pay/module/payGold、payVip）返回的支付参数：aliMsg 支付宝订单串，wechatMsg 微信调起参数，payMoney 应付金额
 */
public class BuyCoinsBean implements Serializable {

    private String orderNo;
    /**
     * The amount is text, so it must be parsed before any arithmetic or comparison.
     */
    private String payMoney;
    private String aliMsg;
    /**
     * The WeChat parameters are held as a nested object, while the Alipay part is a single string.
     */
    private WechatMsgBean wechatMsg;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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
