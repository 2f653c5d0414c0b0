/*
 * One click listener serves several player and promotion buttons; action picks the branch and
 * decides how target and argument are cast. Action 2 expects a Context and a PromotionRuleBean,
 * and opens a web page titled with rule details using the rule's ruleName. Action 3 expects a
 * ProgressFragmentUtil and an optional progress listener. Action 1, and any value without a case,
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvitro.ticiqi.bean.PromotionRuleBean;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.video.component.dialogfragment.ProgressFragmentUtil;
import com.zalvitro.ticiqi.video.component.dialogfragment.VideoWorkProgressFragment;
import com.zalvitro.ticiqi.video.component.progressbar.NumberProgressBar;

public final class PlayerMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public PlayerMenuClickListener(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 1:
                return;
            case 2:
                // A target or argument of the wrong type for the action throws ClassCastException
                // at these casts.
                Context context = (Context) target;
                ProgressWebActivity.start(context, "规则明细", ((PromotionRuleBean) argument).ruleName);
                return;
            case 3:
                ProgressFragmentUtil progressFragmentUtil = (ProgressFragmentUtil) target;
                ProgressFragmentUtil.IProgressListener iProgressListener = (ProgressFragmentUtil.IProgressListener) argument;
                VideoWorkProgressFragment progressFragment = progressFragmentUtil.progressFragment;
                NumberProgressBar progressBar = progressFragment.progressBar;
                // Without a bar yet, remember the progress for later
                if (progressBar == null) {
                    // Progress is reset to 0 on either path, and afterwards the listener's
                    // onCancel runs only when a listener was supplied.
                    progressFragment.pendingProgress = 0;
                } else {
                    progressBar.setProgress(0);
                }
                if (iProgressListener != null) {
                    iProgressListener.onCancel();
                    return;
                }
                return;
        }
    }
}
