/*
 * Holds a type code, a content string and a receiver id on top of the inherited
 * WithCloudCustomData fields; nothing here parses content.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 回复招呼收到礼物（msgType 18）。外层 content 是内层 JSON，内层有收礼人 id 与礼物名、图片（父类字段）
 */
public class SymbolReplyGetGiftBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_REPLY_HELLO_GET_GIFT;
    private String content;
    /**
     * Spelled recieverid to match the same field in SymbolFullBean; renaming it here alone breaks
     * that match.
     */
    private String recieverid;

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

    public String getRecieverid() {
        return recieverid;
    }

    public void setRecieverid(String recieverid) {
        this.recieverid = recieverid;
    }
}
