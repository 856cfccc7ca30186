/*
 * String settings stored in the sp_config preferences file. A lazily created single instance holds
 * the file's SharedPreferences, opened through the application context.
 */
package com.example.framwork.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 字符串配置存取（定位、气泡等）
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_config";
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtils(context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory value at once and writes to disk asynchronously, so an
        // immediate getString sees the new value.
        sp.edit().putString(key, value).apply();
    }
}
