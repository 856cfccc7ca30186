/*
 * Plain holder for one first-recharge reward entry: an int reward id and a display name, with
 * getters and setters that do no checks.
 */
package com.tencent.liteav.out;

/**
 * 首充奖励的一项：图片资源 id 与名称
 */
public class FirstRewardBeans2 {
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
