/*
 * Holds one tip text plus a preset msgType code, on top of the fields inherited from
 * WithCloudCustomData.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolTipsBackNormalBean extends WithCloudCustomData implements Serializable {
    /**
     * Preset to 12 for each new instance; setMsgType can change it.
     */
    int msgType = 12;

    private String tipContent;

    public String getTipContent() {
        return tipContent;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
