/*
 * One user cell in the video-date grid, held as plain get/set fields and Serializable for passing
 * between screens.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 视频约会宫格里的用户（/api/v1/home/queryHomeUserList）。callStatus 1 可接听 2 通话中。
 */
public class HomeUserListBean implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    /**
     * sex, age and callStatus are ints and become 0 when missing from the response, so 0 is not a
     * valid callStatus code.
     */
    private int sex;
    private int age;
    private String registerCity;
    /**
     * videoStatus is a String, unlike the int callStatus.
     */
    private String videoStatus;
    private int callStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getRegisterCity() {
        return registerCity;
    }

    public void setRegisterCity(String registerCity) {
        this.registerCity = registerCity;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }
}
