/*
 * Describes one way to upgrade, with a display name, an image and an int type code.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 升级方式
 */
public class DatingLevelType implements Serializable {

    private String id;
    private String upName;
    /**
     * The image is held as a string; loading it is left to the caller.
     */
    private String upImg;
    /**
     * Defaults to 0 when not set; this class interprets no codes.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpName() {
        return upName;
    }

    public void setUpName(String upName) {
        this.upName = upName;
    }

    public String getUpImg() {
        return upImg;
    }

    public void setUpImg(String upImg) {
        this.upImg = upImg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
