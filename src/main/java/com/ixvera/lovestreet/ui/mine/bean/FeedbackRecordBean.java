/*
 * Holds one feedback entry the user submitted, together with the replies it received.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的反馈记录，replyList 为平台的回复
 */
public class FeedbackRecordBean implements Serializable {

    private String id;
    /**
     * The type is stored as text here, not as a FeedBackTypeBean.
     */
    private String feedbackType;
    private String content;
    /**
     * A single String; this class does no splitting of it into several images.
     */
    private String imgUrl;
    private String contactWay;
    /**
     * The time is text and is not parsed here.
     */
    private String feedbackTime;
    /**
     * Plain reply strings with no author or time. Nothing here turns null into an empty list, so
     * check before iterating.
     */
    private java.util.List<String> replyList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public java.util.List<String> getReplyList() {
        return replyList;
    }

    public void setReplyList(java.util.List<String> replyList) {
        this.replyList = replyList;
    }
}
