/*
 * Payload for a group welcome message, carrying the welcome id, its name and a msgType tag.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * Unlike most sibling payloads in this package, this class does not implement Serializable.
 */
public class SymbolGroupWelcomeIdBean extends WithCloudCustomData {
    /**
     * Starts as TYPE_GROUP_WELCOME and can be changed through setMsgType.
     */
    int msgType = SymbolMessageType.TYPE_GROUP_WELCOME;
    String welcomeId;
    String welcomeName;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getWelcomeId() {
        return welcomeId;
    }

    public void setWelcomeId(String welcomeId) {
        this.welcomeId = welcomeId;
    }

    public String getWelcomeName() {
        return welcomeName;
    }

    public void setWelcomeName(String welcomeName) {
        this.welcomeName = welcomeName;
    }
}
