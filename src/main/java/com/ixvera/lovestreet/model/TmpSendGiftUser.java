/*
 * Pairs a user id with a display name. Both are set once in the constructor and there are no
 * setters, so an instance never changes.
 */
package com.ixvera.lovestreet.model;

/**
 * 在线成员页选中的送礼对象，通过 EventBus(149) 交给送礼弹窗
 */
public class TmpSendGiftUser {
    private String userId;
    private String userName;

    public TmpSendGiftUser(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
