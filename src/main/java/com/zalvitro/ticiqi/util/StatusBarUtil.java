/*
 * Makes an activity's status bar see-through with content laid out beneath it, switches the status
 * bar icons between dark and light, and pads a top view down by the status bar height.
 * setTransparent and fitStatusBar work as a pair: the first lets content slide under the bar, and
 * the second pushes the top view back out from under it.
 */
package com.zalvitro.ticiqi.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtil {

    /** 状态栏透明，内容延伸到状态栏下 */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and the bar-background flag is set because the window
        // honours setStatusBarColor only with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // The new bits are OR-ed onto the current flags, so bits set elsewhere, such as the
        // light-status-bar bit from setDarkTheme, are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** dark 为 true 时状态栏图标与文字为深色 */
    public static void setDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Reading the current flags first means only the light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** 给顶部视图加上状态栏高度的上边距，避免被状态栏遮挡 */
    public static void fitStatusBar(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        int height = 0;
        // The platform's status_bar_height dimen is looked up by name; if it is missing, resId is
        // 0 and the padding grows by 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = context.getResources().getDimensionPixelSize(resId);
        }
        // The height is added to the existing top padding, so calling this twice on one view adds
        // it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
