/*
 * A SwitchCompat with only the inflation constructor, so it comes from layout XML and behaves like
 * its parent.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮（布局中使用）
 */
public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
