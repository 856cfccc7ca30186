/*
 * Miscellaneous helpers: an emptiness test that also treats "null" as empty, a login check against
 * the application's stored user, today's date as text, a left compound drawable setter, and an
 * HTML wrapper that fits rich text to the screen width.
 */
package com.ixvera.lovestreet.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.AppApplication;
import com.example.framwork.bean.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 常用工具
 */
public class Utils {

    /**
     * 是否为空。调用方常传 obj + ""，所以 null 拼出的 "null" 也算空
     */
    public static boolean isEmpty(String str) {
        // trim applies only to the "null" comparison, so "  " counts as non-empty while " null "
        // counts as empty.
        return TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 是否登录：本地存有用户信息
     */
    public static boolean isLogin() {
        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
        // Both the stored user info and its user object must be present.
        return userInfo != null && userInfo.getUserVo() != null;
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getCurrentTime_YMD() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 给 TextView 设置左侧图标（保留其他方向的图标）
     */
    public static void setLeftCompoundDrawble(Context context, TextView textView, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // setCompoundDrawables needs bounds, so the drawable's intrinsic size is used; a
            // missing resource passes null and clears the left icon.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] old = textView.getCompoundDrawables();
        // Indices 1 to 3 are top, right and bottom, and they stay as they were.
        textView.setCompoundDrawables(drawable, old[1], old[2], old[3]);
    }

    /**
     * 富文本内容包成适配手机屏幕的网页：图片宽度不超过屏幕
     */
    public static String getNewContent(String htmlText) {
        // Null content becomes an empty body rather than the text "null".
        if (htmlText == null) {
            htmlText = "";
        }
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;} body{word-wrap:break-word;}</style>"
                + "</head><body>" + htmlText + "</body></html>";
    }
}
