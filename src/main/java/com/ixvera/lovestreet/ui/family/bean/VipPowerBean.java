/*
 * Describes one VIP privilege. It implements Serializable, so a whole instance can be passed as a
 * single extra to another screen. Every field is a String, so the ids 1001 to 1006 have to be
 * compared as text.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

/**
 * VIP特权：id（1001-1006）、标题、简介、详细介绍和图标。
 */
public class VipPowerBean implements Serializable {

    /**
     * Compare with a string such as "1001"; comparing with a number never matches a String.
     */
    private String id;
    private String title;
    private String simpleIntro;
    private String intro;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSimpleIntro() {
        return simpleIntro;
    }

    public void setSimpleIntro(String simpleIntro) {
        this.simpleIntro = simpleIntro;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

}
