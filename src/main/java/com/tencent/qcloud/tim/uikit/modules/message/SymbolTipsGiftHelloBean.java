/*
 * Holds a text content string and a preset msgType code, on top of the fields inherited from
 * WithCloudCustomData.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 礼物加好友 提示文案
 */
public class SymbolTipsGiftHelloBean extends WithCloudCustomData implements Serializable {

    /**
     * Every new instance starts at 11; setMsgType can overwrite it.
     */
    int msgType = 11;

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
