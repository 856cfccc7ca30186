/*
 * Holds the activity and the phone-number auth helper that each subclass uses when its
 * configAuthPage sets up the one-tap login authorization page.
 */
package com.ixvera.lovestreet.common;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页配置基类：子类在 configAuthPage 里设置授权页样式和点击事件
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * 配置授权页
     */
    public abstract void configAuthPage();
}
