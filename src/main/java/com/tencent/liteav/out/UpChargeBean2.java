/*
 * Serializable holder for video, voice, message and image prices, the ids paired with the video,
 * voice and message prices, and answer flags for video and voice. It has no logic, and each field
 * has a plain getter and setter with no checks.
 */
package com.tencent.liteav.out;

import java.io.Serializable;

public class UpChargeBean2 implements Serializable {

    private int videoPrice;
    private int msgPrice;
    /**
     * imgPrice is a String while the other prices are ints, so callers must handle it as text.
     */
    private String imgPrice;
    private int voicePrice;
    private String msgPriceId;
    /**
     * The answer flags are plain ints, and this class neither reads nor checks their values.
     */
    private int videoAnswerFlag;
    private String videoPriceId;
    private int voiceAnswerFlag;
    private String voicePriceId;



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

    public int getMsgPrice()
    {
        return msgPrice;
    }

    public void setMsgPrice(int msgPrice)
    {
        this.msgPrice = msgPrice;
    }

    public String getImgPrice() {
        return imgPrice;
    }

    public void setImgPrice(String imgPrice) {
        this.imgPrice = imgPrice;
    }
    public String getMsgPriceId()
    {
        return msgPriceId;
    }

    public void setMsgPriceId(String msgPriceId)
    {
        this.msgPriceId = msgPriceId;
    }

    public int getVideoAnswerFlag()
    {
        return videoAnswerFlag;
    }

    public void setVideoAnswerFlag(int videoAnswerFlag)
    {
        this.videoAnswerFlag = videoAnswerFlag;
    }
    public String getVideoPriceId()
    {
        return videoPriceId;
    }

    public void setVideoPriceId(String videoPriceId)
    {
        this.videoPriceId = videoPriceId;
    }


    public int getVoiceAnswerFlag()
    {
        return voiceAnswerFlag;
    }

    public void setVoiceAnswerFlag(int voiceAnswerFlag)
    {
        this.voiceAnswerFlag = voiceAnswerFlag;
    }

    public String getVoicePriceId()
    {
        return voicePriceId;
    }

    public void setVoicePriceId(String voicePriceId)
    {
        this.voicePriceId = voicePriceId;
    }
}
