/*
 * Process-wide network state held in a single eagerly created instance. init must run before
 * requests, because it initializes NoHttp and stores the application context. setHeaders replaces
 * the common header map that every request reads through getHeaders.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络全局设置：初始化 NoHttp，保存每个请求都带的公共请求头（登录后重新设置 token）
 */
public class NetSetting {
    private static final NetSetting instance = new NetSetting();
    private Context context;
    private Map<String, Object> headers = new HashMap<>();

    private NetSetting() {
    }

    public static NetSetting getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the caller's, so that an Activity passed in is
        // not held for the life of the process.
        this.context = context.getApplicationContext();
        NoHttp.initialize(this.context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * 公共请求头，值为 null 的项不保存
     */
    public void setHeaders(Map<String, ?> map) {
        // Builds a fresh map and swaps the reference, so each call replaces all headers rather
        // than merging them. A null map clears them.
        Map<String, Object> newHeaders = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    newHeaders.put(entry.getKey(), entry.getValue());
                }
            }
        }
        headers = newHeaders;
    }

    /**
     * Returns the live map, so callers who change it change the headers sent with later requests,
     * until the next setHeaders call.
     */
    public Map<String, Object> getHeaders() {
        return headers;
    }
}
