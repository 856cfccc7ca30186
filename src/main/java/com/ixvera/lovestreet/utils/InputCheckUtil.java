/*
 * Checks whether trimmed text is 11 digits long, starting with 1 followed by a digit from 3 to 9.
 */
package com.ixvera.lovestreet.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class InputCheckUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为 11 位大陆手机号
     */
    public static boolean checkPhoneNum(String phone) {
        // Null and empty input fail before trim is called.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }
}
