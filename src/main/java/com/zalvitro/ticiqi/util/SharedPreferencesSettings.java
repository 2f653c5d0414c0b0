/*
 * Wraps a second preferences file, separate from SPUtils, that holds login and user data; strings
 * are saved through a single shared editor.
 */
package com.zalvitro.ticiqi.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录信息与用户资料的存取（tokenid、userPhone、vipState 等）
 */
public class SharedPreferencesSettings {

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public SharedPreferencesSettings(Context context) {
        preferences = context.getSharedPreferences("ticiqi_settings", Context.MODE_PRIVATE);
        // One editor is created per instance and reused for every save.
        editor = preferences.edit();
    }

    public void saveString(String key, String value) {
        // commit writes synchronously; its boolean result is ignored.
        editor.putString(key, value).commit();
    }
}
