/*
 * Arrays of Android manifest permission names, one array per feature, so a whole group can be
 * requested or checked together.
 */
package com.ixvera.lovestreet.utils;

import android.Manifest;

public class PermissionConstants {
    /**
     * A one-element array, so it can be used wherever a permission group is expected.
     */
    public static String[] SAVE_FILE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Lists fine and coarse location together; the trailing comma adds no element.
     */
    public static String[] LOCATION_GROUP = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };


    /**
     * 创建视频录制直播间 所需权限
     */
    public static String[] VIDEO_LIVE_GROUP = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 创建语音直播间 所需权限
     */
    public static String[] VOICE_LIVE_GROUP = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
