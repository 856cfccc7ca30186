/*
 * Holds a custom message's type code, text content and two ban flags. The text is normalised so
 * that null is stored and returned as an empty string.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 自定义消息
 */
@Deprecated
public class CustomMessageBean {
    /**
     * Values meant for im_type. Nothing in this class checks that im_type is one of them.
     */
    public static final int GIFT = 2;
    public static final int RED_ENVELOP = 3;
    public static final int LOCATION = 10;
    public static final int BAN_SCREEN = 11;
    public static final int ALL_MUTE = 12;

    private boolean isBanScreen;
    private boolean isBanned;

    public boolean isBanScreen() {
        return isBanScreen;
    }

    public void setIsBanScreen(boolean isBanScreen) {
        this.isBanScreen = isBanScreen;
    }

    public boolean isBanned() {
        return isBanned;
    }

    public void setIsBanned(boolean isBanned) {
        this.isBanned = isBanned;
    }

    private int im_type;

    public int getIm_type() {
        return im_type;
    }

    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }

    //文本内容
    private String content;

    /**
     * Returns "" rather than null, so callers can use the result without a null check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }
}
