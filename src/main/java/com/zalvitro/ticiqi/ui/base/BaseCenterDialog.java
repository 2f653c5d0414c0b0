/*
 * Keeps the bottom dialog's window setup but overrides gravity to center and width to a fraction
 * of the screen.
 */
package com.zalvitro.ticiqi.ui.base;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

/**
 * 居中显示、宽度为屏幕八成的对话框
 */
public abstract class BaseCenterDialog extends BaseBottomDialog {

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        // For example, a 1080 px wide screen gives 864.
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    public void showCenterDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
