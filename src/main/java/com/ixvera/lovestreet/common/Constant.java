/*
 * Shared integer and string constants: a log tag, intent extra and preference key names, dialog
 * button identifiers, and request or event codes that a sender and a receiver must both compare
 * against. Nothing here holds state. Each code only has meaning when both sides use the same
 * constant, so changing a value changes every comparison made against it.
 */
package com.ixvera.lovestreet.common;

public class Constant {
    /**
     * log对应的TAG
     */
    public static final String TAG = "Symbol-->";
    /**
     * These three extra names must be identical on the screen that puts the quality values into an
     * intent and the one that reads them back.
     */
    public static final String INTENT_QUALITY_TITLE = "intent_quality_title";
    public static final String INTENT_QUALITY_LEVEL = "intent_quality";
    public static final String INTENT_QUALITY_LEVEL_PARAMS = "intent_quality_params";
    public static final String KEY_QUALITY_LEVEL_SAVE = "quality_save";
    /**
     * REQUEST_QUALITY_PARAMS (0x66, 102) and RESULT_QUALITY_PARAMS (0x67, 103) are adjacent values
     * and do not overlap.
     */
    public static final int REQUEST_QUALITY_PARAMS = 0x00000066;
    public static final int RESULT_QUALITY_PARAMS = 0x00000067;
    /**
     * 保存按钮
     **/
    public final static int DIALOG_SAVE_SAVE_BUTTON = 1;
    /**
     * 返回按钮
     **/
    public final static int DIALOG_SAVE_RETURN_BUTTON = 2;
    /**
     * 恢复默认
     **/
    public final static int DIALOG_RESET_DEFAULT = 3;
    /**
     * 保存记录
     **/
    public final static int DIALOG_SAVE_CUSTOM_MODIFY = 4;
    /**
     * 保存次数的Key
     **/
    public static final String COUNT_SAVE = "countSave";
    /**
     * 保存次数时间的Key
     **/
    public static final String DATA_SAVE = "dateSave";

    /**
     * 首页 关注用户列表参数
     **/
    public static final int HOME_FILTER = 0x00000120;
    /**
     * 首页 关注的女用户列表
     **/
    public static final int HOME_USER_LIST = 0x00000130;

    //======直接发送到约会，传送消息单聊======
    public static final int TO_HOME_DATE = 0x00000202;
    public static final int TO_ADD_DYNAMIC_COMMENT = 0x00000203;
    public static final int TO_ADD_DYNAMIC_PRIZE = 0x00000204;
    /**
     * Despite its nine hex digits this equals 0x502, which is 1282.
     */
    public static final int TO_CANCEL_DYNAMIC_PRIZE = 0x000000502;


    /**
     * CHOSE_VIDEOCODE 0x100, GPS_REQUEST_CODE 0x101, REFRESH_SEND_GFIT 0x102, CAMERA_VIDEOCODE
     * 0x103 and KEY_SEND_GET_PACKAGE 0x104 form one run of distinct values, so a single result
     * handler can tell them apart.
     */
    public static final int CHOSE_VIDEOCODE = 0x00000100;
    public static final int CAMERA_VIDEOCODE = 0x00000103;

    public static final int KEY_SEND_GET_PACKAGE = 0X00000104;

    public static final int REFRESH_SEND_GFIT = 0X00000102;


    public static final int BACK_HOME = 0X00000140;

    /**
     * Unlike their neighbours these two are written in decimal, as 303 and 403.
     */
    public static final int REFRESH_MYPROTECT = 303;
    public static final int REFRESH_PROTECTMY = 403;
    /**
     * REFESH_DYNAMIC (0x150) and REFRESH_DYNAMIC (0xFF201) are different values, so a sender must
     * use the constant its receiver compares against.
     */
    public static final int REFESH_DYNAMIC = 0X00000150;

    public static final int REMOVE_POST = 0x000FF200;
    public static final int REFRESH_DYNAMIC = 0x000FF201;
    public static final int REFRESH_CHANGESETTING = 0x000FF100;
    public static final int REFRESH_LIKE = 0x000FF170;
    public static final int REFRESH_STAR = 0x000FF180;
    public static final int REFRESH_FOLLOW_COUNTS = 0x000FF190;

    /**
     * These are decimal: 263, 264, 265 and 272.
     */
    public static final int LOGIN_SUCDESS = 263;
    public static final int REFRSH_USERINFO = 264;
    public static final int SIGN_SUCDESS = 265;
    public static final int THRESSLOGIN_SUCDESS = 272;

    public static final int GPS_REQUEST_CODE = 0x00000101;


}
