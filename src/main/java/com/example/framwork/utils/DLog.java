/*
 * Holds a logging on/off flag that setIsLog writes.
 */
package com.example.framwork.utils;

/**
 * 日志开关
 */
public class DLog {
    private static boolean isLog;

    public static void setIsLog(boolean log) {
        isLog = log;
    }
}
