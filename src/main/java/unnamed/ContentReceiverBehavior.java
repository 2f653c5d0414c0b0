/*
 * Content-receiving behaviour that hands back the same payload object it is given, without
 * inspecting or changing it.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        WeakHashMap viewMap = ViewCompat.a;
        return payload;
    }
}
