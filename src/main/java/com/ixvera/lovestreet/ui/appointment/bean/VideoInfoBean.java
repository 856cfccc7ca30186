/*
 * Holds the introduction video state loaded for VideoSettingActivity: the video URL, the
 * real-person photo URL and two status codes.
 */
package com.ixvera.lovestreet.ui.appointment.bean;

public class VideoInfoBean {

    private String video;
    private String realPerson;
    private int realPersonStatus;
    /**
     * VideoSettingActivity reads 2 as under review, 3 as approved and 4 as failed.
     */
    private int videoStatus;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getRealPerson() {
        return realPerson;
    }

    public void setRealPerson(String realPerson) {
        this.realPerson = realPerson;
    }

    public int getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(int realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }
}
