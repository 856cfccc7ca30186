/*
 * Carries a type code and a content string on top of the inherited WithCloudCustomData fields;
 * content is stored as given and never parsed here.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 单聊违规提醒（msgType 22）。外层 content 是内层 JSON，内层的 content 为提示文字
 */
public class SymbolC2cAlertBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_C2C_ILLEGAL;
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
