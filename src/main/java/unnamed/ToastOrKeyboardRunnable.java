/*
 * Runs one of two deferred UI jobs chosen by mode. Mode 0 shows the soft keyboard for a View, and
 * any other mode shows a toast with the given text. The boolean flag prefers the insets controller
 * for the keyboard and picks the long duration for the toast. Toasts go through the shared
 * UtilsKt.currentToast, so each new toast cancels the one before it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.zalvitro.ticiqi.MyApp;

import privevia.utils.UtilsKt;

public final class ToastOrKeyboardRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final boolean flag;

    public ToastOrKeyboardRunnable(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                View view = (View) target;

                // With flag set and an insets controller present, the IME is shown through it and
                // the method returns; otherwise it falls back to InputMethodManager.
                if (flag) {

                    WindowInsetsControllerCompat compat = ViewCompat.getWindowInsetsController(view);

                    if (compat != null) {
                        compat.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }

                ((InputMethodManager) ContextCompat.getSystemService(view.getContext(), InputMethodManager.class))
                        .showSoftInput(view, 1);
                break;
            default:
                CharSequence text = (CharSequence) target;

                try {
                    Toast previous = UtilsKt.currentToast;
                    if (previous != null) {
                        previous.cancel();
                    }
                    // flag true gives Toast.LENGTH_LONG (1), and false gives LENGTH_SHORT (0).
                    Toast toast = Toast.makeText(MyApp.appContext, text, flag ? 1 : 0);
                    toast.show();
                    // The new toast is stored only after show returns, so the next call can cancel
                    // it.
                    UtilsKt.currentToast = toast;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
