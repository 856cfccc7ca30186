/*
 * Serializable first-recharge offer. The title and the current and old prices are kept as strings,
 * so they are shown as received without numeric parsing. firstFlag is an int whose meaning is set
 * by the server; this class only stores it.
 */
package com.tencent.liteav.out;

import java.io.Serializable;

/**
 * 首充福利（/api/v1/goldBenefit/queryGoldBenefits 的 data）：firstFlag 1 表示可享受首充
 */
public class FirstBenefitBean2 implements Serializable {
    private int firstFlag;
    private String currentPrice;
    private String oldPrice;
    private String title;

    public int getFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(int firstFlag) {
        this.firstFlag = firstFlag;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
