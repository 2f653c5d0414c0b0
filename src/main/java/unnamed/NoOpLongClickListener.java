/*
 * Long-click listener that always returns false, reporting each long click as not consumed.
 */
package unnamed;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
