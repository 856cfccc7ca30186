/*
 * Two small helpers: one splits a comma list into trimmed, non-empty items, and one hides the soft
 * keyboard for an activity's window.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共工具
 */
public class PublicUtils {

    /**
     * 逗号分隔的字符串转成列表，去掉空项；空串得到空列表
     */
    public static List<String> dotStrToArray(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        // Splits on both the ASCII comma and the full-width comma, so "a, b，,c" gives [a, b, c];
        // the empty item between the repeated commas is dropped.
        for (String item : str.split("[,，]")) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * 收起软键盘（弹出选择器前调用）
     */
    public static void hideShowKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token is used instead, so the keyboard
            // still hides for this window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
