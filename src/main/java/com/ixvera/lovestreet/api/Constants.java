/*
 * Holds fixed page links and Intent extra keys, and turns a stored photo path into a loadable
 * address.
 */
package com.ixvera.lovestreet.api;

import android.text.TextUtils;

import com.ixvera.lovestreet.common.AppConfig;

/**
 * 常量
 */
public class Constants {
    /**
     * 隐私政策、用户协议页面
     */
    public static final String AGREE_PRIVATE = "http://h5.app-host.example/xy/yszc.html";
    public static final String AGREE_USER = "http://h5.app-host.example/xy/yhxy.html";

    /**
     * 大图浏览：当前下标(int)、图片地址列表(ArrayList<String>)
     */
    public static final String EXTRA_ENLARGE_INDEX = "extra_enlarge_index";
    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";

    /**
     * 图片地址：网络地址和本地文件原样返回，服务器相对路径补上接口主机
     */
    public static String createPhotoUrl(String path) {
        // Values that are already usable come back unchanged: "http" also matches "https", and an
        // empty or null path is returned as is. For example, "img/a.jpg" becomes the host plus
        // "/img/a.jpg", while "/sdcard/a.jpg" is kept.
        if (TextUtils.isEmpty(path) || path.startsWith("http") || path.startsWith("/") || path.startsWith("content:")
                || path.startsWith("file:")) {
            return path;
        }
        return AppConfig.getUrl(path);
    }
}
