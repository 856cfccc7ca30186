/*
 * Carries a message type code and a text body on top of the inherited WithCloudCustomData fields.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * iOS 端发来的文本消息（msgType 1），content 为文字，气泡取父类的 bubbleNamePrefix / bubbleTextColor
 */
public class Symbol4IOSTextBean extends WithCloudCustomData implements Serializable {
    /**
     * New instances start with this type code, and setMsgType can replace it.
     */
    private int msgType = SymbolMessageType.TYPE_TEXT_SYMBOL;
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
