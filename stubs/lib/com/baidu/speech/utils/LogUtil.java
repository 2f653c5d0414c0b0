/*
 * Stand-in for the Baidu speech SDK's log helper (see EventManagerFactory): writes to the Android log.
 */
package com.baidu.speech.utils;

import android.util.Log;

public final class LogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
