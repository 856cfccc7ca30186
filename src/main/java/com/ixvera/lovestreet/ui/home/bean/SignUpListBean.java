/*
 * Fits one sign-in rule day from the server to the SignBean contract. getSignCoin returns gold,
 * getSignId returns id, and the status and reward checks come from signStatus and rewardType.
 * setSign writes the status back in the same string codes.
 */
package com.ixvera.lovestreet.ui.home.bean;

import com.ixvera.lovestreet.widget.sign.SignBean;

/**
 * 签到规则列表的一天（/api/v1/signInRule/getSignInRuleList）。day、signRuleId 由父类 SignBean 接收；
 * signStatus "1" 已签到，"2" 今天可签，"0" 未到；rewardType 1 红包，2 宝箱。
 */
public class SignUpListBean extends SignBean {

    private String id;
    private String gold;
    private String signStatus;
    private int rewardType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public String getSignStatus() {
        return signStatus;
    }

    @Override
    public String getSignCoin() {
        return gold;
    }

    @Override
    public boolean isSign() {
        // Only "1" counts as signed; "2", "0" and null all return false.
        return "1".equals(signStatus);
    }

    @Override
    public String getSignId() {
        return id;
    }

    @Override
    public boolean isReward() {
        // rewardType 1 is a normal reward and 2 a big reward; any other value makes both checks
        // false.
        return rewardType == 1;
    }

    @Override
    public boolean isBigReward() {
        return rewardType == 2;
    }

    @Override
    public void setSign(boolean sign) {
        // This writes only "1" or "0", so clearing a day that was "2" leaves it as "0".
        signStatus = sign ? "1" : "0";
    }
}
