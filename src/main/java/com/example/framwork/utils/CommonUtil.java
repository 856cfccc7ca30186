/*
 * Assorted helpers: null-to-empty text, click throttling, hiding the soft keyboard, comma-list
 * splitting and reading the app's own package version.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用工具
 */
public class CommonUtil {
    private static final long FAST_CLICK_TIME = 1000;
    /**
     * One timestamp is shared by every caller, so a fast click on one button also throttles a
     * different button.
     */
    private static long lastClickTime;

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * 两次点击间隔小于 1 秒时返回 true
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The timestamp updates only on accepted clicks. Example: clicks at 0, 600 and 1100 ms
        // return false, true, false, because 1100 is measured from the accepted click at 0.
        boolean fast = now - lastClickTime < FAST_CLICK_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    public static void hideSoftInput(InputMethodManager imm, View view) {
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, the decor view still provides a window token for
            // hideSoftInputFromWindow.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE), view);
    }

    /**
     * 逗号分隔的文本转列表（去掉空项），空文本得到空列表
     */
    public static List<String> splitDotToArray(String str) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        // Each item is trimmed before the check, so " a, ,b " gives [a, b].
        for (String item : str.split(",")) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * 版本名
     */
    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // Both a missing package and a null versionName give "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 版本号
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Looks up this app's own package, with flags 0 for basic info only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
