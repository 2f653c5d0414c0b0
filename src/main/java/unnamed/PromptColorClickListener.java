/*
 * Serves two roles on the prompt board. As a list item click handler it applies the colour at the
 * clicked position, and as the PromptSelectDialog callback it installs the chosen prompt. Colours
 * are read from the activity's colorList and saved under the same keys that the board's reset
 * action removes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.databinding.APromptBoardBinding;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;
import com.zalvitro.ticiqi.ui.home.view.PromptSelectDialog;
import com.zalvitro.ticiqi.util.SPUtils;

import java.util.ArrayList;

public final class PromptColorClickListener implements BaseQuickAdapter.OnItemClickListener, PromptSelectDialog.Callback {
    public final int kind;
    public final PromptBroadAct activity;

    public PromptColorClickListener(PromptBroadAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSelect(PromptBean promptBean) {
        PromptBroadAct activity = this.activity;
        // matchPosition goes back to 0 before the new prompt is swapped in, whatever kind this
        // listener has.
        activity.matchPosition = 0;
        activity.currentPrompt = promptBean;
        ((APromptBoardBinding)activity.binding).textEight.setText(promptBean.content);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int kind = this.kind;
        PromptBroadAct activity = this.activity;
        switch (kind) {
            case 0:
                int initFlag = PromptBroadAct.INIT_FLAG;
                TextView promptText = ((APromptBoardBinding)activity.binding).textEight;
                ArrayList colors = activity.colorList;
                // position indexes colorList directly, so the adapter's items must line up with
                // that list; an out-of-range position throws.
                promptText.setTextColor(((Integer)colors.get(position)).intValue());
                SPUtils.saveInt((Integer)colors.get(position), "boardTextColor");
                return;
            default:
                initFlag = PromptBroadAct.INIT_FLAG;
                ((APromptBoardBinding)activity.binding).rootView.setBackgroundColor((Integer)activity.colorList.get(position));
                SPUtils.saveInt((Integer)activity.colorList.get(position), "boardBgColor");
        }
    }
}
