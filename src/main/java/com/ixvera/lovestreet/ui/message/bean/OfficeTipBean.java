/*
 * Holds one official message with plain getters and setters and no checks. It is Serializable, so
 * it can be passed between screens.
 */
package com.ixvera.lovestreet.ui.message.bean;

import java.io.Serializable;

/**
 * 官方消息 (/api/v1/lettleSecret/queryLettleSecretList 分页 records 的一项)。
 * type: 1 动态(linkId 为动态 id)，2/3 约会等级，4 任务中心，5 VIP，6/23 家族聊天，15 加入新家族。
 */
public class OfficeTipBean implements Serializable {

    private String id;
    private String userId;
    /**
     * Here type is an int, unlike the String type in the summary and system-message beans, so the
     * codes listed above compare as numbers. An unset type reads as 0, which is none of the listed
     * codes.
     */
    private int type;
    private String title;
    private String content;
    /**
     * linkId is a String whose meaning depends on type; it is not validated here.
     */
    private String linkId;
    /**
     * readFlag is a plain int and reads 0 when unset.
     */
    private int readFlag;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
