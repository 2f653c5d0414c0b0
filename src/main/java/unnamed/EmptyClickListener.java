/*
 * Click handler with an empty body: clicks reach it and change nothing.
 */
package unnamed;

import android.view.View;


public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
