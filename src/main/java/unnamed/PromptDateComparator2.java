package unnamed;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.floating.PromptFloatingWindow;

import java.util.Comparator;

/**
 * Compares two [PromptBean]s by `updateTime`, newest first.
 *
 * Values that the window's `dateFormat` cannot parse fall back to a
 * plain string comparison.
 *
 * @property window The [PromptFloatingWindow] holding the shared
 *   `dateFormat` instance.
 */
public final class PromptDateComparator2 implements Comparator {

    public final PromptFloatingWindow window;

    public PromptDateComparator2(PromptFloatingWindow window) {
        this.window = window;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        PromptBean first = (PromptBean) t1;
        PromptBean second = (PromptBean) t2;

        // Newest first, because the second item is compared against the first.
        int compare;
        try {
            compare = this.window.dateFormat.parse(second.updateTime).compareTo(this.window.dateFormat.parse(first.updateTime));
        } catch (Exception e) {
            compare = second.updateTime.compareTo(first.updateTime);
        }
        return compare;
    }
}
