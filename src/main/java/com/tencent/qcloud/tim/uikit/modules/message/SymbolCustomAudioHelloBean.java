/*
 * Holds a type code, an audio address and a duration on top of the inherited WithCloudCustomData
 * fields.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 语音招呼（msgType 10）：语音地址与时长（秒）
 */
public class SymbolCustomAudioHelloBean extends WithCloudCustomData implements Serializable {
    private int msgType = SymbolMessageType.TYPE_AUDIO_HELL0;
    private String audioUrl;
    /**
     * The duration is a string, so it must be parsed as a number before any arithmetic.
     */
    private String audioDuration;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }
}
