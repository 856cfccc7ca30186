package com.example.framwork.bean;

public class EventKeysConstant {
    /**
     * Compile-time constant: other classes inline its value, so changing it requires recompiling
     * them.
     */
    public static final int KEY_REFRESH_INTIMATE = 2457;
}
