/*
 * Runs when the activity's context becomes available. It takes the host callback at the activity's
 * s.a and calls b on that host's d field, passing the host twice and null as the third argument.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

public final class FragmentContextListener implements OnContextAvailableListener {

    public final FragmentActivity activity;

    public FragmentContextListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void a() {
        FragmentHostCallback host = this.activity.s.a;
        host.d.b(host, host, null);
    }
}
