/*
 * Holds one media URL with a selection flag, and decides from the URL's ending whether it is a
 * video.
 */
package com.ixvera.lovestreet.ui.family.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class AppointMentBean implements Serializable {

    private String imgUrl;
    private boolean selected;
    private boolean isVideo;


    public AppointMentBean(String imgUrl, boolean selected) {
        this.imgUrl = imgUrl;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * An empty or null URL is not a video. The suffix match is case-sensitive: "a/b.mp4" gives
     * true, "a/b.MP4" gives false, and a query after the ending, as in ".mp4?x=1", also gives
     * false.
     */
    public boolean isVideo() {
        if (TextUtils.isEmpty(imgUrl)){
            return false;
        }
        return imgUrl.endsWith(".mp4")
                || imgUrl.endsWith(".wmv")
                || imgUrl.endsWith(".3gp")
                || imgUrl.endsWith(".avi")
                || imgUrl.endsWith(".mov")
                || imgUrl.endsWith(".m4v")
                || imgUrl.endsWith(".wmv")
                || imgUrl.endsWith(".rmvb");
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
