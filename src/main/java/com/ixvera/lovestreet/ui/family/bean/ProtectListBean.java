/*
 * Wraps one ranked user so that any code written against GuardianAngelRankBean can display it.
 * Each of the five overrides returns one stored field exactly as it was set, with no formatting or
 * fallback, so an unset field comes back as null.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 守护榜的一行：赠送金币最多的用户。
 */
public class ProtectListBean extends GuardianAngelRankBean {

    private String userId;
    private String avatar;
    private String nickname;
    private String gold;
    private String charmName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getCharmName() {
        return charmName;
    }

    public void setCharmName(String charmName) {
        this.charmName = charmName;
    }

    /**
     * The overrides below are the only link between these fields and the parent's rank accessors:
     * rankHeader reads avatar and rankId reads userId, so renaming a field needs its override
     * changed too.
     */
    @Override
    public String rankHeader() {
        return avatar;
    }

    @Override
    public String rankNickName() {
        return nickname;
    }

    @Override
    public String charrmName() {
        return charmName;
    }

    @Override
    public String rankGold() {
        return gold;
    }

    @Override
    public String rankId() {
        return userId;
    }

}
