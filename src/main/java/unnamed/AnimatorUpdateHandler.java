/*
 * Forwards value-animator ticks in one of two ways chosen by mode. Mode 0 passes each tick to a
 * ViewPropertyAnimatorUpdateListener target. Any other mode reads the animated Float and applies
 * it with n to the AppBarLayout's MaterialShapeDrawable background, then to the layout's v
 * drawable. It then calls b on each listener in the layout's r list. The target and drawable are
 * typed Object so that one class serves both modes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;
    public final Object drawable;

    public AnimatorUpdateHandler(Object target, Object drawable, int mode) {
        this.mode = mode;
        this.target = target;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                ((ViewPropertyAnimatorUpdateListener) target).a();
                return;
            default:
                {
                    AppBarLayout layout = (AppBarLayout) target;
                    MaterialShapeDrawable background = (MaterialShapeDrawable) drawable;
                    // The animated value must be a Float; an animator built from ints would throw
                    // ClassCastException here.
                    float value = (Float) animator.getAnimatedValue();
                    background.n(value);
                    Drawable secondary = layout.v;
                    // The instanceof check skips v when it is null or of another drawable type.
                    if (secondary instanceof MaterialShapeDrawable) {
                        ((MaterialShapeDrawable) secondary).n(value);
                    }
                    // Listeners run once per tick, after both drawables have their new value.
                    for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) layout.r) {
                        listener.b();
                    }
                    return;
                }
        }
    }
}
