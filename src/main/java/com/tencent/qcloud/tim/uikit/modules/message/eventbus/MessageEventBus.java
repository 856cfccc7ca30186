/*
 * Mutable event object with an int type and a string payload; type defaults to 0 and content to
 * null until set.
 */
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

/**
 * 消息相关事件，type 9 为推流已开始
 */
public class MessageEventBus {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
