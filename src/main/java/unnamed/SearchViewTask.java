/*
 * Runnable that performs one of four SearchView actions chosen by mode, so each action can be
 * posted and run later.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {
    public final int mode;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                // Mode 0 focuses the view j and, if it gets focus, sends event 8,
                // TYPE_VIEW_FOCUSED, then shows the keyboard.
                View view = searchView.j;
                if (view.requestFocus()) {
                    view.sendAccessibilityEvent(8);
                }
                // When z is set and the view has a WindowInsetsControllerCompat, e() is called on
                // it and the InputMethodManager path is skipped. Otherwise showSoftInput runs with
                // flag 1, SHOW_IMPLICIT.
                if (searchView.z) {
                    WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
                    if (controller != null) {
                        controller.e();
                        return;
                    }
                }
                ((InputMethodManager) ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)).showSoftInput(view, 1);
                return;
            case 1:
                searchView.m();
                return;
            case 2:
                // Mode 2 clears focus from j first and moves it to t when t is not null, then
                // passes j and z to ViewUtils.g.
                searchView.j.clearFocus();
                View focusTarget = searchView.t;
                if (focusTarget != null) {
                    focusTarget.requestFocus();
                }
                ViewUtils.g(searchView.j, searchView.z);
                return;
            default:
                searchView.k();
                return;
        }
    }
}
