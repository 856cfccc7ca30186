/*
 * Holds seven String fields covering money totals, goldBean, two forms of the mobile number and
 * two bind markers, each passed unchanged through a getter and setter.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class IncomeBean implements Serializable {

    /**
     * cumulativeWithDraw : 0
     * exchangeMoney : 0
     * goldBean : 0
     * mobile : string
     * mobileEncrypt : string
     * wxIsBind : 0
     * zfbIsBind : 0
     */

    private String cumulativeWithDraw;
    /**
     * Amounts are kept as Strings, so arithmetic needs parsing first, for example new
     * BigDecimal(getExchangeMoney()), which throws on null or non-numeric text.
     */
    private String exchangeMoney;
    private String goldBean;
    /**
     * mobile and mobileEncrypt are independent; setting one never fills or updates the other.
     */
    private String mobile;
    private String mobileEncrypt;
    /**
     * The bind markers are Strings too, so compare with equals, e.g. "1".equals(getWxIsBind()),
     * which gives false for null instead of throwing.
     */
    private String wxIsBind;
    private String zfbIsBind;

    public String getCumulativeWithDraw() {
        return cumulativeWithDraw;
    }

    public void setCumulativeWithDraw(String cumulativeWithDraw) {
        this.cumulativeWithDraw = cumulativeWithDraw;
    }

    public String getExchangeMoney() {
        return exchangeMoney;
    }

    public void setExchangeMoney(String exchangeMoney) {
        this.exchangeMoney = exchangeMoney;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public String getWxIsBind() {
        return wxIsBind;
    }

    public void setWxIsBind(String wxIsBind) {
        this.wxIsBind = wxIsBind;
    }

    public String getZfbIsBind() {
        return zfbIsBind;
    }

    public void setZfbIsBind(String zfbIsBind) {
        this.zfbIsBind = zfbIsBind;
    }
}
