/*
 * A Runnable that asks its target for a new layout, and uses the kind number given at construction
 * to decide what class to cast the target to.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A relayout posted to run after the current layout pass: kind 4 a RecyclerView layout manager
 * whose bounds changed, 9 a fragment's page (the home tab), any other kind a view whose measure
 * rule changed.
 */
public final class CarouselRelayoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public CarouselRelayoutTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The kind must match the target's class; a wrong pairing throws ClassCastException when
        // the task runs, not when it is created.
        switch (kind) {
            case 4:
                ((RecyclerView.LayoutManager) target).requestLayout();
                return;
            // requireView throws IllegalStateException if the fragment has no view when this runs.
            case 9:
                ((Fragment) target).requireView().requestLayout();
                return;
            default:
                ((View) target).requestLayout();
        }
    }
}
