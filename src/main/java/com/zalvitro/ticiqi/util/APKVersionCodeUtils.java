/*
 * Returns this app's versionName, or an empty string if the package lookup fails.
 */
package com.zalvitro.ticiqi.util;

import android.content.Context;

/**
 * 读取本应用的版本号
 */
public class APKVersionCodeUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
