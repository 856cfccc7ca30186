/*
 * Holds one row of a week-star list: user id, avatar, nickname and the gift count num. Unlike
 * WeekWareMyRankBean, it has no rank text and no hide flag.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 周星榜的一行：num 为本周收到（魅力）或送出（财富）的周星礼物数。
 */
public class WeekWareRankBean {

    private String userId;
    private String avatar;
    private String nickname;
    private int num;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
