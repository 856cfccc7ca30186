/*
 * Payload for a gift message: gift id, sender name and avatar, and receiver name, id and avatar,
 * with an int isNormalGift flag.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolCustomGiftBean extends WithCloudCustomData implements Serializable {
    /**
     * Final, so getMsgType on any instance returns TYPE_GIFT_SYMBOL.
     */
    private final int msgType = SymbolMessageType.TYPE_GIFT_SYMBOL;
    private String giftId;
    private String userName;
    private String reciever;
    private String userAvatar;
    private String recieverid;
    private int isNormalGift;
    private String recieverAvatar;

    public String getRecieverAvatar() {
        return recieverAvatar;
    }

    public void setRecieverAvatar(String recieverAvatar) {
        this.recieverAvatar = recieverAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getRecieverid() {
        return recieverid;
    }

    public void setRecieverid(String recieverid) {
        this.recieverid = recieverid;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getIsNormalGift() {
        return isNormalGift;
    }

    public void setIsNormalGift(int isNormalGift) {
        this.isNormalGift = isNormalGift;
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
