/*
 * Lenient conversion of text to BigDecimal.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 数字文本转 BigDecimal
 */
public class BigDecimalUtils {
    /**
     * 空或不是数字时为 0
     */
    public static BigDecimal getBigDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            // Trims first, so surrounding spaces such as " 3.5 " still parse.
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
