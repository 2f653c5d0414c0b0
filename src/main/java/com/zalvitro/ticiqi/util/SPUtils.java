/*
 * Holds one static SharedPreferences for display settings, filled in by init; every read and save
 * goes through it.
 */
package com.zalvitro.ticiqi.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 提词显示设置的存取（字号、速度、颜色、模式等），MyApp 启动时初始化
 */
public class SPUtils {

    public static SharedPreferences preferences;

    public static void init(Context context) {
        // Until init runs, preferences is null and every save throws.
        preferences = context.getSharedPreferences("ticiqi_sp", Context.MODE_PRIVATE);
    }

    public static void saveInt(int value, String key) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putInt(key, value).apply();
    }

    public static void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
