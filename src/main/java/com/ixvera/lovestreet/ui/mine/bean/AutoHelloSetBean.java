/*
 * Holds three nullable Integer settings, each stored and returned unchanged by its paired getter
 * and setter with no validation.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class AutoHelloSetBean implements Serializable {

    /**
     * autoHelloFlag : 1
     * msgStatus : 1
     * voiceStatus : 1
     */

    private Integer autoHelloFlag;
    private Integer msgStatus;
    private Integer voiceStatus;

    /**
     * Returns null, not 0, when the flag was never set; unboxing that result straight into an int
     * throws NullPointerException, and the same holds for the other two getters.
     */
    public Integer getAutoHelloFlag() {
        return autoHelloFlag;
    }

    public void setAutoHelloFlag(Integer autoHelloFlag) {
        this.autoHelloFlag = autoHelloFlag;
    }

    public Integer getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(Integer msgStatus) {
        this.msgStatus = msgStatus;
    }

    public Integer getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(Integer voiceStatus) {
        this.voiceStatus = voiceStatus;
    }
}
