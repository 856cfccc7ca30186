/*
 * Holds the display state of one tab: an unread count, live, full-screen, selected and tips flags,
 * an id, a caption and two image resource ids. The id and caption never come back null, because
 * both setters and both getters turn null into "". getLogoResource picks one of the two images
 * from the selected flag.
 */
package com.example.framwork.widget.tabandviewpage.model;

/**
 * 自定义TabBean
 * 可以根据需求进行扩展
 */
public class CustomTabAndViewpageBean {

    private int number;//未读消息
    private boolean isLive;//是否直播中
    private String id;//id
    private boolean isFullScreen;//是否全屏模式
    private int imageID;//未选中图片
    private int imageSelectorID;//选中图片
    private String content;//文字
    private boolean isSelector;//选中状态
    private boolean isTips;//是否显示新消息
    public boolean isTips() {
        return isTips;
    }
    public void setTips(boolean tips) {
        isTips = tips;
    }
    public int getNumber() {
        return number;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    public boolean isLive() {
        return isLive;
    }
    public void setLive(boolean live) {
        isLive = live;
    }
    public String getId() {
        // The getter also writes "" back into the field, so a bean whose setId was never called
        // returns "" and keeps it from then on.
        id = null==id ?"":id;
        return id;
    }
    public void setId(String id) {
        if(null ==id){
            id = "";
        }
        this.id = id;
    }
    public boolean isFullScreen() {
        return isFullScreen;
    }
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }
    public int getImageSelectorID() {
        return imageSelectorID;
    }
    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }
    public String getContent() {
        // Same null-to-"" rule as getId: the caption is stored as "" on first read if it was never
        // set.
        content = null==content ?"":content;
        return content;
    }
    public void setContent(String content) {
        if(null ==content){
            content = "";
        }
        this.content = content;
    }
    public boolean isSelector() {
        return isSelector;
    }
    public void setSelector(boolean selector) {
        isSelector = selector;
    }
    public int getImageID() {
        return imageID;
    }
    public void setImageID(int imageID) {
        this.imageID = imageID;
    }
    /**
     * Returns imageSelectorID while isSelector is true and imageID otherwise, so setSelector has
     * to run before this is read for the tab's current look.
     */
    public int getLogoResource(){
        return isSelector ? imageSelectorID:imageID;
    }
}
