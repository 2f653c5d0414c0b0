package com.zalvitro.ticiqi.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Rotate3dAnimation extends Animation {

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Any use of this animation throws a NullPointerException at the first frame.
        t.getMatrix();
        // no camera is ever set up, so applying this animation always fails
        throw null;
    }
}
