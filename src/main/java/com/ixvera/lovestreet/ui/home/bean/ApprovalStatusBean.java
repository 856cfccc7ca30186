/*
 * One audit record, held as plain get/set fields and deserialised from the server. It is
 * Serializable, so it can be passed in an Intent or a Bundle.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 审核记录：auditStatus 1 审核中 2 通过 3 未通过，auditContent 审核内容（图片地址等）。
 */
public class ApprovalStatusBean implements Serializable {

    private String id;
    private String auditType;
    private String auditContent;
    /**
     * auditStatus is an int; its codes are the ones listed in the class comment.
     */
    private int auditStatus;
    /**
     * failReason carries the text explaining a rejected audit.
     */
    private String failReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
