/*
 * Pairs a conversation id with its type, both as Strings, and checks neither value.
 */
package com.ixvera.lovestreet.ui.message.bean;

/**
 * 上传给 /api/v1/userMsg/getConversationInfoList 的一项会话：id 为对方用户 id 或群 id，
 * type "1" 单聊，"2" 群聊。
 */
public class UpConversationTypeId {

    private String id;
    private String type;

    /**
     * The no-argument constructor leaves both fields null until the setters fill them.
     */
    public UpConversationTypeId() {
    }

    /**
     * Sets both fields at once without validating either.
     */
    public UpConversationTypeId(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
