/*
 * Both methods resolve one theme attribute through a one-element TypedArray, read index 0 with a
 * fallback, and recycle the array before returning.
 */
package com.zalvitro.ticiqi.video.utils;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads color and resource values of attributes from the current theme.
 */
public class UIAttributeUtil {

    public static int getThemeColor(Context context, int attr, int defaultResource) {
        int[] attrs = {attr};
        TypedArray ta = context.obtainStyledAttributes(attrs);
        // Despite its name, resId holds a color: the attribute's color, or the color of
        // defaultResource when the theme lacks the attribute.
        int resId = ta.getColor(0, context.getResources().getColor(defaultResource));
        ta.recycle();
        return resId;
    }

    public static int getThemeResourceId(Context context, int attr, int defaultResource) {
        int[] attrs = {attr};
        TypedArray ta = context.obtainStyledAttributes(attrs);
        int resId = ta.getResourceId(0, defaultResource);
        ta.recycle();
        return resId;
    }
}
