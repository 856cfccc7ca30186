/*
 * Carries a type code preset to TYPE_DIAL_NO_RESPONSE and a free-text content string, both
 * replaceable through setters, on top of the inherited WithCloudCustomData fields.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 拨号无应答（msgType 26）
 */
public class SymbolCustomDialNoResponseBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_DIAL_NO_RESPONSE;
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
