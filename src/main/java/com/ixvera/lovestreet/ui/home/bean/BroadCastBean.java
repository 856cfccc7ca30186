/*
 * One broadcast tier as sent by the server, held as plain get/set fields. UpBroadCastAdapter reads
 * radioImg, radioName, gold and second to build each row.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 上播档位（/api/v1/radio/list）：单次送礼金币达到 gold 即上广播，显示 second 秒。
 */
public class BroadCastBean implements Serializable {

    private String id;
    private String radioName;
    /**
     * gold is the coin threshold for a single gift, shown in the rule text.
     */
    private int gold;
    /**
     * second is how long, in seconds, the broadcast stays on screen, as shown in the rule text.
     */
    private int second;
    /**
     * radioImg is the image URL that UpBroadCastAdapter loads with ImageLoaderUtils.
     */
    private String radioImg;
    private String radioEffects;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRadioName() {
        return radioName;
    }

    public void setRadioName(String radioName) {
        this.radioName = radioName;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getRadioImg() {
        return radioImg;
    }

    public void setRadioImg(String radioImg) {
        this.radioImg = radioImg;
    }

    public String getRadioEffects() {
        return radioEffects;
    }

    public void setRadioEffects(String radioEffects) {
        this.radioEffects = radioEffects;
    }
}
