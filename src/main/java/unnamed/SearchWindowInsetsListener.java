/*
 * One listener type used in three roles for a ViewGroup: two window-inset callbacks that cast it
 * to SearchView and a touch-exploration callback that casts it to SearchBar. The ViewGroup must
 * therefore match whichever role it is registered for.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class SearchWindowInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    public final ViewGroup viewGroup;

    public SearchWindowInsetsListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Passes the insets to the static SearchView.g and returns them unchanged.
        SearchView.g((SearchView) this.viewGroup, windowInsetsCompat);
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        SearchView searchView = (SearchView) this.viewGroup;
        View paddedView = searchView.g;
        boolean h = ViewUtils.h(paddedView);
        int g = windowInsetsCompat.g();
        int right = windowInsetsCompat.h();
        // swap the relative paddings for right-to-left layouts
        int i = h ? relativePadding.c : relativePadding.a;
        int end = h ? relativePadding.a : relativePadding.c;
        // Left padding is g() plus the start value and right padding is h() plus the end value,
        // while top and bottom keep the saved b and d. Example: start 16 and g() of 24 give a left
        // padding of 40.
        paddedView.setPadding(g + i, relativePadding.b, right + end, relativePadding.d);
        return windowInsetsCompat;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        SearchBar searchBar = (SearchBar) this.viewGroup;
        int i = SearchBar.x0;
        // The bar is focusable in touch mode only while touch exploration is on.
        searchBar.setFocusableInTouchMode(z);
    }
}
