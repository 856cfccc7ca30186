/*
 * Holds one first-recharge reward as an int id and a name, set and read through plain accessors
 * with no checks.
 */
package com.ixvera.lovestreet.model;

/**
 * 首充奖励：本地图片资源 + 名称
 */
public class FirstRewardBeans {
    private int rewardID;
    private String rewardName;

    public int getRewardID() {
        return rewardID;
    }

    public void setRewardID(int rewardID) {
        this.rewardID = rewardID;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
