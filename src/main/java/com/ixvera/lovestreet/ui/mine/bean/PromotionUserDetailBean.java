/*
 * Summarizes one invited user for a detail view: ids, avatar, nickname, accumulated earnings and
 * registration time. It carries the same fields as MyInviteUserBean but is a separate class, so a
 * change to one does not reach the other.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 被邀请人概况（/api/v1/inviteRecord/queryInvitUserInfo）
 */
public class PromotionUserDetailBean implements Serializable {

    private String id;
    private String idNum;
    private String avatar;
    private String nickname;
    /**
     * A string, so formatting or arithmetic on earnings is up to the caller.
     */
    private String allProfit;
    private String registerTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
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

    public String getAllProfit() {
        return allProfit;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }
}
