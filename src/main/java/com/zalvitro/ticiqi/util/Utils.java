/*
 * Small helpers shared by the prompter window: clamping values, the auto-scroll interval, the
 * colour list for the text and background pickers, launching another installed app, and scrolling
 * a text container so the line holding a given offset sits at the top.
 */
package com.zalvitro.ticiqi.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Layout;
import android.view.ViewGroup;
import android.widget.TextView;

import privevia.utils.UtilsKt;

import java.util.ArrayList;

/**
 * 提词窗口共用的小工具：范围限定、滚动间隔、颜色表、打开第三方应用
 */
public class Utils {

    /**
     * If min is greater than max, the result is min.
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** 限定在 0 到 max 之间 */
    public static float clampFloat(float value, float max) {
        // The lower bound is fixed at 0.
        return Math.max(0f, Math.min(value, max));
    }

    /**
     * 每次滚动 5px 的间隔毫秒数：速度越快、字号越大（每行越高）间隔越短
     */
    public static int computeStepSize(int speed, int textSize) {
        // Inputs below 1 count as 1, which avoids dividing by zero. Example: speed 10 and size 40
        // give 16000/400 = 40 ms; speed 100 and size 40 give 4, which is raised to the floor of 5.
        return Math.max(5, 16000 / (Math.max(1, speed) * Math.max(1, textSize)));
    }

    /** 文字与背景可选的颜色 */
    public static ArrayList<Integer> getDefaultColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.WHITE);
        colors.add(Color.BLACK);
        colors.add(0xFF444444);
        colors.add(Color.RED);
        colors.add(0xFFFF9800);
        colors.add(Color.YELLOW);
        colors.add(Color.GREEN);
        colors.add(0xFF2D6BF4);
        colors.add(0xFF9C27B0);
        return colors;
    }

    /** 打开已安装的应用，未安装时提示 */
    public static void launchApp(Context context, String packageName) {
        // Returns null when the package is not installed or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            UtilsKt.postToast("未安装该应用", false);
            return;
        }
        // NEW_TASK is required because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 把文本中 offset 所在的行滚到滚动容器顶部 */
    public static void scrollToOffset(TextView textView, ViewGroup scrollView, int offset) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return;
        }
        // getLayout is null before the first layout pass. The offset is clamped to the text length
        // so getLineForOffset gets a valid index.
        int line = layout.getLineForOffset(Math.min(offset, textView.length()));
        // getTop is measured from the TextView's parent, so the line top is turned into container
        // coordinates through that parent.
        scrollView.scrollTo(0, textView.getTop() + layout.getLineTop(line));
    }
}
