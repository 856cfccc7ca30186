/*
 * Describes one chat bubble decoration the user owns: name, image, background color and a VIP
 * level, plus an int flag for whether it is in use.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的聊天气泡；isUsed 1 为使用中
 */
public class NetChatBubbles implements Serializable {

    private String id;
    private String dressName;
    private String dressImg;
    /**
     * Held as a string; turning it into a color value is left to the caller.
     */
    private String backgroundColor;
    /**
     * An int that defaults to 0 when the source omits it.
     */
    private int vipLevel;
    /**
     * The default 0 applies when the field is missing, which is not the in-use value 1.
     */
    private int isUsed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDressName() {
        return dressName;
    }

    public void setDressName(String dressName) {
        this.dressName = dressName;
    }

    public String getDressImg() {
        return dressImg;
    }

    public void setDressImg(String dressImg) {
        this.dressImg = dressImg;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
}
