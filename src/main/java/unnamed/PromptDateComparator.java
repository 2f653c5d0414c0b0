/*
 * Orders PromptBean items newest first by parsing each updateTime with the owning activity's
 * DateFormat. Kind 0 takes the format from a PromptBroadAct and any other kind from a
 * SearchPromptAct, so the owner must be that class or the cast throws.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;
import com.zalvitro.ticiqi.ui.home.activity.SearchPromptAct;

import java.text.DateFormat;
import java.util.Comparator;

public final class PromptDateComparator implements Comparator {
    public final int kind;
    public final AppCompatActivity owner;

    public PromptDateComparator(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        AppCompatActivity owner = this.owner;
        switch (kind) {
            case 0: {
                PromptBroadAct act = (PromptBroadAct)owner;
                PromptBean first = (PromptBean)o1;
                PromptBean second = (PromptBean)o2;
                DateFormat dateFormat = act.dateFormat;
                int result;
                try {
                    // Comparing second to first reverses natural order: if the first prompt parses
                    // to a later moment, the result is negative and it sorts earlier.
                    result = dateFormat.parse(second.updateTime).compareTo(dateFormat.parse(first.updateTime));
                } catch (Exception e) {
                    // If either parse throws, the two raw strings are compared, also in reverse; a
                    // null updateTime still throws here.
                    result = second.updateTime.compareTo(first.updateTime);
                }

                return result;
            }
            default: {
                SearchPromptAct act = (SearchPromptAct)owner;
                PromptBean first = (PromptBean)o1;
                PromptBean second = (PromptBean)o2;
                DateFormat dateFormat = act.dateFormat;
                int result;

                try {
                    result = dateFormat.parse(second.updateTime).compareTo(dateFormat.parse(first.updateTime));
                } catch (Exception e) {
                    result = second.updateTime.compareTo(first.updateTime);
                }

                return result;
            }
        }
    }
}
