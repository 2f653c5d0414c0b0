/*
 * Window-insets listener that keeps a view's left and right margins equal to fixed base margins
 * plus values taken from each insets update.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class MarginInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int leftMargin;
    public final int rightMargin;

    public MarginInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        this.layoutParams = marginLayoutParams;
        this.leftMargin = i;
        this.rightMargin = i2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = SearchView.G;
        // Margins are recomputed from the stored base each time, so repeated passes don't pile up:
        // with base 16 and g() returning 24 the margin is 40, and a later pass where it returns 0
        // sets it back to 16.
        this.layoutParams.leftMargin = this.leftMargin + windowInsetsCompat.g();
        this.layoutParams.rightMargin = this.rightMargin + windowInsetsCompat.h();
        return windowInsetsCompat;
    }
}
