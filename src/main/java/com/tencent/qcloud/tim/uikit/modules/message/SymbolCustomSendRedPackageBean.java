/*
 * Mutable Serializable holder of a red-packet message's fields on top of WithCloudCustomData; it
 * computes nothing, so expiry is whatever was stored.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 发红包（msgType 3）：红包 id、祝福语、过期时间（DateUtil.FORMAT）、是否过期（1 已过期）
 */
public class SymbolCustomSendRedPackageBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_SEND_RED_PACKAGE_SYMBOL;
    private String redPacketId;
    private String content;
    /**
     * Stored as text, so it has to be parsed before it can be compared with the current time.
     */
    private String expireTime;
    /**
     * An int that defaults to 0, so a packet whose flag was never set reads as not expired under
     * the 1-means-expired rule.
     */
    private int isExpire;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }
}
