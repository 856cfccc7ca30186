/*
 * Holds one gift a user received, with its id, name, image and a count.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 收到的礼物（按礼物合计）
 */
public class UserGiftBean implements Serializable {

    private String giftId;
    private String giftName;
    private String giftImg;
    /**
     * The count for this gift; an int that defaults to 0 when absent.
     */
    private int num;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
