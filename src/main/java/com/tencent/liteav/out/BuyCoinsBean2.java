/*
 * Serializable result of a coin purchase order. It holds the order id plus payment parameters for
 * two channels: a structured WechatMsgBean2 and a plain string in aliMsg. Getters and setters
 * store values as given.
 */
package com.tencent.liteav.out;

import java.io.Serializable;

/**
 * 购买金币下单结果（/api/v1/pay/module/payGold 的 data）：微信或支付宝的支付参数
 */
public class BuyCoinsBean2 implements Serializable {
    private String orderId;
    private WechatMsgBean2 wechatMsg;
    private String aliMsg;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public WechatMsgBean2 getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(WechatMsgBean2 wechatMsg) {
        this.wechatMsg = wechatMsg;
    }

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }
}
