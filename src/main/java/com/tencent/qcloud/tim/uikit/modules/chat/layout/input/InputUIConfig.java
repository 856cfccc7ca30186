/*
 * Holds display settings for the chat input bar: boolean flags for which entry points to show,
 * plus drawables and colors for the input area. It has no logic, and each getter returns exactly
 * what its setter last stored. All show flags start true, so every entry counts as shown until a
 * caller turns it off. The drawables start null and the three colors start at 0 until they are
 * set.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.graphics.drawable.Drawable;

/**
 * A plain mutable holder that notifies no one, so changing a value after a consumer has read it
 * has no effect on that consumer.
 */
public class InputUIConfig {

    /**
     * 是否显示语音发送入口
     */
    private boolean isShowVoice = true;

    /**
     * 是否显示更多入口
     */
    private boolean isShowMore = true;

    /**
     * 是否显示表情入口
     */
    private boolean isShowEmoj = true;

    /**
     * 是否显示置顶
     */
    private boolean isShowToTop = true;

    /**
     * 是否显示红包入口
     */
    private boolean isShowRedPackage = true;
    /**
     * 是否显示礼物入口
     */
    private boolean isShowGift = true;
    /**
     * 是否显示gif 入口
     */
    private boolean isShowGifDrawable = true;
    /**
     * 是否显示拨号 入口
     */
    private boolean isShowDial = true;
    /**
     * 是否显示add 入口
     */
    private boolean isShowAdd = true;

    /**
     * Each isShowX and setShowX pair reads or writes one flag directly; setting false hides
     * nothing by itself and only matters to code that reads the flag.
     */
    public boolean isShowAdd() {
        return isShowAdd;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    public boolean isShowGift() {
        return isShowGift;
    }

    public void setShowGift(boolean showGift) {
        isShowGift = showGift;
    }

    public boolean isShowGifDrawable() {
        return isShowGifDrawable;
    }

    public void setShowGifDrawable(boolean showGifDrawable) {
        isShowGifDrawable = showGifDrawable;
    }

    public boolean isShowDial() {
        return isShowDial;
    }

    public void setShowDial(boolean showDial) {
        isShowDial = showDial;
    }

    public boolean isShowRedPackage() {
        return isShowRedPackage;
    }

    public void setShowRedPackage(boolean showRedPackage) {
        isShowRedPackage = showRedPackage;
    }

    public boolean isShowToTop() {
        return isShowToTop;
    }

    public void setShowToTop(boolean showToTop) {
        isShowToTop = showToTop;
    }

    public boolean isShowEmoj() {
        return isShowEmoj;
    }

    public void setShowEmoj(boolean showEmoj) {
        isShowEmoj = showEmoj;
    }

    public boolean isShowVoice() {
        return isShowVoice;
    }

    public void setShowVoice(boolean showVoice) {
        isShowVoice = showVoice;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    /**
     * Null until setSwitchInputDrawable is called, so readers must allow for null.
     */
    private Drawable switchInputDrawable; // 切换键盘的drawable

    /**
     * Defaults to 0 until set; as an Android ARGB color int, 0 is fully transparent.
     */
    private int inputColor;  // 输入文字颜色

    /**
     * Same 0 default as inputColor.
     */
    private int inputHintColor;// 输入提示文字颜色

    public Drawable getSwitchInputDrawable() {
        return switchInputDrawable;
    }

    public int getInputColor() {
        return inputColor;
    }

    public void setInputColor(int inputColor) {
        this.inputColor = inputColor;
    }

    public int getInputHintColor() {
        return inputHintColor;
    }

    public void setInputHintColor(int inputHintColor) {
        this.inputHintColor = inputHintColor;
    }

    public void setSwitchInputDrawable(Drawable switchInputDrawable) {
        this.switchInputDrawable = switchInputDrawable;
    }

    /**
     * Null until set, like the other drawables.
     */
    private Drawable voiceDrawable; // 语音 drawable

    public Drawable getVoiceDrawable() {
        return voiceDrawable;
    }

    public void setVoiceDrawable(Drawable voiceDrawable) {
        this.voiceDrawable = voiceDrawable;
    }

    private Drawable emojDrawable;  // 表情drawable

    public Drawable getEmojDrawable() {
        return emojDrawable;
    }

    public void setEmojDrawable(Drawable emojDrawable) {
        this.emojDrawable = emojDrawable;
    }

    private Drawable inputDrawable; // 输入文字drawable

    public Drawable getInputDrawable() {
        return inputDrawable;
    }

    public void setInputDrawable(Drawable inputDrawable) {
        this.inputDrawable = inputDrawable;
    }

    private Drawable moreDrawable;  // 更多

    public Drawable getMoreDrawable() {
        return moreDrawable;
    }

    public void setMoreDrawable(Drawable moreDrawable) {
        this.moreDrawable = moreDrawable;
    }

    /**
     * Also 0 until setBgColor is called; because no separate flag records whether it was set, an
     * explicit 0 cannot be told apart from an unset value.
     */
    private int bgColor;  // 背景颜色

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
