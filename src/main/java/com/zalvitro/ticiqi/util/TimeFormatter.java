/*
 * Turns a millisecond timestamp string into date text, using the default pattern when pattern is
 * null; on any failure, such as non-numeric input or a bad pattern, the input comes back
 * unchanged.
 */
package com.zalvitro.ticiqi.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 毫秒时间戳转日期文字，pattern 为空时用 yyyy-MM-dd HH:mm:ss
 */
public class TimeFormatter {

    public static String formatTimestamp(String timestamp, String pattern) {
        try {
            String format = pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern;
            return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(Long.parseLong(timestamp)));
        } catch (Exception e) {
            return timestamp;
        }
    }
}
