/*
 * Formats numbers for display through BigDecimal.
 */
package com.example.framwork.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字显示
 */
public class ArithUtils {
    /**
     * 保留两位小数（四舍五入），去掉末尾的 0：12.345 → "12.35"，5.0 → "5"
     */
    public static String saveSecond(double value) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.125 rounds to
        // "0.13". toPlainString keeps 10 as "10" instead of "1E+1".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String saveSecond(String value) {
        // Empty or non-numeric text becomes 0 and is shown as "0".
        return saveSecond(BigDecimalUtils.getBigDecimal(value).doubleValue());
    }

    /**
     * 数字显示，去掉末尾的 0；null 显示 "0"
     */
    public static String showNumber(Number value) {
        if (value == null) {
            return "0";
        }
        // Parses the Number's toString, so the digits shown match that text, e.g. 2.50 → "2.5".
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }
}
