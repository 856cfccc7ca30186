/*
 * Debug logging of requests and responses, read straight from ProRequest.RequestBuilder fields.
 * Both methods return at once unless the global isDebug flag is set.
 */
package com.example.framwork.noHttp.core;

import android.util.Log;

/**
 * 请求 / 响应日志，isDebug 为 true 时输出
 */
public class NetLog {
    private static final String TAG = "NetLog";
    /**
     * A public mutable static, so any code can turn logging on or off at runtime for every
     * request.
     */
    public static boolean isDebug = false;

    public static void logRequest(ProRequest.RequestBuilder builder) {
        if (!isDebug) {
            return;
        }
        // The files line is left out when images is null or empty, so plain requests log only the
        // url, headers and params.
        Log.d(TAG, "request: " + builder.mUrl + "\nheaders: " + builder.header + "\nparams: " + builder.params
                + (builder.images == null || builder.images.isEmpty() ? "" : "\nfiles: " + builder.images));
    }

    public static void logResponse(ProRequest.RequestBuilder builder, String response) {
        if (!isDebug) {
            return;
        }
        Log.d(TAG, "response: " + builder.mUrl + "\n" + response);
    }
}
