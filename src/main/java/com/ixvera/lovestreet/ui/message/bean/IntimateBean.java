/*
 * Holds a record that pairs a sending user with an accepting user. It keeps each side's id,
 * nickname and avatar, plus an image, a name, a numeric value, an upper value and a card count. It
 * is Serializable, so a whole instance can be put into an Intent extra or a Bundle.
 */
package com.ixvera.lovestreet.ui.message.bean;

import java.io.Serializable;

/**
 * Serialization covers every field, so any new field must also be serializable or marked
 * transient.
 */
public class IntimateBean implements Serializable {

    private String acceptUserAvatar;
    private String acceptUserId;
    private String acceptUsernickname;
    private String image;
    private String name;
    private String sendUserAvatar;
    private String sendUserId;
    private String sendUsernickname;
    /**
     * Stored as a String, unlike value, so code that compares the two must convert one of them
     * first.
     */
    private String upperValue;
    /**
     * Boxed, so getValue returns null when the value was never set, and unboxing that null would
     * throw.
     */
    private Integer value;
    /**
     * Primitive int, so it reads 0 when never set and cannot tell a missing value from zero.
     */
    private int cardMinMacy;

    public int getCardMinMacy() {
        return cardMinMacy;
    }

    public void setCardMinMacy(int cardMinMacy) {
        this.cardMinMacy = cardMinMacy;
    }

    public String getAcceptUserAvatar() {
        return acceptUserAvatar;
    }

    public void setAcceptUserAvatar(String acceptUserAvatar) {
        this.acceptUserAvatar = acceptUserAvatar;
    }

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public String getAcceptUsernickname() {
        return acceptUsernickname;
    }

    public void setAcceptUsernickname(String acceptUsernickname) {
        this.acceptUsernickname = acceptUsernickname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSendUsernickname() {
        return sendUsernickname;
    }

    public void setSendUsernickname(String sendUsernickname) {
        this.sendUsernickname = sendUsernickname;
    }

    public String getUpperValue() {
        return upperValue;
    }

    public void setUpperValue(String upperValue) {
        this.upperValue = upperValue;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
