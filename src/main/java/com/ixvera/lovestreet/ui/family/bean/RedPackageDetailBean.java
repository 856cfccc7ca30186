/*
 * Holds the detail of one red packet as received, together with the records of who has taken from
 * it. The counts num and receiveNum and the flag isExpire are ints, while gold, receiveMoney and
 * takeTime stay strings, so any arithmetic on amounts needs parsing by the caller.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.util.List;

/**
 * 红包详情 (/api/v1/redPacket/queryRedPacketById)：发红包的人、总金币 gold、个数 num、已领 receiveNum 个共 receiveMoney 金币、抢光用时 takeTime；isExpire 1 未过期 0 已过期；selfReceive "1" 表示自己已领。
 */
public class RedPackageDetailBean {
    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String blessing;
    private String gold;
    /**
     * num and receiveNum both count packets, so their difference is how many are still left; for
     * example, num 10 and receiveNum 4 leave 6.
     */
    private int num;
    private int receiveNum;
    private String receiveMoney;
    private String takeTime;
    /**
     * isExpire is an int, while selfReceive is a string, so compare the first with 1 and the
     * second with "1"; an int field that is never set stays 0, which reads as expired.
     */
    private int isExpire;
    private String expireTime;
    /**
     * Only the exact string "1" means received; null or any other text does not.
     */
    private String selfReceive;
    /**
     * One GetOneRedPackageBean per receive record; it stays null if it is never set.
     */
    private List<GetOneRedPackageBean> redPacketRecordList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getBlessing() {
        return blessing;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(String receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getSelfReceive() {
        return selfReceive;
    }

    public void setSelfReceive(String selfReceive) {
        this.selfReceive = selfReceive;
    }

    public List<GetOneRedPackageBean> getRedPacketRecordList() {
        return redPacketRecordList;
    }

    public void setRedPacketRecordList(List<GetOneRedPackageBean> redPacketRecordList) {
        this.redPacketRecordList = redPacketRecordList;
    }

}
