/*
 * Mutable Serializable holder for one location message; the coordinates and text all stay strings,
 * and only im_type is numeric.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 位置消息（自定义消息 data）：纬度 lat、经度 log、名称、详细地址，im_type 为消息类型
 */
public class LocationBean implements Serializable {
    /**
     * Coordinates are kept as strings, so they must be parsed before any map or distance math; an
     * unparsable value fails there, not here.
     */
    private String lat;
    private String log;
    private String name;
    private String address;
    private int im_type;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIm_type() {
        return im_type;
    }

    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }
}
