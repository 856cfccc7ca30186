/*
 * Date helpers that work in seconds since the epoch. They use the device's default time zone and
 * locale.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具（时间戳单位：秒）
 */
public class DateUtil {
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    /**
     * 一天的秒数
     */
    public static final long DAY_SECONDS = 24 * 60 * 60;

    private static final DateUtil instance = new DateUtil();

    private DateUtil() {
    }

    public static DateUtil getInstance() {
        return instance;
    }

    /**
     * 按 format 解析时间文本，返回秒；为空或无法解析时为 0
     */
    public long stringToLong(String time, String format) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // A new SimpleDateFormat per call, because the class is not thread-safe, so there is
            // no shared instance.
            Date date = new SimpleDateFormat(format, Locale.getDefault()).parse(time);
            // Dividing by 1000 drops milliseconds. Any parse failure, or a null result, gives 0.
            return date == null ? 0 : date.getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 当前时间（秒）
     */
    public long getCurrentTimeNoNano() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public String getCurDateStr() {
        return new SimpleDateFormat(FORMAT, Locale.getDefault()).format(new Date());
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public String getCurDateStr_YMD() {
        return new SimpleDateFormat(FORMAT_YMD, Locale.getDefault()).format(new Date());
    }
}
