/*
 * Parses strings into numbers, falling back to the caller's default when the text is null, empty
 * or not a valid number, so none of these methods throw on bad input.
 */
package com.ixvera.lovestreet.utils;

import android.text.TextUtils;

/**
 * 数据转换成工具类
 */
public class ConvertUtil {

    /**
     * 将字符串转换成float
     * */
    public static float convertToFloat(String stringToConvert, float defaultValue) {

        if (TextUtils.isEmpty(stringToConvert))
            return defaultValue;

        try {
            // Float parsing accepts surrounding whitespace, unlike the int and long parsers, which
            // reject " 5" and return the default.
            return Float.parseFloat(stringToConvert);

        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 将字符串转换成Double
     * */
    public static double convertToDouble(String stringToConvert, double defaultValue) {

        if (TextUtils.isEmpty(stringToConvert))
            return defaultValue;

        try {
            return Double.parseDouble(stringToConvert);

        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 将字符串转换成int
     * */
    public static int convertToInt(String stringToConvert, int defaultValue) {

        if (TextUtils.isEmpty(stringToConvert))
            return defaultValue;

        try {
            // Out-of-range values such as "3000000000" fail to parse and yield the default rather
            // than wrapping around.
            return Integer.parseInt(stringToConvert);

        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 将字符串转换成Long
     * */
    public static Long convertToLong(String stringToConvert, long defaultValue) {

        if (TextUtils.isEmpty(stringToConvert))
            return defaultValue;

        try {
            // The primitive result is boxed into the Long return type.
            return Long.parseLong(stringToConvert);

        } catch (Exception e) {
            return defaultValue;
        }
    }

}
