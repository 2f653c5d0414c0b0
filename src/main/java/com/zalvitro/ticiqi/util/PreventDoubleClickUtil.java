/*
 * Throttles clicks with one static timestamp shared by every caller, so a click on any button
 * blocks all others for one second.
 */
package com.zalvitro.ticiqi.util;

/**
 * 防连点：距上次放行超过 1 秒才返回 true
 */
public class PreventDoubleClickUtil {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Calls at 0, 500 and 1000 ms return true, false and true; a refused call leaves the
        // timestamp unchanged. The field starts at 0, so the first call passes.
        if (now - lastClickTime >= 1000) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
