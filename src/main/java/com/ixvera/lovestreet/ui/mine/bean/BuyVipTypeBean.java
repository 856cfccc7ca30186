/*
 * Describes one VIP plan offered for purchase, with its display texts, its prices and a local
 * selection flag.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 会员套餐（/api/v1/vipType/queryVipTypes）：vipPrice 原价，vipDiscountPrice 现价；selector 为弹窗中的选中状态
 */
public class BuyVipTypeBean implements Serializable {

    private String id;
    private String vipTitle;
    /**
     * An int month count, unlike the String prices beside it.
     */
    private int vipMothNum;
    private String vipPrice;
    /**
     * Both prices are text, so any saving must be computed after parsing: "300" and "198" give
     * 102.
     */
    private String vipDiscountPrice;
    private String vipIntro;
    /**
     * A separate text from vipIntro; neither has a format checked here.
     */
    private String distinctIntro;
    /**
     * Defaults to false. Keeping only one plan selected at a time is up to the code that sets it.
     */
    private boolean selector;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVipTitle() {
        return vipTitle;
    }

    public void setVipTitle(String vipTitle) {
        this.vipTitle = vipTitle;
    }

    public int getVipMothNum() {
        return vipMothNum;
    }

    public void setVipMothNum(int vipMothNum) {
        this.vipMothNum = vipMothNum;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getVipDiscountPrice() {
        return vipDiscountPrice;
    }

    public void setVipDiscountPrice(String vipDiscountPrice) {
        this.vipDiscountPrice = vipDiscountPrice;
    }

    public String getVipIntro() {
        return vipIntro;
    }

    public void setVipIntro(String vipIntro) {
        this.vipIntro = vipIntro;
    }

    public String getDistinctIntro() {
        return distinctIntro;
    }

    public void setDistinctIntro(String distinctIntro) {
        this.distinctIntro = distinctIntro;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
