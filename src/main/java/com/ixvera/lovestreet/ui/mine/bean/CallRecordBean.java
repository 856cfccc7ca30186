/*
 * Holds one entry of the call history: who was called, when, how long the call lasted and whether
 * it was voice or video.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 通话记录：type 1 语音，2 视频；callDurTime 为空表示未接通
 */
public class CallRecordBean implements Serializable {

    private String id;
    private String callUserId;
    private String callUserNickName;
    /**
     * Kept as text, so an unanswered call is recognised by null or empty rather than by a zero
     * value.
     */
    private String callDurTime;
    /**
     * The start time is text and is not parsed here.
     */
    private String callStartTime;
    /**
     * An int that defaults to 0 when absent, which is neither of the two codes.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCallUserId() {
        return callUserId;
    }

    public void setCallUserId(String callUserId) {
        this.callUserId = callUserId;
    }

    public String getCallUserNickName() {
        return callUserNickName;
    }

    public void setCallUserNickName(String callUserNickName) {
        this.callUserNickName = callUserNickName;
    }

    public String getCallDurTime() {
        return callDurTime;
    }

    public void setCallDurTime(String callDurTime) {
        this.callDurTime = callDurTime;
    }

    public String getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
