/*
 * Compares speech recognition text with the prompter text and colours the part already read.
 * normalize strips both sides down to comparable characters, matchAndColor walks the shown text
 * from an offset, and colorize builds the spanned text that is put back on the TextView.
 */
package com.zalvitro.ticiqi.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * AI 跟读时把识别结果与提词原文对照并上色
 */
public class TextUtils {

    /** 去掉识别结果中的标点与空白，只留可与原文比对的字 */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        // \p{P} is punctuation, \p{S} symbols and \s whitespace; for example "你好，世界！" becomes
        // "你好世界".
        return text.replaceAll("[\\p{P}\\p{S}\\s]", "");
    }

    /** 把 start 到 end 的文字设为 color */
    public static CharSequence colorize(int color, int start, int end, String text) {
        SpannableString span = new SpannableString(text);
        // Only end is clamped to the text length; when start is not below the clamped end, the
        // text comes back with no span.
        int to = Math.min(end, text.length());
        if (start < to) {
            span.setSpan(new ForegroundColorSpan(color), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 原文中找不到整句时，从 from 起逐字比对识别结果：原文的字在识别结果里出现就算读过，
     * 遇到标点或空白直接跳过，连续三字对不上即停。读过的部分上色，返回前进的字数。
     */
    public static int matchAndColor(TextView textView, String recognized, int color, int from) {
        String text = textView.getText().toString();
        String said = normalize(recognized);
        if (said.isEmpty() || from >= text.length()) {
            return 0;
        }
        int advanced = 0;
        int misses = 0;
        for (int i = from; i < text.length() && misses < 3; i++) {
            // Example: from 0, text "今天，好", said "今天好": 今 and 天 match, "，" normalizes to empty and
            // counts as read, and 好 matches, so advanced is 4.
            String c = text.substring(i, i + 1);
            if (normalize(c).isEmpty() || said.contains(c)) {
                // advanced measures up to the last character read, so the misses that end the loop
                // are never counted.
                advanced = i - from + 1;
                misses = 0;
            } else {
                misses++;
            }
        }
        if (advanced > 0) {
            // The colour runs from 0, so everything before from stays coloured as well.
            textView.setText(colorize(color, 0, from + advanced, text));
        }
        return advanced;
    }
}
