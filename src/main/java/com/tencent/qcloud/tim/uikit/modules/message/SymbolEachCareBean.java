/*
 * Carries a type code preset to TYPE_EACH_CARE and a content string, both mutable, on top of the
 * inherited WithCloudCustomData fields.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 互相关注提示（msgType 24）
 */
public class SymbolEachCareBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_EACH_CARE;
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
