/*
 * Stand-in for the LiteAV SDK's logger (com.tencent.liteav.base.util, not served): writes to the
 * Android log.
 */
package com.tencent.liteav.base.util;

import android.util.Log;

public final class LiteavLog {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
