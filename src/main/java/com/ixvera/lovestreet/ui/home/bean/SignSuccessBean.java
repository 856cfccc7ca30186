/*
 * Result of a successful sign-in: the coins earned, held as a String, and an int day.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 签到成功：本次获得的金币。
 */
public class SignSuccessBean implements Serializable {

    private String gold;
    private int day;

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
