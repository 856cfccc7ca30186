/*
 * Blank-aware emptiness check.
 */
package com.example.framwork.utils;

/**
 * 字符串工具
 */
public class StringUtils {
    /**
     * null、空串或只有空白都算空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
