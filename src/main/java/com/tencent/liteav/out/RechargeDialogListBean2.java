/*
 * One recharge tier that feeds the RechargeBean2 display methods from three numbers: price, gold
 * and bonus gold. Each override formats a double with String.valueOf, so a price of 30.0 prints as
 * "30.0" and a bonus of 5.0 gives "多送5.0". The current and old money both show the same price, and
 * the discount text is empty.
 */
package com.tencent.liteav.out;

import java.io.Serializable;

/**
 * 充值档位（/api/v1/goldType/queryGoldTypeList 的一项）：多少钱买多少金币、额外赠送多少
 */
public class RechargeDialogListBean2 extends RechargeBean2 implements Serializable {
    private String id;
    private double gold;
    private double price;
    private double sendGold;

    @Override
    public String rechargeReward() {
        return "多送" + sendGold;
    }

    @Override
    public String rechargeCurrentMoney() {
        return String.valueOf(price);
    }

    @Override
    public String rechargeGold() {
        return String.valueOf(gold);
    }

    @Override
    public String rechargeOldMoney() {
        return String.valueOf(price);
    }

    @Override
    public String rechargeDiscount() {
        return "";
    }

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSendGold() {
        return sendGold;
    }

    public void setSendGold(double sendGold) {
        this.sendGold = sendGold;
    }
}
