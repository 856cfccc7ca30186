/*
 * Holds a type code, a content string and a target user id on top of the inherited
 * WithCloudCustomData fields, all mutable.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 文明沟通提示（msgType 19）
 */
public class SymbolCivilizationBean extends WithCloudCustomData implements Serializable {
    /**
     * Defaults to TYPE_CIVILIZATION_TIP, so a fresh instance already carries its type.
     */
    private int msgType = SymbolMessageType.TYPE_CIVILIZATION_TIP;
    private String content;
    private String targetUserId;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
