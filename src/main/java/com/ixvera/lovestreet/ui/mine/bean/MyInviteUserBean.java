/*
 * Carries one user the current account invited, as one record of an invite list: identity, display
 * data, earned total and registration time, all kept as strings.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 我邀请的用户（/api/v1/inviteRecord/queryInvitUserList 的 records），allProfit 从该用户得到的累计收益（金豆）
 */
public class MyInviteUserBean implements Serializable {

    private String id;
    /**
     * Kept beside id as a separate string; the class does not tie the two together.
     */
    private String idNum;
    private String nickname;
    private String avatar;
    /**
     * Stored as text, so the value is shown as received and any arithmetic needs parsing first.
     */
    private String allProfit;
    /**
     * Text as delivered; no date parsing happens here.
     */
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
