/*
 * Caches the display's pixel width and height in static fields filled in by init.
 */
package com.zalvitro.ticiqi.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {
    public static int screenWidth;
    public static int screenHeight;

    public static void init(Activity activity) {
        // The values are 0 until init runs, and they keep the size seen at that call until init
        // runs again.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
