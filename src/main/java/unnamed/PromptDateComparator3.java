/*
 * Orders prompt beans by their updateTime text, parsed with the home screen's DateFormat, newest
 * first, with a string comparison when parsing fails.
 */
package unnamed;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.home.HomeIndex;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;

public final class PromptDateComparator3 implements Comparator {
    public final HomeIndex homeIndex;

    public PromptDateComparator3(HomeIndex homeIndex) {
        this.homeIndex = homeIndex;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        PromptBean promptBean = (PromptBean) obj;
        PromptBean promptBean2 = (PromptBean) obj2;
        DateFormat dateFormat = this.homeIndex.dateFormat;
        try {
            String str = promptBean2.updateTime;
            Date parse = dateFormat.parse(str);
            String str2 = promptBean.updateTime;
            // The second bean's date is compared with the first's, which reverses the natural
            // order: if obj2 was updated later than obj, the result is positive, so obj2 sorts
            // ahead.
            return parse.compareTo(dateFormat.parse(str2));
        } catch (Exception unused) {
            // Fall back to comparing the raw strings when they cannot be parsed
            String str3 = promptBean2.updateTime;
            String str4 = promptBean.updateTime;
            // The fallback keeps the same reversed order, comparing obj2's string with obj's.
            return str3.compareTo(str4);
        }
    }
}
