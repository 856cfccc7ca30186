package com.ixvera.lovestreet.model;

import java.io.Serializable;

//公用信息
public class CommonInfo implements Serializable {
    //服务器版本描述
    public String apk_des;
    //服务器版本下载地址
    public String apk_url;
    //服务器版本
    public String apk_ver;
    //是否需要强制更新 为1强制升级
    public int is_force;

    //维护信息
    public String maintain_tips;

    /**
     * Like is_force, this is a primitive int, so it reads 0 when never set and is never null.
     */
    public int sendmessage_level;
}
