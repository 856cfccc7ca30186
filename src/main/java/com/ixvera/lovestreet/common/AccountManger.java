/*
 * Keeps the logged-in user, the token and the remind flag in one private SharedPreferences file,
 * and caches the user in memory after the first read. getInstance hands out one shared object per
 * application context. getUserInfo parses the stored JSON lazily, setUserInfo updates the cache
 * and the file together, and clearUserInfo wipes both the cache and the whole file. Login state
 * needs both a non-empty token and a user.
 */
package com.ixvera.lovestreet.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.framwork.bean.UserInfo;
import com.google.gson.Gson;

/**
 * 账号管理：本地保存登录用户信息、token、认证提醒标记
 */
public class AccountManger {
    private static final String SP_NAME = "account_info";
    private static final String KEY_USER_INFO = "key_user_info";
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_IS_REMIND = "key_is_remind";

    private static AccountManger instance;

    private final Context context;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();
    /**
     * 内存中的用户信息，getUserInfo 返回同一对象，改动后调 setUserInfo 保存
     */
    private UserInfo userInfo;

    private AccountManger(Context context) {
        this.context = context;
        this.sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AccountManger getInstance(Context context) {
        // Uses the application context so the singleton does not hold an Activity, and falls back
        // to the given context when that is null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // 应用重新创建时（新的 Application）重新取
        if (instance == null || instance.context != app) {
            instance = new AccountManger(app);
        }
        return instance;
    }

    public synchronized UserInfo getUserInfo() {
        // Parses only while the cache is empty; a missing key gives "", which leaves userInfo
        // null.
        if (userInfo == null) {
            String json = sp.getString(KEY_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = gson.fromJson(json, UserInfo.class);
            }
        }
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfo info) {
        userInfo = info;
        if (info == null) {
            // Passing null removes the key, so getUserInfo after a restart also sees no user.
            sp.edit().remove(KEY_USER_INFO).apply();
            return;
        }
        sp.edit().putString(KEY_USER_INFO, gson.toJson(info)).apply();
    }

    public String getToken() {
        return sp.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        // Null is stored as "", so getToken and hasLogin treat it as logged out.
        sp.edit().putString(KEY_TOKEN, token == null ? "" : token).apply();
    }

    public boolean hasLogin() {
        return !TextUtils.isEmpty(getToken()) && getUserInfo() != null;
    }

    public String getUserId() {
        UserInfo info = getUserInfo();
        return info == null || info.getUserVo() == null ? "" : info.getUserVo().getId();
    }

    public String getUserName() {
        UserInfo info = getUserInfo();
        return info == null || info.getUserVo() == null ? "" : info.getUserVo().getNickname();
    }

    public String getUserAvatar() {
        UserInfo info = getUserInfo();
        return info == null || info.getUserVo() == null ? "" : info.getUserVo().getAvatar();
    }

    /**
     * 性别 0 女 1 男，未登录或未知为 -1
     */
    public int getSex() {
        UserInfo info = getUserInfo();
        // The sex null check comes first so that a null Integer is never unboxed.
        if (info == null || info.getUserVo() == null || info.getUserVo().getSex() == null) {
            return -1;
        }
        return info.getUserVo().getSex();
    }

    /**
     * 真人认证提醒："0" 本次启动还会提醒，"1" 不再提醒
     */
    public String getIsRemind() {
        return sp.getString(KEY_IS_REMIND, "0");
    }

    public void setIsRemind(String isRemind) {
        sp.edit().putString(KEY_IS_REMIND, isRemind).apply();
    }

    /**
     * 退出登录：清除用户信息和 token
     */
    public synchronized void clearUserInfo() {
        userInfo = null;
        // clear() drops every key in the file, so the token and the remind flag go too, and
        // getIsRemind returns "0" again afterwards.
        sp.edit().clear().apply();
    }
}
