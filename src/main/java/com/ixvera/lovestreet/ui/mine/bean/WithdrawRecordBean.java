/*
 * Describes one withdrawal request: the cash amount and gold beans spent, the withdrawal channel,
 * review status with any rejection note, and the creation time, all kept as strings.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 提现记录（/api/v1/userWithdraw/queryUserWithdrawList 的 records）：status "0" 审核中 "1" 已到账 "2" 驳回，auditOpinion 驳回原因
 */
public class WithdrawRecordBean implements Serializable {

    private String id;
    /**
     * money and goldBean are both text, so totals or comparisons need parsing first.
     */
    private String money;
    private String goldBean;
    /**
     * The channel is a free string; this class does not limit its values.
     */
    private String withdrawType;
    /**
     * A string, so status checks must compare text such as "1" rather than the int 1; a missing
     * value stays null.
     */
    private String status;
    private String auditOpinion;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
