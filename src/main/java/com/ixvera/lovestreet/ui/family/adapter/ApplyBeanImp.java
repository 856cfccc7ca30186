/*
 * Data holder for one join request, with plain getters and setters. Its three ApplyBean overrides
 * supply the avatar, the nickname and auditReason as the header, name and reason, so renaming
 * those fields changes what they return.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import com.ixvera.lovestreet.ui.family.bean.ApplyBean;

/**
 * 入族申请 (/api/v1/familyAudit/getFamilyAuditList)；auditStatus 0 待审核 1 已接受 2 已拒绝，其它为已失效。
 */
public class ApplyBeanImp extends ApplyBean {
    private String id;
    private String userId;
    private String familyId;
    private String auditReason;
    /**
     * An int field is 0 if never set, which is the same value as pending.
     */
    private int auditStatus;
    private String avatar;
    private String nickname;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getApplyHeader() {
        // The header image is the avatar field.
        return avatar;
    }

    @Override
    public String getApplyNickName() {
        return nickname;
    }

    @Override
    public String getApplyReason() {
        // The shown reason is auditReason.
        return auditReason;
    }

}
