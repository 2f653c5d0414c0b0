/*
 * Animator update listener that passes each animated float value to one of two drawables, chosen
 * by the mode given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.internal.FadeThroughDrawable;

public final class DrawerArrowAnimListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 casts the drawable to DrawerArrowDrawable and any other value casts it to
     * FadeThroughDrawable, so the drawable passed in must match the mode or the cast throws.
     */
    public final int mode;
    public final Drawable drawable;

    public DrawerArrowAnimListener(Drawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                DrawerArrowDrawable drawerArrowDrawable = (DrawerArrowDrawable) drawable;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Invalidates only when the value changes, so repeated frames with the same value
                // cause no redraw.
                if (drawerArrowDrawable.j != floatValue) {
                    drawerArrowDrawable.j = floatValue;
                    drawerArrowDrawable.invalidateSelf();
                    return;
                }
                return;
            default:
                ((FadeThroughDrawable) drawable).a(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
