/*
 * Holds one share of a red packet taken by a user: who took it, when, how much, and whether it was
 * the best draw. The same shape serves both the result of taking a share and each row of a
 * packet's claim list.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 抢到的一份红包 (/api/v1/redPacket/receiveRedPacket 的返回，也是红包详情里的领取记录)；goodFlag "1" 为手气最佳。
 */
public class GetOneRedPackageBean {
    private String userId;
    private String nickname;
    private String avatar;
    private String receiveTime;
    /**
     * Amount as the server sent it, as a string, so it must be parsed before any sum or
     * comparison.
     */
    private String redMoney;
    /**
     * String flag compared as text, so "1" matches but the number 1 would not.
     */
    private String goodFlag;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    public String getGoodFlag() {
        return goodFlag;
    }

    public void setGoodFlag(String goodFlag) {
        this.goodFlag = goodFlag;
    }

}
