/*
 * One price tier with an id, a type and a price, all kept as strings.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 价格档位（/api/v1/userPrice/queryPriceConfigList），priceType 1 私信 2 语音 3 视频。
 */
public class ChargeItemBean implements Serializable {

    private String id;
    /**
     * priceType is a String, so the codes in the class comment must be compared as "1", "2" and
     * "3", not as ints.
     */
    private String priceType;
    /**
     * price stays a String; any number formatting is left to the caller.
     */
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
