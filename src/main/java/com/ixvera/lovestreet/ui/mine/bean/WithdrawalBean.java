/*
 * Describes one gold bean exchange option and whether it is selected on screen.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 金豆兑换配置（/api/v1/goldBeanConfig/queryGoldBeanConfigList）：exchangeType 1 提现 2 兑换金币，goldBean 需要的金豆，exchangeValue 得到的人民币（元）或金币；checked 为页面上的选中状态
 */
public class WithdrawalBean implements Serializable {

    private String id;
    /**
     * A primitive int defaulting to 0, which matches neither listed type.
     */
    private int exchangeType;
    /**
     * goldBean and exchangeValue are boxed Doubles: they stay null when unset, and unboxing them
     * then throws NullPointerException.
     */
    private Double goldBean;
    private Double exchangeValue;
    /**
     * Starts false for every option.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public Double getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(Double goldBean) {
        this.goldBean = goldBean;
    }

    public Double getExchangeValue() {
        return exchangeValue;
    }

    public void setExchangeValue(Double exchangeValue) {
        this.exchangeValue = exchangeValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
