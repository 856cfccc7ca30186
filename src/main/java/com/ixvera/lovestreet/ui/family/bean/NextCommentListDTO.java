/*
 * Holds one reply under a post comment. It links the reply to its post and to the comment and user
 * it answers, and carries the author's avatar and nickname plus two forms of the time. It
 * implements Serializable, so a whole reply can pass through Java serialization.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

/**
 * 评论下的回复，parentNickname 为被回复人的昵称。
 */
public class NextCommentListDTO implements Serializable {

    private String id;
    private String postId;
    private String userId;
    /**
     * ID of the comment this reply answers. Together with postId it places the reply in its
     * thread.
     */
    private String parentId;
    /**
     * User who wrote the comment being answered. That user's nickname is kept in parentNickname,
     * so a row can show it without another lookup.
     */
    private String parentUserId;
    private String content;
    private String avatar;
    private String nickname;
    private String parentNickname;
    /**
     * Raw creation time as a string. dateAgo holds a separate relative form, and neither is
     * computed from the other here.
     */
    private String createTime;
    private String dateAgo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getParentNickname() {
        return parentNickname;
    }

    public void setParentNickname(String parentNickname) {
        this.parentNickname = parentNickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDateAgo() {
        return dateAgo;
    }

    public void setDateAgo(String dateAgo) {
        this.dateAgo = dateAgo;
    }

}
