/*
 * Listens for layout changes on a view and, when the view's bounds really move, posts a
 * CarouselRelayoutTask for the captured CarouselLayoutManager.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final CarouselLayoutManager manager;

    public CarouselLayoutChangeListener(int mode, CarouselLayoutManager manager) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager manager = this.manager;
        // Both branches do the same thing, so mode does not change the behavior.
        switch (this.mode) {
            case 0:
                // A change is any difference in one of the four edges; a layout pass that leaves
                // the bounds the same posts nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // The task is posted to the view's queue rather than run here, so it runs
                    // after the current layout callback returns.
                    view.post(new CarouselRelayoutTask(manager, 4));
                }
                break;
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new CarouselRelayoutTask(manager, 4));
                }
        }
    }
}
