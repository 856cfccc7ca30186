/*
 * Holds one row of VIP purchase history as text values.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 会员购买记录（/api/v1/vipBuyRecord/queryVipTypes 的 records）：vipTime 月数，buyTime 购买时间，buyPrice 价格
 */
public class BuyRecordListBean implements Serializable {

    private String id;
    private String vipId;
    /**
     * The month count is a String here, while BuyVipTypeBean holds its month count as an int, so
     * convert one before comparing the two.
     */
    private String vipTime;
    private String buyTime;
    /**
     * The price is text as well, so parse it before any sum or comparison.
     */
    private String buyPrice;
    /**
     * A payment type code held as text; this class defines no values for it.
     */
    private String payType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
