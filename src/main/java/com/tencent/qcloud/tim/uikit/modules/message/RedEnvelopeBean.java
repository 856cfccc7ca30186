/*
 * Holds a red envelope's state, type code, order id, amount, payment type and blessing, and builds
 * its JSON form through fastjson. Each string getter and setter turns null into "". getJson fills
 * in only the order id, the blessing and type code 1.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.alibaba.fastjson.JSONObject;

@Deprecated
public class RedEnvelopeBean {
    /**
     * Values meant for state; a new bean starts at 0, RED_ENVELOPE_STATE_NO_OPEN.
     */
    public static final int RED_ENVELOPE_STATE_NO_OPEN = 0;
    public static final int RED_ENVELOPE_STATE_RECEIVE_MY = 1;
    public static final int RED_ENVELOPE_STATE_RECEIVE_OTHER = 2;
    public static final int RED_ENVELOPE_STATE_OVERDUE = 3;
    public static final int RED_ENVELOPE_STATE_RECEIVE_END = 4;

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int im_type;

    public int getIm_type() {
        return im_type;
    }

    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }


    private String orderId;
    private String payMoney;
    private String payType;
    private String blessing;


    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId == null ? "" : orderId;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney == null ? "" : payMoney;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType == null ? "" : payType;
    }


    public String getBlessing() {
        return blessing == null ? "" : blessing;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing == null ? "" : blessing;
    }

    /**
     * Builds a fresh bean and serializes it through its getters. The unset payMoney and payType
     * come out as empty strings, and state comes out as 0.
     */
    public static String getJson(String orderId,
                                 String blessing) {
        RedEnvelopeBean redEnvelopeBean = new RedEnvelopeBean();
        redEnvelopeBean.setIm_type(1);
        redEnvelopeBean.setOrderId(orderId);
        redEnvelopeBean.setBlessing(blessing);
        return JSONObject.toJSONString(redEnvelopeBean);
    }

}
