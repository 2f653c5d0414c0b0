/*
 * Takes either a Configuration (mode 0) or an Intent (any other mode) and then makes the same call
 * on the activity's s field. The cast only checks that the argument has the type its mode expects.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityIntentConsumer implements Consumer {

    public final int mode;
    public final FragmentActivity activity;

    public ActivityIntentConsumer(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                // A wrong object type for the mode throws ClassCastException before the call runs.
                Configuration config = (Configuration) obj;
                activity.s.a();
                return;
            default:
                Intent intent = (Intent) obj;
                activity.s.a();
                return;
        }
    }
}
