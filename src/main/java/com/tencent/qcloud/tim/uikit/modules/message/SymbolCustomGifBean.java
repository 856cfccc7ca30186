/*
 * Payload for a GIF message: effects, image, name, receiver and receiver avatar, tagged
 * TYPE_GIF_SYMBOL.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolCustomGifBean extends WithCloudCustomData implements Serializable {
    private final int msgType = SymbolMessageType.TYPE_GIF_SYMBOL;
    private String gifEffects;
    private String img;
    private String gifName;
    private String reciever;
    private String recieverAvatar;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRecieverAvatar() {
        return recieverAvatar;
    }

    public void setRecieverAvatar(String recieverAvatar) {
        this.recieverAvatar = recieverAvatar;
    }

    /**
     * getGifImg and setGifImg read and write the same img field as getImg and setImg. Either pair
     * sees the other's writes.
     */
    public String getGifImg() {
        return img;
    }

    public void setGifImg(String gifImg) {
        this.img = gifImg;
    }

    public String getGifName() {
        return gifName;
    }

    public void setGifName(String gifName) {
        this.gifName = gifName;
    }

    public String getGifEffects() {
        return gifEffects;
    }

    public void setGifEffects(String gifEffects) {
        this.gifEffects = gifEffects;
    }

    public String getReciever() {
        return reciever;
    }

    public void setReciever(String reciever) {
        this.reciever = reciever;
    }

    public int getMsgType() {
        return msgType;
    }
}
