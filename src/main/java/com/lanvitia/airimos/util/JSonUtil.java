/*
 * Both conversions share one static Gson, which is thread-safe, so it serves every caller.
 */
package com.lanvitia.airimos.util;

import com.google.gson.Gson;

/**
 * JSON转换工具
 */
public class JSonUtil {

    private static final Gson GSON = new Gson();

    /**
     * 对象转JSON字符串
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * JSON字符串转对象，json为null时返回null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
