/*
 * Shared intent key names for a type and a user id, plus integer codes for hang-up, at-info and
 * cancel events.
 */
package com.tencent.liteav.out;

public class Constants {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_USER_ID = "key_user_id";
    public static final int CODE_HANG_UP = 2449;
    public static final int CODE_AT_INFO = 2454;
    public static final int CODE_HANG_CANCLE = 2456;

}
