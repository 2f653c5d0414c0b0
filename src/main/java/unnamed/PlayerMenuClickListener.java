package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.zalvitro.ticiqi.bean.PromotionRuleBean;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.video.component.dialogfragment.ProgressFragmentUtil;
import com.zalvitro.ticiqi.video.component.dialogfragment.VideoWorkProgressFragment;
import com.zalvitro.ticiqi.video.component.progressbar.NumberProgressBar;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.PreviewItemFragment;

/**
 * One click listener shared by several screens. The action picks the branch, and it also fixes the
 * types that target and argument are cast to.
 */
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
        // The casts below throw ClassCastException if target or argument does not match the branch
        // for this action.
        int action = this.action;
        int index = 0;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0:
                JzvdStd jzvdStd = (JzvdStd) target;
                ViewGroup linearLayout = (LinearLayout) argument;
                int playerConstant = JzvdStd.H0;
                // The view's tag must be an Integer holding the index of the chosen entry.
                // Playback continues from the current position.
                jzvdStd.d(((Integer) view.getTag()).intValue(), jzvdStd.getCurrentPositionWhenPlaying());
                JZDataSource dataSource = jzvdStd.c;
                jzvdStd.o0.setText(dataSource.c(dataSource.a).toString());
                // Highlights only the child whose index matches the data source's current index
                // and resets the rest to white. Every child must be a TextView.
                while (index < linearLayout.getChildCount()) {
                    if (index == jzvdStd.c.a) {
                        ((TextView) linearLayout.getChildAt(index)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) linearLayout.getChildAt(index)).setTextColor(Color.parseColor("#ffffff"));
                    }
                    index++;
                }
                // The popup may never have been created, so it is dismissed only when present.
                PopupWindow popupWindow = jzvdStd.p0;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            // Action 1 intentionally does nothing.
            case 1:
                return;
            case 2:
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
                    progressFragment.pendingProgress = 0;
                } else {
                    progressBar.setProgress(0);
                }
                // The listener is optional; cancellation is reported only when one was given.
                if (iProgressListener != null) {
                    iProgressListener.onCancel();
                    return;
                }
                return;
            default:
                Fragment fragment = (PreviewItemFragment) target;
                Item item = (Item) argument;
                int previewConstant = PreviewItemFragment.b;
                // Opens the item's uri as video in an external app.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(item.c, "video/*");
                try {
                    fragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(fragment.getContext(), 2131755099, 0).show();
                    return;
                }
        }
    }
}
