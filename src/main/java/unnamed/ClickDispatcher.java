/*
 * One click listener serves many screens: the kind chosen at construction picks the action onClick
 * runs on target, and target must be the type that kind casts to, or onClick throws
 * ClassCastException. Kinds 1 and 6–9 finish an activity, 2 and the default dismiss a dialog, and
 * 3–5 forward the click to the activity's own onClick. Kind 10 triggers back navigation, 11
 * delegates to UGCKitVideoCut, and 12 undoes the last transition effect.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.home.view.PromptSelectDialog;
import com.zalvitro.ticiqi.ui.my.activity.ActivityCodeChange;
import com.zalvitro.ticiqi.ui.my.activity.ActivityExtendCenter;
import com.zalvitro.ticiqi.ui.my.activity.ActivityWithDraw;
import com.zalvitro.ticiqi.ui.my.activity.IncomeDetailAct;
import com.zalvitro.ticiqi.ui.my.activity.PromotionAct;
import com.zalvitro.ticiqi.ui.my.activity.TakingRecordAct;
import com.zalvitro.ticiqi.ui.my.activity.TeamDetailAct;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoClipAct;
import com.zalvitro.ticiqi.video.UGCKitVideoCut;
import com.zalvitro.ticiqi.video.component.timeline.ColorfulProgress;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.effect.transition.TCTransitionFragment;
import com.zalvitro.ticiqi.widget.ActionSheetDialog;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;

    /**
     * Any value outside 1–12 reaches the default branch, which treats target as an
     * ActionSheetDialog and dismisses its inner dialog.
     */
    public final int kind;

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                BaseBindingActivity baseBindingActivity = (BaseBindingActivity) obj;
                baseBindingActivity.finish();
                return;
            case 2:
                PromptSelectDialog promptSelectDialog = (PromptSelectDialog) obj;
                promptSelectDialog.dismiss();
                return;
            case 3:
                ((ActivityCodeChange) obj).onClick(view);
                return;
            case 4:
                ((ActivityExtendCenter) obj).onClick(view);
                return;
            case 5:
                ((ActivityWithDraw) obj).onClick(view);
                return;
            case 6:
                IncomeDetailAct incomeDetailAct = (IncomeDetailAct) obj;
                incomeDetailAct.finish();
                return;
            case 7:
                PromotionAct promotionAct = (PromotionAct) obj;
                promotionAct.finish();
                return;
            case 8:
                TakingRecordAct takingRecordAct = (TakingRecordAct) obj;
                takingRecordAct.finish();
                return;
            case 9:
                TeamDetailAct teamDetailAct = (TeamDetailAct) obj;
                teamDetailAct.finish();
                return;
            case 10:
                VideoClipAct videoClipAct = (VideoClipAct) obj;
                // Going through the back-pressed dispatcher instead of calling finish lets any
                // registered back callbacks handle the press first.
                videoClipAct.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 11:
                UGCKitVideoCut.handleClick((UGCKitVideoCut) obj);
                return;
            case 12:
                TCTransitionFragment tCTransitionFragment = (TCTransitionFragment) obj;
                // Takes the newest mark off the progress bar. A null result means no mark was
                // left, so no seek happens.
                ColorfulProgress.MarkInfo markInfo = tCTransitionFragment.colorfulProgress.removeLastMark();
                if (markInfo != null) {
                    // Moves both the progress controller and the player preview to the start of
                    // the removed mark, so a mark starting at 2000 seeks both to 2000.
                    tCTransitionFragment.progressController.seekTo(markInfo.startTime);
                    PlayerManagerKit.instance.previewAtTime(markInfo.startTime);
                }
                // The editor's last transition effect is deleted and refreshView is called even
                // when no mark was removed.
                tCTransitionFragment.videoEditer.deleteLastTransitionEffect();
                tCTransitionFragment.refreshView();
                return;
            default:
                ((ActionSheetDialog) obj).dialog.dismiss();
                return;
        }
    }
}
