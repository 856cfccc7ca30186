/*
 * One avatar on the video quick-match wall: a user id and its avatar URL.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 视频速配头像墙的一个用户。
 */
public class MatchUserPhotoBean implements Serializable {

    private String id;
    private String avatar;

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
}
