/*
 * Holds one blocked user's row data: the id, avatar, nickname and sex code.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 黑名单用户
 */
public class BlackListBean implements Serializable {

    private String id;
    private String avatar;
    private String nickname;
    /**
     * An int code that is 0 when never set; this class does not interpret any code.
     */
    private int sex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
