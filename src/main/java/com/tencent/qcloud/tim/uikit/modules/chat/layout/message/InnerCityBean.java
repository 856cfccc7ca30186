/*
 * Holds one label-and-value pair as two mutable strings, filled through the constructor or the
 * setters; nothing is validated, so either may be null.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

/**
 * 同城卡片的一行：左边说明 text1，右边内容 text2
 */
public class InnerCityBean {
    private String text1;
    private String text2;

    public InnerCityBean(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }
}
