/*
 * Typed read/write over the share_data preferences file. put picks the editor method from the
 * value's runtime type, and get picks the getter from the default's type. Values of other types
 * are stored as strings.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取：按默认值 / 存入值的类型读写
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    private static final SPUtils instance = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return instance;
    }

    private static SharedPreferences sp(Context context) {
        // The file is looked up on each call, so no context is kept between calls.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, including Double, is stored as toString text; null stores a null
            // string.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /**
     * 返回值类型同 defaultObject
     */
    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            // The default must have the same type as the stored value, or SharedPreferences throws
            // ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Double) {
            String value = sp.getString(key, null);
            // Reads back a Double that put stored as text, e.g. "2.5" → 2.5.
            return value == null ? defaultObject : Double.valueOf(value);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public void clear(Context context) {
        // Removes every key in share_data, not just ones written by a single caller.
        sp(context).edit().clear().apply();
    }
}
