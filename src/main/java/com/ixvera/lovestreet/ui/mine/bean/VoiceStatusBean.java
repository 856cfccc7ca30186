/*
 * Tracks the review of a recorded voice intro: its id, review state, audio address, rejection
 * reason and duration.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 语音介绍审核：auditStatus 1 审核中，2 通过，3 拒绝；auditContent 为语音地址
 */
public class VoiceStatusBean implements Serializable {

    private String id;
    /**
     * Defaults to 0 when absent, outside the three listed states.
     */
    private int auditStatus;
    private String auditContent;
    /**
     * Holds the rejection reason; null unless the source sets it.
     */
    private String failReason;
    /**
     * Duration is text, so any arithmetic on seconds needs parsing first.
     */
    private String duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
