/*
 * Adapts an AndroidX ViewCompat.OnUnhandledKeyEventListenerCompat to the platform
 * View.OnUnhandledKeyEventListener and returns whatever the wrapped listener's call yields. Under
 * the platform contract, true marks the event as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyListener(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.listener.a();
    }
}
