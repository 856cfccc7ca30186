/*
 * Serial worker for response parsing. A single lazily created HandlerThread runs every posted
 * Runnable in order on one background thread.
 */
package com.example.framwork.noHttp.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 解析响应用的后台线程
 */
public class BackgroundThread {
    private static Handler handler;

    private static synchronized Handler getHandler() {
        // Builds a new thread on first use, or when the previous thread has died. synchronized
        // stops two concurrent callers from each starting a thread.
        if (handler == null || !handler.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("BackgroundThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }
}
