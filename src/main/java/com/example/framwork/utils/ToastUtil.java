/*
 * Shows one short toast at a time: a new message cancels the toast still held in the static field,
 * and a null context or empty text does nothing.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示：同一时间只显示一条，新提示替换旧提示；空文本不提示
 */
public class ToastUtil {
    private static Toast toast;

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // Built on the application context, so the statically held toast does not keep an Activity
        // alive.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
