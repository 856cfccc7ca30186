/*
 * Mutable event object carrying a target id, a group flag, an int action type and optional text
 * content.
 */
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

/**
 * 好友相关事件：type 0 删除好友，1 拉黑，2 修改备注（content 为新名字）
 */
public class FriendMessageEventBus {
    private String id;
    private boolean group;
    /**
     * Defaults to 0, so an event whose type is never set is read as the type-0 action.
     */
    private int type;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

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
