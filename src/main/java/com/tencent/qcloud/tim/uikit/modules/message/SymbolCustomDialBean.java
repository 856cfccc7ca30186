/*
 * Payload for a message tagged TYPE_CAN_DIAL_VIDEO_VOICE, carrying one content string.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolCustomDialBean extends WithCloudCustomData implements Serializable {
    int msgType = SymbolMessageType.TYPE_CAN_DIAL_VIDEO_VOICE;
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
