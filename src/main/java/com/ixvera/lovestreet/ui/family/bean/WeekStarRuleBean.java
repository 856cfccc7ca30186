/*
 * Holds one week-star reward rule and is Serializable, so it can travel as a single extra.
 * goldBean is a BigDecimal, so compare amounts with compareTo and not equals, because equals also
 * checks scale: 100 and 100.00 are equal under compareTo but not under equals.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 周星奖励规则：type 1 魅力榜，2 财富榜；goldBean 为奖励金币，财富榜第一名另有座驾 dressName（term 天）。
 */
public class WeekStarRuleBean implements Serializable {

    private String id;
    private int type;
    private String title;
    private BigDecimal goldBean;
    /**
     * Per the class comment, dressName and term only matter for first place on the wealth list;
     * for other rules they may be null and 0.
     */
    private String dressName;
    private int term;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(BigDecimal goldBean) {
        this.goldBean = goldBean;
    }

    public String getDressName() {
        return dressName;
    }

    public void setDressName(String dressName) {
        this.dressName = dressName;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

}
