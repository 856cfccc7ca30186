/*
 * Plain data holder with a getter and setter for each of its twelve string fields, each read and
 * written on its own. No method checks or converts a value, so every field stays null until set.
 */
package com.tencent.qcloud.tim.uikit.bean;

public class UpChatToServerBean {
    private String bubbleNamePrefix;

    public String getBubbleNamePrefix() {
        return bubbleNamePrefix;
    }

    public void setBubbleNamePrefix(String bubbleNamePrefix) {
        this.bubbleNamePrefix = bubbleNamePrefix;
    }

    public String getBubbleTextColor() {
        return bubbleTextColor;
    }

    public void setBubbleTextColor(String bubbleTextColor) {
        this.bubbleTextColor = bubbleTextColor;
    }

    /**
     * These ten fields have package access, so classes in the bean package can read or assign them
     * without the accessors. Only the two bubble fields are private.
     */
    String receiveUserId;
    String matchType;
    String familyId;
    String callType;
    String callingType;
    String chatType;
    /**
     * recieverId is a separate field from receiveUserId. Each has its own accessor pair, and
     * setting one leaves the other untouched.
     */
    String recieverId;
    String type;
    String content;
    String topFlag;
    /**
     * Declared after its accessors near the top of the class; field order has no effect on the
     * getter and setter above.
     */
    private String bubbleTextColor;
    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getRecieverId() {
        return recieverId;
    }

    public void setRecieverId(String recieverId) {
        this.recieverId = recieverId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCallingType() {
        return callingType;
    }

    public void setCallingType(String callingType) {
        this.callingType = callingType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }
}
