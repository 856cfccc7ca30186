/*
 * Payload for a family invite, carrying an int isMaster flag and a msgType tag.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolCustomInviteFamilyBean extends WithCloudCustomData implements Serializable {
    int isMaster;
    /**
     * Starts as TYPE_FAMILY_INVITE and can be changed through setMsgType.
     */
    int msgType = SymbolMessageType.TYPE_FAMILY_INVITE;

    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int master) {
        isMaster = master;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
