/*
 * Holds the address of one uploaded image, read and written through a single plain getter and
 * setter pair.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 上传图片结果
 */
public class ImagesBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
