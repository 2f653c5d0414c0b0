/*
 * Shows a membership expiry value as yyyy-MM-dd: numeric input is read as epoch milliseconds, and
 * any other text keeps only its first ten characters.
 */
package com.zalvitro.ticiqi.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 会员到期时间显示：服务端给毫秒时间戳或日期字符串，统一显示为 yyyy-MM-dd
 */
public class TimeUtils {

    public static String formatTime(String time) {
        // Null or empty input gives an empty string.
        if (time == null || time.isEmpty()) {
            return "";
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time.length() > 10 ? time.substring(0, 10) : time;
        }
    }
}
