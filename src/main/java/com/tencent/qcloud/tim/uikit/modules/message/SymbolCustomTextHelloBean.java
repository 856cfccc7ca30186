/*
 * Payload for a greeting text message, carrying the text and a msgType tag.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolCustomTextHelloBean extends WithCloudCustomData implements Serializable {
    /**
     * Starts as TYPE_TEXT_HELLO and can be replaced through setMsgType.
     */
    int msgType = SymbolMessageType.TYPE_TEXT_HELLO;
    private String textContent;

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
