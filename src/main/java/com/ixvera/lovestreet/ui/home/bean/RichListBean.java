/*
 * One rich-list row, held as plain get/set fields, whose gold value sets the ranking.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 财富榜的一行（/api/v1/home/queryRichUserList）：按送出礼物的金币排序。
 */
public class RichListBean implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private int sex;
    /**
     * age is a String here, while HomeUserListBean uses an int, so it cannot be used in arithmetic
     * without parsing.
     */
    private String age;
    private String starSign;
    private String signature;
    private String realPersonStatus;
    /**
     * gold is an int, so it is 0 when missing.
     */
    private int gold;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(String realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
