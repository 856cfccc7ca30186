/*
 * Carries per-user pricing for voice, video, messages and images as plain fields with getters and
 * setters. Each price is paired with an id field, and the voice and video answer flags are held
 * alongside. It implements Serializable so instances can be written through Java serialization. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding,
 * removing or retyping a field changes it.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

public class UpChargeBean implements Serializable {

    private int voicePrice;
    private int videoPrice;
    private int msgPrice;
    /**
     * Unlike the three int prices, this one is a String, so it defaults to null rather than 0 and
     * must be parsed before any arithmetic.
     */
    private String imgPrice;
    private String msgPriceId;

    private int videoAnswerFlag;
    private String videoPriceId;
    private int voiceAnswerFlag;

    private String voicePriceId ;

    public int getVoicePrice() {
        return voicePrice;
    }

    public void setVoicePrice(int voicePrice) {
        this.voicePrice = voicePrice;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public int getMsgPrice() {
        return msgPrice;
    }

    public void setMsgPrice(int msgPrice) {
        this.msgPrice = msgPrice;
    }

    public String getImgPrice() {
        return imgPrice;
    }

    public void setImgPrice(String imgPrice) {
        this.imgPrice = imgPrice;
    }

    public String getMsgPriceId() {
        return msgPriceId;
    }

    public void setMsgPriceId(String msgPriceId) {
        this.msgPriceId = msgPriceId;
    }

    public int getVideoAnswerFlag() {
        return videoAnswerFlag;
    }

    public void setVideoAnswerFlag(int videoAnswerFlag) {
        this.videoAnswerFlag = videoAnswerFlag;
    }

    public String getVideoPriceId() {
        return videoPriceId;
    }

    public void setVideoPriceId(String videoPriceId) {
        this.videoPriceId = videoPriceId;
    }

    public int getVoiceAnswerFlag() {
        return voiceAnswerFlag;
    }

    public void setVoiceAnswerFlag(int voiceAnswerFlag) {
        this.voiceAnswerFlag = voiceAnswerFlag;
    }

    public String getVoicePriceId() {
        return voicePriceId;
    }

    public void setVoicePriceId(String voicePriceId) {
        this.voicePriceId = voicePriceId;
    }
}
