package com.zalvitro.ticiqi.ui.home.listener;

import android.view.OrientationEventListener;

/**
 * Tracks the device rotation snapped to 0, 90, 180 or 270.
 */
public class MyOrientationEventListener extends OrientationEventListener {
    public int lastRotation;

    public interface OrientationListener {
    }

    @Override
    public final void onOrientationChanged(int i) {
        // -1 means the device is lying flat and has no usable orientation.
        if (i == -1) {
            return;
        }
        // snap to the nearest quarter turn and swap 90 and 270
        int i2 = (((i + 45) / 90) * 90) % 360;
        if (i2 == 90) {
            i2 = 270;
        } else if (i2 == 270) {
            i2 = 90;
        }
        if (i2 != this.lastRotation && System.currentTimeMillis() > 500) {
            this.lastRotation = i2;
            // no listener is ever set, so a rotation change ends here
            throw new NullPointerException();
        }
    }

    protected MyOrientationEventListener() {
        super(null);
    }
}
