/*
 * Builds full API addresses from a host chosen once per process: a non-empty system property wins,
 * with its trailing slashes cut, and otherwise the default host is used. The WeChat endpoint
 * fields are filled in the same step and stay null until initServerSpServices or getHost has run.
 */
package com.ixvera.lovestreet.common;

import android.content.Context;
import android.text.TextUtils;

/**
 * 接口地址配置。
 * 接口主机可由 Java 系统属性 lovestreet.api.host 指定（如 http://127.0.0.1:8080），未指定时用默认主机。
 */
public class AppConfig {
    /**
     * 指定接口主机的系统属性名
     */
    public static final String HOST_PROPERTY = "lovestreet.api.host";
    /**
     * 默认接口主机
     */
    public static final String DEFAULT_HOST = "https://app.example/demo-app";

    /**
     * 微信开放平台：code 换 access_token、获取用户信息（指定了接口主机时也指向该主机）
     */
    public static String WX_GET_AUTH;
    public static String WX_GET_USERINFO;

    private static Context appContext;
    private static String packageName;
    private static String host;

    public static void init(Context context, String pkgName) {
        appContext = context.getApplicationContext();
        packageName = pkgName;
    }

    /**
     * 读取接口主机设置（每次应用启动时读一次）
     */
    public static void initServerSpServices() {
        String setting = System.getProperty(HOST_PROPERTY);
        host = TextUtils.isEmpty(setting) ? DEFAULT_HOST : trimSlash(setting);
        String wxHost = TextUtils.isEmpty(setting) ? "https://api.weixin.qq.com" : host;
        WX_GET_AUTH = wxHost + "/sns/oauth2/access_token";
        WX_GET_USERINFO = wxHost + "/sns/userinfo";
    }

    public static String getHost() {
        if (host == null) {
            initServerSpServices();
        }
        return host;
    }

    /**
     * 接口路径转完整地址；已是完整地址的原样返回
     */
    public static String getUrl(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // Inserts exactly one slash when the path lacks one: "user/info" becomes host +
        // "/user/info", "/user/info" is appended as is, and "" or null yields the bare host.
        return getHost() + (path.startsWith("/") || path.isEmpty() ? path : "/" + path);
    }

    private static String trimSlash(String s) {
        // Removes every trailing slash, so "a//" becomes "a".
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
