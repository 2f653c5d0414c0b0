/*
 * Drives the app bar's background color during a float animation. On each frame it computes a
 * color with MaterialColors.f from the default colors of the two state lists and the animated
 * value, and passes it to the shape drawable's o. It then passes the same color to
 * DrawableCompat.i for the bar's v drawable when the bar's w equals the given tint color. Finally
 * it calls b on every lift-on-scroll listener while the drawable's a.c is set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

public final class AppBarColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final ColorStateList endColor;
    public final MaterialShapeDrawable shapeDrawable;
    public final ColorStateList startColor;
    public final Integer tintColor;

    public AppBarColorAnimatorListener(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorStateList colorStateList2, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBar = appBarLayout;
        this.startColor = colorStateList;
        this.endColor = colorStateList2;
        this.shapeDrawable = materialShapeDrawable;
        this.tintColor = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int appBarConstant = AppBarLayout.z;
        // The animated value must be a Float, so this listener needs a float animator. Only each
        // list's default color is used, so any state-specific colors are ignored.
        int f = MaterialColors.f(this.startColor.getDefaultColor(), ((Float) valueAnimator.getAnimatedValue()).floatValue(), this.endColor.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(f);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.o(valueOf);
        AppBarLayout appBarLayout = this.appBar;
        // Integer.equals compares the tint by value, and a null w ends the check before equals is
        // called.
        if (appBarLayout.v != null && appBarLayout.w != null && appBarLayout.w.equals(this.tintColor)) {
            DrawableCompat.i(this.appBar.v, f);
        }
        AppBarLayout appBarLayout2 = this.appBar;
        // The loop runs only when r has entries, and b is called for a listener only while the
        // drawable's a.c is non-null.
        if (!appBarLayout2.r.isEmpty()) {
            Iterator it = appBarLayout2.r.iterator();
            while (it.hasNext()) {
                AppBarLayout.LiftOnScrollListener liftOnScrollListener = (AppBarLayout.LiftOnScrollListener) it.next();
                if (materialShapeDrawable.a.c != null) {
                    liftOnScrollListener.b();
                }
            }
        }
    }
}
