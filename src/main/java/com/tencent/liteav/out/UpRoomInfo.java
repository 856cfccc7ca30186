/*
 * Serializable bundle of a call room's id, the user's id and signature, and an int type, kept
 * together so one object carries what a room-level task needs. Getters and setters do no checks.
 */
package com.tencent.liteav.out;

import java.io.Serializable;

/**
 * 通话房间信息，用于创建语音审核任务
 */
public class UpRoomInfo implements Serializable {
    private String roomId;
    private String userId;
    private String userSig;
    private int type;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
