/*
 * Thin fastjson wrappers for whole objects, arrays and single keys.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON 解析（fastjson）
 */
public class JSONUtils {

    /**
     * 把整段 JSON 解析成 type（如 GeneralTypeResponse&lt;Bean&gt;）
     */
    public static <T> T parseBean(String json, Type type) {
        // type may be a ParameterizedType, so generic wrappers keep their element type during
        // parsing.
        return JSON.parseObject(json, type);
    }

    /**
     * JSON 数组文本转列表，空文本得到空列表
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // Expects a JSON array; non-empty text is passed straight to fastjson.
        return JSON.parseArray(json, clazz);
    }

    /**
     * 取 JSON 对象中 key 对应的值（文本），没有时为 null
     */
    public static String getNoteJson(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject object = JSON.parseObject(json);
        // getString returns the value as text, so a nested object or number comes back as its JSON
        // string.
        return object == null ? null : object.getString(key);
    }
}
