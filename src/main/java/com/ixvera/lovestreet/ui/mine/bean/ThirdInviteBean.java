/*
 * Holds invite counts and profits for all, today and week, as Integer counts and Double profits,
 * each stored and returned unchanged.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class ThirdInviteBean implements Serializable {

    /**
     * allInvitNum : 0
     * allProfit : 0
     * todayInvitNum : 0
     * todayProfit : 0
     * weekInvitNum : 0
     * weekProfit : 0
     */

    private Integer allInvitNum;
    /**
     * Nothing here derives or checks the totals, so allInvitNum is not kept at least as large as
     * weekInvitNum or todayInvitNum.
     */
    private Double allProfit;
    private Integer todayInvitNum;
    /**
     * Profits are Double, so format them for display, e.g. String.format("%.2f", 1.5) gives 1.50;
     * a null value unboxed to double throws NullPointerException.
     */
    private Double todayProfit;
    private Integer weekInvitNum;
    private Double weekProfit;

    public Integer getAllInvitNum() {
        return allInvitNum;
    }

    public void setAllInvitNum(Integer allInvitNum) {
        this.allInvitNum = allInvitNum;
    }

    public Double getAllProfit() {
        return allProfit;
    }

    public void setAllProfit(Double allProfit) {
        this.allProfit = allProfit;
    }

    public Integer getTodayInvitNum() {
        return todayInvitNum;
    }

    public void setTodayInvitNum(Integer todayInvitNum) {
        this.todayInvitNum = todayInvitNum;
    }

    public Double getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(Double todayProfit) {
        this.todayProfit = todayProfit;
    }

    public Integer getWeekInvitNum() {
        return weekInvitNum;
    }

    public void setWeekInvitNum(Integer weekInvitNum) {
        this.weekInvitNum = weekInvitNum;
    }

    public Double getWeekProfit() {
        return weekProfit;
    }

    public void setWeekProfit(Double weekProfit) {
        this.weekProfit = weekProfit;
    }
}
