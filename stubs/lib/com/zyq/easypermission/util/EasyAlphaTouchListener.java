/*
 * Stand-in for the EasyPermission library's button press effect (see EasyPermission).
 */
package com.zyq.easypermission.util;

import android.view.MotionEvent;
import android.view.View;

public class EasyAlphaTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        v.setAlpha(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE ? 0.6f : 1f);
        return false;
    }
}
