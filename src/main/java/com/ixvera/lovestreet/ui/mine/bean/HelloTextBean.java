/*
 * Describes one greeting the user has set up, either voice or text, with its review status.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 招呼语（helloType 1 语音，2 文字）；auditStatus 1 审核中，2 通过，3 拒绝；语音的 helloContent 为语音地址
 */
public class HelloTextBean implements Serializable {

    private String id;
    /**
     * An int that is 0 when unset, which is neither type code.
     */
    private int helloType;
    private String title;
    /**
     * Its meaning depends on helloType, so read helloType before treating this value as text or as
     * an address.
     */
    private String helloContent;
    /**
     * A String; this class fixes no unit or format for it.
     */
    private String duration;
    /**
     * An int that is 0 when unset, outside the 1 to 3 codes.
     */
    private int auditStatus;
    /**
     * The time is text and is not parsed here.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getHelloType() {
        return helloType;
    }

    public void setHelloType(int helloType) {
        this.helloType = helloType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHelloContent() {
        return helloContent;
    }

    public void setHelloContent(String helloContent) {
        this.helloContent = helloContent;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
