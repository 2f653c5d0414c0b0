/*
 * Touch listener for a SearchView that calls h() when i() returns true, then returns false so the
 * touch still goes on to normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.G;
        SearchView searchView = this.searchView;
        if (searchView.i()) {
            searchView.h();
        }
        return false;
    }
}
