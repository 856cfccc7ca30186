/*
 * Holds the current user's own place on a week-star list. rank is text, not a number, because it
 * can hold "未上榜", so check it before parsing it as an int; num is the gift count shown beside it.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 我在周星榜上的排名：rank 为名次文字（未上榜为"未上榜"），statFlag 1 表示隐藏身份。
 */
public class WeekWareMyRankBean {

    private String userId;
    private String avatar;
    private String nickname;
    private String rank;
    private int num;
    /**
     * An int that is never set stays 0, which leaves the identity shown; only 1 hides it.
     */
    private int statFlag;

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

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStatFlag() {
        return statFlag;
    }

    public void setStatFlag(int statFlag) {
        this.statFlag = statFlag;
    }

}
