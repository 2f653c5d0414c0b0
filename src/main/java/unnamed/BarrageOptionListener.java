/*
 * Applies the user's picks from the barrage screen's lists and prompt dialog to the host
 * BarrageAct. Each pick updates the activity's views and fields at once and is also handed to
 * SPUtils with a fixed key. One class serves several lists: the constructor's mode picks what
 * onItemClick changes, while onSelect does the same work for every mode. The listener only writes
 * into the activity it was built with, so that activity must already have its binding and colors
 * list set up before a click arrives.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.home.activity.BarrageAct;
import com.zalvitro.ticiqi.ui.home.view.PromptSelectDialog;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.widget.MarqueeView;

import privevia.utils.ViewUtilsKt;

import java.util.ArrayList;

/**
 * Implements both the adapter item-click and the prompt-dialog callback, so the same instance type
 * can be passed to either source.
 */
public final class BarrageOptionListener implements BaseQuickAdapter.OnItemClickListener, PromptSelectDialog.Callback {
    /**
     * Selects the branch in onItemClick: 0 means text color, any other value means background
     * color.
     */
    public final int mode;
    public final BarrageAct activity;

    public BarrageOptionListener(BarrageAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSelect(PromptBean prompt) {
        // Every case below, including default, runs the same steps, so the mode value makes no
        // difference to onSelect.
        switch (this.mode) {
            case 2:
                activity.currentPrompt = prompt;
                activity.binding.marqueeView.setText(prompt.content);
                // The prompt's id is stored rather than its text, so whatever restores it later
                // has to look the prompt up again by id.
                SPUtils.saveInt(prompt.id, "barrageCurrentPromptId");
                // In repeat mode the new text starts scrolling at once and the send icon is
                // hidden; otherwise the text is only replaced and scrolling is left as it was.
                if (activity.repeatMode) {
                    activity.binding.marqueeView.startScroll();
                    ViewUtilsKt.hide(activity.binding.sendIcon);
                }
                return;
            case 3:
                activity.currentPrompt = prompt;
                activity.binding.marqueeView.setText(prompt.content);
                SPUtils.saveInt(prompt.id, "barrageCurrentPromptId");
                if (activity.repeatMode) {
                    activity.binding.marqueeView.startScroll();
                    ViewUtilsKt.hide(activity.binding.sendIcon);
                }
                return;
            case 4:
                activity.currentPrompt = prompt;
                activity.binding.marqueeView.setText(prompt.content);
                SPUtils.saveInt(prompt.id, "barrageCurrentPromptId");
                if (activity.repeatMode) {
                    activity.binding.marqueeView.startScroll();
                    ViewUtilsKt.hide(activity.binding.sendIcon);
                }
                return;
            default:
                activity.currentPrompt = prompt;
                activity.binding.marqueeView.setText(prompt.content);
                SPUtils.saveInt(prompt.id, "barrageCurrentPromptId");
                if (activity.repeatMode) {
                    activity.binding.marqueeView.startScroll();
                    ViewUtilsKt.hide(activity.binding.sendIcon);
                }
                return;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0:
                {
                    // Text color picked
                    MarqueeView marqueeView = activity.binding.marqueeView;
                    // position indexes straight into activity.colors, so it must be a valid index
                    // into that list or ArrayList.get throws IndexOutOfBoundsException.
                    ArrayList colors = activity.colors;
                    marqueeView.setTextColor(((Integer) colors.get(position)).intValue());
                    // The same color is applied to the marquee and then handed to SPUtils.saveInt
                    // under the barrageTextColor key, so the view and the stored value stay in
                    // step.
                    SPUtils.saveInt((Integer) colors.get(position), "barrageTextColor");
                    return;
                }
            default:
                {
                    // Background color picked
                    View rootLayout = activity.binding.rootView;
                    ArrayList colors = activity.colors;
                    rootLayout.setBackgroundColor((Integer) colors.get(position));
                    // Mirrors the text-color branch, but paints the root view and uses the
                    // barrageBgColor key.
                    SPUtils.saveInt((Integer) colors.get(position), "barrageBgColor");
                    return;
                }
        }
    }
}
