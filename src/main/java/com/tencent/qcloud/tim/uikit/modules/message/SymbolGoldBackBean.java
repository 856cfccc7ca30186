/*
 * Carries a type code preset to TYPE_GOLD_BACK_TIP and a content string, both mutable, on top of
 * the inherited WithCloudCustomData fields.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 文明沟通金币退回提醒（msgType 20）
 */
public class SymbolGoldBackBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_GOLD_BACK_TIP;
    private String content;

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
}
