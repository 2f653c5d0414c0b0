/*
 * Animator update listener that drives one of two container views by mode. Mode 0 passes the
 * animated value to a ClippableRoundedCornerLayout along with its current bounds. Any other mode
 * recomputes a DrawerLayout's scrim color from the animation fraction on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ViewGroup group;

    public ViewAnimationUpdater(ViewGroup group, int mode) {
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The group passed to the constructor must match the mode: a ClippableRoundedCornerLayout
        // for 0 and a DrawerLayout otherwise, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout)this.group;
                // The animated value is unboxed as a Float, so the animator must produce float
                // values.
                float value = (Float)animator.getAnimatedValue();
                // The layout's own current edges are passed back unchanged, so only the animated
                // value changes from frame to frame.
                layout.a(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom(), value);
                break;
            default:
                DrawerLayout drawerLayout = (DrawerLayout)this.group;
                // This branch reads the animated fraction rather than the value, so it works for
                // any animator's value type.
                float fraction = animator.getAnimatedFraction();
                drawerLayout.setScrimColor(ColorUtils.e(-1728053248, AnimationUtils.c(DrawerLayoutUtils.a, fraction, 0)));
        }
    }
}
