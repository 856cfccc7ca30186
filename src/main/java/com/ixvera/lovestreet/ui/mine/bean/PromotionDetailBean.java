/*
 * Holds one row of promotion detail for an invited user: two ids, nickname, registration time and
 * accumulated earnings, all kept as strings.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 推广明细的一行（/api/v1/inviteRecord/queryInvitUserList 按 inviteIdNum 查）：registerTime 注册时间，allProfit 累计收益（金豆）
 */
public class PromotionDetailBean implements Serializable {

    private String id;
    /**
     * Kept beside id as its own string; nothing here links the two.
     */
    private String idNum;
    private String nickname;
    private String registerTime;
    /**
     * Text as received, so totals across rows need each value parsed first.
     */
    private String allProfit;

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

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getAllProfit() {
        return allProfit;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }
}
