/*
 * Input checks for mobile numbers and passwords through one eager instance.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

/**
 * 输入校验
 */
public class RegexUtils {
    private static final RegexUtils instance = new RegexUtils();

    private RegexUtils() {
    }

    public static RegexUtils getInstance() {
        return instance;
    }

    /**
     * 是否为手机号（1 开头，第二位 3-9，共 11 位）
     */
    public boolean checkMobile(String mobile) {
        // Example: "13812345678" matches; "12812345678" fails on the second digit.
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 是否为手机号（同 checkMobile）
     */
    public boolean checkPhone(String phone) {
        return checkMobile(phone);
    }

    /**
     * 密码不符合要求（6-16 位，须同时含数字和字母）时返回 true
     */
    public boolean checkPassword(String password) {
        // Inverted on purpose: true means invalid. "abc123" gives false, while "123456" (no
        // letter) and "abc12" (too short) give true; any character besides digits and letters also
        // gives true.
        return TextUtils.isEmpty(password) || !password.matches("^(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    }
}
