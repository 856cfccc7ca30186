/*
 * Carries one identity verification application: its review status, the applicant's name and card
 * number, three card photo references, a phone number and the reason given when it fails.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 实名认证申请：auditStatus 1 审核中，2 已认证，3 未通过
 */
public class RealNameInfoBean implements Serializable {

    /**
     * An int defaulting to 0 when absent, a value outside the three listed states.
     */
    private int auditStatus;
    private String realName;
    /**
     * Stored as a plain string; no format check happens in this class.
     */
    private String cardNum;
    /**
     * cardFront, cardBack and cardHand each hold one photo reference as text.
     */
    private String cardFront;
    private String cardBack;
    private String cardHand;
    private String mobile;
    /**
     * Relevant alongside status 3; it stays null unless the source sets it.
     */
    private String failReason;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public String getCardBack() {
        return cardBack;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
    }

    public String getCardHand() {
        return cardHand;
    }

    public void setCardHand(String cardHand) {
        this.cardHand = cardHand;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
