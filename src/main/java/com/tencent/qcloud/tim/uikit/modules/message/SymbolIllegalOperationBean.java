/*
 * Payload for an illegal-operation notice, carrying a count and a msgType tag.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolIllegalOperationBean extends WithCloudCustomData implements Serializable {
    int msgType = SymbolMessageType.TYPE_ILLEGAL_OPERATION;
    /**
     * The count is kept as a String and is never parsed here.
     */
    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
