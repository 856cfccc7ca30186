/*
 * Holds a red packet just sent to a family: sender, target family, blessing, total gold, number of
 * shares and expiry. The class only stores values; nothing here splits the gold across shares or
 * checks expiry.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 刚发出的红包 (/api/v1/redPacket/addRedPacket)；isExpire 1 未过期 0 已过期。
 */
public class NetRedPackageBean {
    private String id;
    private String userId;
    private String familyId;
    private String blessing;
    /**
     * Total gold as text, so it must be parsed before any division by num.
     */
    private String gold;
    /**
     * Number of shares the packet is split into.
     */
    private int num;
    private String expireTime;
    /**
     * Int flag stored separately from expireTime. Nothing here keeps the two consistent.
     */
    private int isExpire;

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

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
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

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

}
