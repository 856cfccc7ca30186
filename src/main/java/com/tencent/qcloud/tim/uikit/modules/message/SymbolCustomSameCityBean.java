/*
 * Mutable Serializable card for one person: name, avatar, job, height, weight and city strings
 * plus the type code, with further profile fields inherited from WithCloudCustomData.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 同城卡片（msgType 8）：性别、年龄、星座取父类字段
 */
public class SymbolCustomSameCityBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_COMMON_CITY;
    private String name;
    private String avatar;
    private String job;
    /**
     * Height and weight are free strings with no unit or range check, so parse them before
     * comparing or computing.
     */
    private String height;
    private String weight;
    /**
     * city is plain text, and nothing here compares it with any other city.
     */
    private String city;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
