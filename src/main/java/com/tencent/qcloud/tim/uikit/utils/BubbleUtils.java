/*
 * Turns a bubble style key into a drawable resource id, with one method for left-side bubbles and
 * one for right-side bubbles. Both accept the keys "mb_1" to "mb_9" and map each to its _left or
 * _right drawable. Any other key, including null or empty, falls back to a default: chat_other_bg
 * on the left, chat_bubble_myself on the right.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.R;

public class BubbleUtils {

    /** 获取某个气泡的左气泡资源id */
    public static int getLeftBubbleByString(String src){
        // TextUtils.isEmpty is also true for null. Returning here keeps a null from reaching the
        // String switch, which would throw a NullPointerException.
        if (TextUtils.isEmpty(src)){
            return  R.drawable.chat_other_bg;
        }
        // Matching is exact and case-sensitive. "mb_3" gives mb_3_left, while "MB_3", "mb_10" or "
        // mb_3" fall through to default.
        switch (src){
            case "mb_1":
                return R.drawable.mb_1_left;
            case "mb_2":
                return R.drawable.mb_2_left;
            case "mb_3":
                return R.drawable.mb_3_left;
            case "mb_4":
                return R.drawable.mb_4_left;
            case "mb_5":
                return R.drawable.mb_5_left;
            case "mb_6":
                return R.drawable.mb_6_left;
            case "mb_7":
                return R.drawable.mb_7_left;
            case "mb_8":
                return R.drawable.mb_8_left;
            case "mb_9":
                return R.drawable.mb_9_left;
            default:
                return  R.drawable.chat_other_bg;
        }
    }


    /** 获取某个气泡的右气泡资源id */
    public static int getRightBubbleByString(String src){
        // The same null and empty guard as the left-side method, with the right-side default.
        if (TextUtils.isEmpty(src)){
            return  R.drawable.chat_bubble_myself;
        }
        switch (src){
            case "mb_1":
                return R.drawable.mb_1_right;
            case "mb_2":
                return R.drawable.mb_2_right;
            case "mb_3":
                return R.drawable.mb_3_right;
            case "mb_4":
                return R.drawable.mb_4_right;
            case "mb_5":
                return R.drawable.mb_5_right;
            case "mb_6":
                return R.drawable.mb_6_right;
            case "mb_7":
                return R.drawable.mb_7_right;
            case "mb_8":
                return R.drawable.mb_8_right;
            case "mb_9":
                return R.drawable.mb_9_right;
            default:
                return  R.drawable.chat_bubble_myself;
        }
    }
}
