/*
 * Pairs a media type string with its address, so one viewer list can hold both pictures and
 * videos.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 查看的一张图片（type "2"）或一个视频（其他 type）
 */
public class VideoOrPictureScanBean implements Serializable {

    /**
     * Compared as a string such as "2", not as an int.
     */
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
