/*
 * Mutable Serializable card data for one dynamic: its id, a header image, a title, a publish time
 * and a user id, plus the type code and the inherited WithCloudCustomData fields.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 动态卡片（msgType 17）：动态 id、封面、标题、发布时间及发布者
 */
public class SymbolCustomDynamicBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_DYNAMIC;
    private String dynamicId;
    private String headerImg;
    private String dynamicTitle;
    /**
     * The publish time is kept as an unparsed string, so any formatting or comparison must parse
     * it first.
     */
    private String dynamicPublishTime;
    /**
     * userId is stored separately from the dynamic id; set both, since nothing derives one from
     * the other.
     */
    private String userId;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    public String getDynamicPublishTime() {
        return dynamicPublishTime;
    }

    public void setDynamicPublishTime(String dynamicPublishTime) {
        this.dynamicPublishTime = dynamicPublishTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
