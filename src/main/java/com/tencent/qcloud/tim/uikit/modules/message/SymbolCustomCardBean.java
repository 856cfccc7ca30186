/*
 * Payload for a card message, carrying one contact string and a msgType tag.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolCustomCardBean extends WithCloudCustomData implements Serializable {

    /**
     * Starts as TYPE_CARD but can be changed through setMsgType.
     */
    int msgType = SymbolMessageType.TYPE_CARD;

    private String contact;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
