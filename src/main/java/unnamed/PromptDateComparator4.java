/*
 * Orders PromptBean items newest first by updateTime, parsing both values with the host
 * BarrageAct's DateFormat and comparing the second argument against the first. When a parse fails,
 * it compares the raw strings in the same reversed direction. An order of 0 and every other value
 * use this same logic.
 */
package unnamed;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.home.activity.BarrageAct;

import java.text.DateFormat;
import java.util.Comparator;

public final class PromptDateComparator4 implements Comparator {

    public final BarrageAct host;

    public final int order;

    public PromptDateComparator4(BarrageAct barrageAct, int order) {
        this.order = order;
        this.host = barrageAct;
    }

    @Override
    public final int compare(Object obj, Object other) {
        int order = this.order;
        BarrageAct barrageAct = this.host;
        PromptBean bean = (PromptBean) obj;
        PromptBean otherBean = (PromptBean) other;
        switch (order) {
            case 0:
                DateFormat dateFormat = barrageAct.dateFormat;
                try {
                    // With the arguments reversed, the sort is descending: if bean parses to a
                    // later time than otherBean, compareTo is negative and bean sorts first.
                    return dateFormat.parse(otherBean.updateTime).compareTo(dateFormat.parse(bean.updateTime));
                } catch (Exception e) {
                    // Any parse failure lands here. The raw strings keep newest-first only when
                    // they sort like their dates, and a null updateTime throws
                    // NullPointerException from this line.
                    return otherBean.updateTime.compareTo(bean.updateTime);
                }
            default:
                DateFormat format = barrageAct.dateFormat;
                try {
                    return format.parse(otherBean.updateTime).compareTo(format.parse(bean.updateTime));
                } catch (Exception e) {
                    return otherBean.updateTime.compareTo(bean.updateTime);
                }
        }
    }
}
