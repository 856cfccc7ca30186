// Stand-in for NoHttp's Logger (com.yanzhenjie.nohttp): request/response logging switched by setDebug.
package com.yanzhenjie.nohttp;

import android.util.Log;

public class Logger {
    private static boolean debug;
    private static String tag = "NoHttp";

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setTag(String logTag) {
        tag = logTag;
    }

    public static void d(String msg) {
        if (debug) Log.d(tag, msg);
    }

    public static void e(Throwable e) {
        if (debug) Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
