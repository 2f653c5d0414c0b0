/*
 * Static bridges for the platform back-dispatch API: one registers a callback with priority
 * 1000000, and the other casts any object to an OnBackInvokedCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedHelper {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
