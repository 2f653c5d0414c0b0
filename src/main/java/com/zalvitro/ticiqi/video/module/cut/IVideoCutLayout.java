/*
 * Lets a cut layout report rotation: the listener set here receives the total angle after each
 * turn.
 */
package com.zalvitro.ticiqi.video.module.cut;

public interface IVideoCutLayout {

    void setOnRotateVideoListener(OnRotateVideoListener listener);

    interface OnRotateVideoListener {
        /** rotation is the total turn in degrees: 0, 90, 180 or 270. */
        void onRotate(int rotation);
    }
}
