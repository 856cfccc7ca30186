/*
 * Holds a chat partner's base profile as plain fields with unchecked getters and setters. It is
 * Serializable, so it can be passed in a Bundle or Intent extra. No value is parsed or derived
 * here.
 */
package com.ixvera.lovestreet.ui.message.bean;

import java.io.Serializable;

/**
 * 聊天对象的基础资料 (/api/v1/userBaseInfoConfig/queryUserBaseInfoConfig 的 data)：
 * 昵称、年龄、性别、头像、星座、职业、身高、体重；sameCity 为 1 表示与我同城。
 */
public class BasePersonInfoBean implements Serializable {

    private String userId;
    private String nickname;
    /**
     * age and sex are ints, so a missing value reads as 0 rather than null.
     */
    private int age;
    private int sex;
    private String avatar;
    private String starSign;
    private String signature;
    private String occupation;
    /**
     * height and weight are Strings, so any numeric use needs parsing, and absent values read as
     * null.
     */
    private String height;
    private String weight;
    /**
     * When unset this reads as 0, which does not mean same city, since only 1 does.
     */
    private int sameCity;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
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

    public int getSameCity() {
        return sameCity;
    }

    public void setSameCity(int sameCity) {
        this.sameCity = sameCity;
    }
}
