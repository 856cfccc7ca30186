/*
 * Names one gift counted for the week-star lists, with its id, display name and image address held
 * as strings; the class only stores them.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 周星礼物。
 */
public class WeekWareGiftBean {

    private String id;
    private String giftName;
    private String giftImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

}
