/*
 * One gift-count option pairing a count with its name and a combo tier.
 */
package com.ixvera.lovestreet.ui.home.bean;

/**
 * 礼物数量选项：数量、寓意名称、对应的连击档位
 */
public class GiftCountsBean {

    /**
     * counts is kept as a String, so it has to be parsed before doing any arithmetic.
     */
    private String counts;
    private String name;
    private int clickNum;

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }
}
