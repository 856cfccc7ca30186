/*
 * Holds the style values for the chat screen (background, avatar, name, message text, tip,
 * timestamp and bubble values) as plain fields behind getter and setter pairs, with no logic
 * between them. Each setter stores its argument unchecked and each getter returns it as stored. A
 * caller fills one instance through the setters and reads the values back through the getters. Any
 * value never set reads as 0, or as null for the avatar size array. It implements Serializable, so
 * a filled-in instance can be written out and read back as one object.
 */
package com.renmero.tengxunim.model;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * The int colour and size fields accept whatever int the caller supplies; nothing here checks
 * whether it is a colour value, a pixel size or a resource id.
 */
public class ChatStyleConfig implements Serializable {
    private int              mMessageBackColor;            //消息界面背景颜色
    private int              mAvatarId;                    //头像图片
    private int              mAvatarRadius;                //头像圆角
    /**
     * Starts null, unlike the int fields, which start at 0, so readers of getAvatarSize must
     * handle null when no size was set; the array length and the meaning of each slot are not
     * fixed here.
     */
    private int[]            avatarSize          = null;   //头像大小
    private int              mNameFontSize;                //用户名字体大小
    private int              mNameFontColor;               //用户名字体颜色
    /**
     * Both visibility fields are plain ints with no range check, so any value passed to their
     * setters is kept as is.
     */
    private int              mLeftNameVisibility;          //左边是否隐藏昵称
    private int              mRightNameVisibility;         //右边是否隐藏昵称
    private int              mChatContextFontSize;         //聊天内容字体大小
    private int              mMyChatContentFontColor;      //我自己的聊天内容字体颜色
    private int              mLeftChatContentFontColor;    //别人的聊天内容字体颜色
    private int              mTipsMessageFontSize;         //提示信息字体大小
    private int              mTipsMessageFontColor;        //提示信息字体颜色
    private int              mChatTimeFontSize;            //时间字体大小
    private int              mChatTimeFontColor;           //时间字体颜色
    private Drawable         leftBubble;                   //别人的气泡样式
    private Drawable         rightBubble;                  //自己的气泡样式
    /**
     * These four ints are stored apart from the two Drawable bubble fields above; setting one kind
     * never changes the other.
     */
    private int              mMyBubble;                    //自己文本气泡颜色
    private int              mLeftBubble;                  //别人消息文本气泡颜色
    private int              mTipsMessageBubble;           //提示消息气泡颜色
    private int              mChatTimeBubble;               //消息时间气泡颜色

    public int getMessageBackColor() {
        return mMessageBackColor;
    }

    public void setMessageBackColor(int mMessageBackColor) {
        this.mMessageBackColor = mMessageBackColor;
    }

    public int getAvatarId() {
        return mAvatarId;
    }

    public void setAvatarId(int mAvatarId) {
        this.mAvatarId = mAvatarId;
    }

    public int getAvatarRadius() {
        return mAvatarRadius;
    }

    public void setAvatarRadius(int mAvatarRadius) {
        this.mAvatarRadius = mAvatarRadius;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes this
     * config's avatar size.
     */
    public int[] getAvatarSize() {
        return avatarSize;
    }

    /**
     * Keeps the caller's array reference; later changes the caller makes to that array show
     * through getAvatarSize.
     */
    public void setAvatarSize(int[] avatarSize) {
        this.avatarSize = avatarSize;
    }

    public int getNameFontSize() {
        return mNameFontSize;
    }

    public void setNameFontSize(int mNameFontSize) {
        this.mNameFontSize = mNameFontSize;
    }

    public int getNameFontColor() {
        return mNameFontColor;
    }

    public void setNameFontColor(int mNameFontColor) {
        this.mNameFontColor = mNameFontColor;
    }

    public int getLeftNameVisibility() {
        return mLeftNameVisibility;
    }

    public void setLeftNameVisibility(int mLeftNameVisibility) {
        this.mLeftNameVisibility = mLeftNameVisibility;
    }

    public int getRightNameVisibility() {
        return mRightNameVisibility;
    }

    public void setRightNameVisibility(int mRightNameVisibility) {
        this.mRightNameVisibility = mRightNameVisibility;
    }

    public int getChatContextFontSize() {
        return mChatContextFontSize;
    }

    public void setChatContextFontSize(int mChatContextFontSize) {
        this.mChatContextFontSize = mChatContextFontSize;
    }

    public int getMyChatContentFontColor() {
        return mMyChatContentFontColor;
    }

    public void setMyChatContentFontColor(int mMyChatContentFontColor) {
        this.mMyChatContentFontColor = mMyChatContentFontColor;
    }

    public int getLeftChatContentFontColor() {
        return mLeftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int mLeftChatContentFontColor) {
        this.mLeftChatContentFontColor = mLeftChatContentFontColor;
    }

    public int getTipsMessageFontSize() {
        return mTipsMessageFontSize;
    }

    public void setTipsMessageFontSize(int mTipsMessageFontSize) {
        this.mTipsMessageFontSize = mTipsMessageFontSize;
    }

    public int getTipsMessageFontColor() {
        return mTipsMessageFontColor;
    }

    public void setTipsMessageFontColor(int mTipsMessageFontColor) {
        this.mTipsMessageFontColor = mTipsMessageFontColor;
    }

    public int getChatTimeFontSize() {
        return mChatTimeFontSize;
    }

    public void setChatTimeFontSize(int mChatTimeFontSize) {
        this.mChatTimeFontSize = mChatTimeFontSize;
    }

    public int getChatTimeFontColor() {
        return mChatTimeFontColor;
    }

    public void setChatTimeFontColor(int mChatTimeFontColor) {
        this.mChatTimeFontColor = mChatTimeFontColor;
    }

    public int getMyBubble() {
        return mMyBubble;
    }

    public void setMyBubble(int mMyBubble) {
        this.mMyBubble = mMyBubble;
    }

    public int getLeftBubble() {
        return mLeftBubble;
    }

    public void setLeftBubble(int mLeftBubble) {
        this.mLeftBubble = mLeftBubble;
    }

    public int getTipsMessageBubble() {
        return mTipsMessageBubble;
    }

    public void setTipsMessageBubble(int mTipsMessageBubble) {
        this.mTipsMessageBubble = mTipsMessageBubble;
    }

    public int getChatTimeBubble() {
        return mChatTimeBubble;
    }

    public void setChatTimeBubble(int mChatTimeBubble) {
        this.mChatTimeBubble = mChatTimeBubble;
    }
}
