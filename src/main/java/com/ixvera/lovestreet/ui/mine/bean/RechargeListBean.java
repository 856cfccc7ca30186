/*
 * Holds one gold coin recharge package with its id, coin amount, price and bonus coins.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 充值金币档位（/api/v1/goldType/queryGoldTypeList）：gold 金币数，sendGold 赠送金币，price 价格（元）
 */
public class RechargeListBean implements Serializable {

    private String id;
    private double gold;
    /**
     * A boxed Double, unlike gold and sendGold: it stays null when unset, and unboxing it into a
     * double then throws NullPointerException.
     */
    private Double price;
    private double sendGold;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getGold() {
        return gold;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public double getSendGold() {
        return sendGold;
    }

    public void setSendGold(double sendGold) {
        this.sendGold = sendGold;
    }
}
