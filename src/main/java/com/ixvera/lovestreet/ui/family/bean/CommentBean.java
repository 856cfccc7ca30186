/*
 * Serializable data holder for one comment on a post, with the author's profile fields and the
 * replies beneath it. It has only getters and setters and no logic; every field is filled from
 * outside, and the int fields stay 0 when never set.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态评论（一级），nextCommentList 为其下的回复。
 */
public class CommentBean implements Serializable {

    /**
     * All ids are strings, so comparing comments or users needs equals, not ==.
     */
    private String id;
    private String postId;
    private String userId;
    private String parentId;
    private String parentUserId;
    private int evaluateType;
    private String content;
    private String avatar;
    private String nickname;
    private int age;
    private int sex;
    private String starSign;
    private String createTime;
    private String dateAgo;
    /**
     * Replies under this comment; the list stays null if it is never set, so callers should check
     * before iterating.
     */
    private List<NextCommentListDTO> nextCommentList;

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

    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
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

    public List<NextCommentListDTO> getNextCommentList() {
        // Returns the stored list itself, so a caller's changes show up in this bean.
        return nextCommentList;
    }

    public void setNextCommentList(List<NextCommentListDTO> nextCommentList) {
        this.nextCommentList = nextCommentList;
    }

}
