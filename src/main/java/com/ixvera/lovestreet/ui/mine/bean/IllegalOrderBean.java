/*
 * Holds one violation record: the user's nickname, two int codes and the time it was created.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 违规记录：type 处理方式 1 不处理 2 禁言 3 封号；handleType 违规类型 1 文字 2 图片 3 语音 4 视频
 */
public class IllegalOrderBean implements Serializable {

    private String id;
    private String userNickName;
    /**
     * 0 when unset, outside the listed codes; the same holds for handleType.
     */
    private int type;
    private int handleType;
    /**
     * The time is text and is not parsed here.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHandleType() {
        return handleType;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
