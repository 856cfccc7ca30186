/*
 * Builds request descriptions: the path is resolved to a full address through AppConfig, and
 * getHeaders reads the token from AccountManger at each call. One instance is shared per
 * application context.
 */
package com.ixvera.lovestreet.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.RequestInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求公共信息：完整接口地址和请求头（需要登录的接口在请求头 "token" 里带上登录 token）
 */
public class BaseRequestInfo {
    public static final String HEADER_TOKEN = "token";

    private static BaseRequestInfo instance;
    private final Context context;

    private BaseRequestInfo(Context context) {
        this.context = context;
    }

    public static synchronized BaseRequestInfo getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new BaseRequestInfo(app);
        }
        return instance;
    }

    /**
     * @param path    接口路径（或完整地址）
     * @param isToken 是否带登录 token；为 false 时用 NetSetting 的公共请求头（登录后其中带 token，如完善资料接口）
     */
    public RequestInfo getRequestInfo(String path, boolean isToken) {
        // With isToken false, the headers argument is null rather than an empty map.
        return new RequestInfo(AppConfig.getUrl(path), isToken ? getHeaders(true) : null);
    }

    public Map<String, Object> getHeaders(boolean isToken) {
        // A fresh map is made on each call; when the token is empty the map stays empty instead of
        // carrying a blank header. For example, token "abc" gives {"token": "abc"}.
        Map<String, Object> headers = new HashMap<>();
        if (isToken) {
            String token = AccountManger.getInstance(context).getToken();
            if (!TextUtils.isEmpty(token)) {
                headers.put(HEADER_TOKEN, token);
            }
        }
        return headers;
    }
}
