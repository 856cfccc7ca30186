/*
 * Serializable record of a gift event with a sender and a receiver (id, nickname and avatar for
 * each), the gift's id, name, image and count, and several further image and effect strings. Each
 * field is private, with a getter and setter that store and return the value unchanged, so null
 * passes through without any check. Amounts held as numbers are boxed Integers that read back as
 * null when unset.
 */
package com.ixvera.lovestreet.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to deserialize
 * with InvalidClassException.
 */
public class GiftBroadCastBean implements  Serializable {

    /**
     * Not derived from any other field here; changing the sender, receiver or gift fields leaves
     * it as it was.
     */
    private String localContent;

    /**
     * Held as a String rather than a number, so callers needing arithmetic must parse it and
     * handle null or non-numeric text themselves.
     */
    private String giftNum;

    private String giftGround;
    private String radioEffects;
    private String radioImg;
    private String giftEffects;

    private String giftId;
    private String giftImg;
    private String giftName;
    /**
     * Boxed, like second below: an unset value reads back as null, and code such as int g =
     * getGold() then throws NullPointerException.
     */
    private Integer gold;
    private String receiveUserAvatar;
    private String receiveUserId;
    private String receiveUserNickName;
    private Integer second;
    private String sendUserAvatar;
    private String sendUserId;
    private String sendUserNickName;

    public String getLocalContent() {
        return localContent;
    }

    public void setLocalContent(String localContent) {
        this.localContent = localContent;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftGround() {
        return giftGround;
    }

    public void setGiftGround(String giftGround) {
        this.giftGround = giftGround;
    }

    public String getRadioEffects() {
        return radioEffects;
    }

    public void setRadioEffects(String radioEffects) {
        this.radioEffects = radioEffects;
    }

    public String getRadioImg() {
        return radioImg;
    }

    public void setRadioImg(String radioImg) {
        this.radioImg = radioImg;
    }

    public String getGiftEffects() {
        return giftEffects;
    }

    public void setGiftEffects(String giftEffects) {
        this.giftEffects = giftEffects;
    }


    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public String getReceiveUserAvatar() {
        return receiveUserAvatar;
    }

    public void setReceiveUserAvatar(String receiveUserAvatar) {
        this.receiveUserAvatar = receiveUserAvatar;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getReceiveUserNickName() {
        return receiveUserNickName;
    }

    public void setReceiveUserNickName(String receiveUserNickName) {
        this.receiveUserNickName = receiveUserNickName;
    }

    public Integer getSecond() {
        return second;
    }

    public void setSecond(Integer second) {
        this.second = second;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

}
