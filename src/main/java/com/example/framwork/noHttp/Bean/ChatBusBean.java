/*
 * Carries one chat-related payload as seventeen String properties, each with a plain getter and
 * setter, plus a toString for logging. Nothing is parsed or checked, so numeric amounts and flags
 * stay as text and every field is null until it is set.
 */
package com.example.framwork.noHttp.Bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape; adding, removing or retyping a field makes instances serialized before that change
 * fail to deserialize.
 */
public class ChatBusBean implements Serializable{

    /**
     * Every field is a String, including counts and flags, so callers compare or convert the text
     * themselves and must handle null when the source left a field out.
     */
    private String bussId;
    private String followEachOther;
    private String gold;
    private String goldBean;
    private String greetFlag;
    private String type;
    private String value;
    private String isTop;
    private String gold_count;
    private String giftName;
    private String giftImg;
    private String giftEffects;
    private String firstChatFlag;
    private String sendImitmalFlag;
    private String speedGoldFlag;
    private String giftNum;
    private String familyId;

    /**
     * Setters store the argument as given, accepting null and empty strings, and getters return
     * the stored reference unchanged.
     */
    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getSpeedGoldFlag() {
        return speedGoldFlag;
    }

    public void setSpeedGoldFlag(String speedGoldFlag) {
        this.speedGoldFlag = speedGoldFlag;
    }

    public String getSendImitmalFlag() {
        return sendImitmalFlag;
    }

    public void setSendImitmalFlag(String sendImitmalFlag) {
        this.sendImitmalFlag = sendImitmalFlag;
    }

    public String getFirstChatFlag() {
        return firstChatFlag;
    }

    public void setFirstChatFlag(String firstChatFlag) {
        this.firstChatFlag = firstChatFlag;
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

    public String getGiftEffects() {
        return giftEffects;
    }

    public void setGiftEffects(String giftEffects) {
        this.giftEffects = giftEffects;
    }

    /**
     * The underscore in gold_count is kept in the accessor names, so bean-style mapping that
     * derives property names from getters and setters sees it under that exact spelling.
     */
    public String getGold_count() {
        return gold_count;
    }

    public void setGold_count(String gold_count) {
        this.gold_count = gold_count;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getBussId() {
        return bussId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public String getFollowEachOther() {
        return followEachOther;
    }

    public void setFollowEachOther(String followEachOther) {
        this.followEachOther = followEachOther;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public String getGreetFlag() {
        return greetFlag;
    }

    public void setGreetFlag(String greetFlag) {
        this.greetFlag = greetFlag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Builds a one-line description; string concatenation prints any unset field as the word null
     * instead of failing.
     */
    @Override
    public String toString() {
        return "ChatBusBean{" +
                "bussId='" + bussId + '\'' +
                ", followEachOther='" + followEachOther + '\'' +
                ", gold='" + gold + '\'' +
                ", goldBean='" + goldBean + '\'' +
                ", greetFlag=" + greetFlag +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", isTop='" + isTop + '\'' +
                ", gold_count='" + gold_count + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftImg='" + giftImg + '\'' +
                ", giftEffects='" + giftEffects + '\'' +
                ", firstChatFlag='" + firstChatFlag + '\'' +
                ", sendImitmalFlag=" + sendImitmalFlag +
                ", speedGoldFlag='" + speedGoldFlag + '\'' +
                ", familyId='" + familyId + '\'' +
                '}';
    }

    /**
     * The familyId accessors come after toString but behave like the others, and familyId is
     * included in the printed description.
     */
    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
