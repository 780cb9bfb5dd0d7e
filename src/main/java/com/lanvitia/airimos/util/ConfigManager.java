/*
 * Process-wide holder of one private SharedPreferences file whose values are stored as JSON text
 * through JSonUtil. getInstance must run first, because the static getter and setter read
 * sInstance directly.
 */
package com.lanvitia.airimos.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置管理：配置项以JSON保存在应用的SharedPreferences中
 */
public class ConfigManager {

    private static final String CONFIG_NAME = "airimos_config";

    private static ConfigManager sInstance;

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private ConfigManager(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 获取实例，绑定到传入的应用上下文
     */
    public static synchronized ConfigManager getInstance(Context context) {
        // Using the application context keeps an Activity from being held, and the instance is
        // rebuilt if a different application context arrives.
        Context appContext = context.getApplicationContext();
        if (null == sInstance || sInstance.mContext != appContext) {
            sInstance = new ConfigManager(appContext);
        }
        return sInstance;
    }

    /**
     * 读取配置，未保存时返回null
     */
    public static String getStringConfig(String key) {
        // Returns the raw JSON text; a String value comes back quoted, so "a" stored earlier reads
        // as "\"a\"".
        return sInstance.mPreferences.getString(key, null);
    }

    /**
     * 保存配置，value以JSON保存
     */
    public static void setConfig(String key, Object value) {
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // getStringConfig already sees the value.
        sInstance.mPreferences.edit().putString(key, JSonUtil.toJson(value)).apply();
    }
}
