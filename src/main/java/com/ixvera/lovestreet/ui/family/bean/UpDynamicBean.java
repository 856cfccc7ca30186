/*
 * Carries a new post's text and its media, with type choosing which media field counts: imgs for
 * type 1 and videoUrl for type 2. For example, three images give type 1 and an imgs value such as
 * "a,b,c".
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 发布动态的内容：type 1 图片（imgs 逗号分隔），2 视频（videoUrl）。
 */
public class UpDynamicBean {

    private int type;
    private String imgs;
    private String videoUrl;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
