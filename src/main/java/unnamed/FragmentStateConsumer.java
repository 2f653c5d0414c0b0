/*
 * Relays four kinds of host events to a FragmentManager, picked by mode: a Configuration (0), an
 * Integer level (1), multi-window change info (2) or picture-in-picture change info (3 and above).
 * Each branch first checks manager.L() and forwards nothing when it is false. Otherwise it hands
 * the value, or the info's a field, to the matching manager method with false as the flag.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentStateConsumer implements Consumer {

    public final int mode;
    public final FragmentManager manager;

    public FragmentStateConsumer(FragmentManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                Configuration config = (Configuration) obj;
                if (manager.L()) {
                    manager.i(false, config);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                // Only a level of exactly 80 passes; any other value, such as 20, is dropped even
                // when L() holds.
                if (manager.L() && level.intValue() == 80) {
                    // Unlike the other branches, this one passes no event value to the manager,
                    // only false.
                    manager.m(false);
                }
                return;
            case 2:
                MultiWindowModeChangedInfo info = (MultiWindowModeChangedInfo) obj;
                if (manager.L()) {
                    manager.n(info.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo info2 = (PictureInPictureModeChangedInfo) obj;
                if (manager.L()) {
                    manager.s(info2.a, false);
                    return;
                }
                return;
        }
    }
}
