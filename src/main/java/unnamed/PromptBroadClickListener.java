/*
 * Dispatches clicks on the prompt board screen by an action number fixed per view. It drives
 * scrolling and tabs on the PromptBroadAct, opens a help web page, resets every board preference
 * and its control, or builds a date-sorted list of non-folder prompts for a selection dialog. The
 * choice from that dialog comes back through PromptColorClickListener.onSelect.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.BoardSPHelper;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.APromptBoardBinding;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;
import com.zalvitro.ticiqi.ui.home.view.PromptSelectDialog;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.util.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class PromptBroadClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select the branches below; any other value opens the prompt selection.
     */
    public final int action;
    public final PromptBroadAct activity;

    public PromptBroadClickListener(PromptBroadAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PromptBroadAct activity = this.activity;
        switch (action) {
            case 0:
                int initFlag = PromptBroadAct.INIT_FLAG;
                activity.resetScroll();
                return;
            case 1:
                initFlag = PromptBroadAct.INIT_FLAG;
                activity.finish();
                return;
            case 2:
                initFlag = PromptBroadAct.INIT_FLAG;
                activity.selectTab(0);
                return;
            case 3:
                initFlag = PromptBroadAct.INIT_FLAG;
                activity.selectTab(1);
                return;
            case 4:
                // Scrolling only starts when it is not already running. The scroll is reset before
                // starting, so a tap begins from the reset position rather than resuming.
                if (!activity.isScrolling) {
                    activity.resetScroll();
                    activity.startScroll();
                }

                return;
            case 5:
                initFlag = PromptBroadAct.INIT_FLAG;
                // Opens a web page with a fixed title and the URL held in MyApp.bluetoothPageUrl.
                ProgressWebActivity.start(activity, "【使用教程】蓝牙遥控器", MyApp.bluetoothPageUrl);
                return;
            case 6:
                // restore the default board settings
                initFlag = PromptBroadAct.INIT_FLAG;
                // Each key is removed before its control is refreshed, so the read that follows
                // falls back to its default. In the other order the stale stored value would show.
                SPUtils.remove("boardTextSize");
                ((APromptBoardBinding)activity.binding).seekBarThree.setProgress(BoardSPHelper.getBoardTextSize() - 15);
                SPUtils.remove("boardScrollSpeed");
                ((APromptBoardBinding)activity.binding).seekBarTwo.setProgress(SPUtils.preferences.getInt("boardScrollSpeed", 5) - 1);
                SPUtils.remove("boardTextColor");
                ((APromptBoardBinding)activity.binding).textEight.setTextColor(SPUtils.preferences.getInt("boardTextColor", -1));
                SPUtils.remove("boardBgColor");
                ((APromptBoardBinding)activity.binding).rootView.setBackgroundColor(SPUtils.preferences.getInt("boardBgColor", -12303292));
                SPUtils.remove("boardDelayTime");
                ((APromptBoardBinding)activity.binding).seekBarOne.setProgress(SPUtils.preferences.getInt("boardDelayTime", 3));
                SPUtils.remove("boardAIMode");
                ((APromptBoardBinding)activity.binding).switchOne.setChecked(SPUtils.preferences.getBoolean("boardAIMode", false));
                SPUtils.remove("boardMirrorMode");
                ((APromptBoardBinding)activity.binding).switchThree.setChecked(SPUtils.preferences.getBoolean("boardMirrorMode", false));
                SPUtils.remove("boardRepeatMode");
                ((APromptBoardBinding)activity.binding).switchFour.setChecked(SPUtils.preferences.getBoolean("boardRepeatMode", false));
                SPUtils.remove("boardBtMode");
                ((APromptBoardBinding)activity.binding).switchTwo.setChecked(SPUtils.preferences.getBoolean("boardBtMode", false));
                return;
            default:
                // pick a prompt: folders left out, newest first
                initFlag = PromptBroadAct.INIT_FLAG;
                activity.pauseScroll();
                // The activity's own list is reused and cleared, so entries from an earlier
                // opening are dropped.
                ArrayList tempList = activity.selectList;
                tempList.clear();
                ArrayList<PromptBean> allPrompts = (ArrayList<PromptBean>)activity.promptRepository.queryAll();
                Iterator iterator = allPrompts.iterator();

                while(true) {
                    PromptBean it;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached once the iterator is exhausted; an empty repository still
                            // sorts and shows an empty dialog.
                            Collections.sort(tempList, new PromptDateComparator(activity, 0));
                            // onSelect ignores kind 2: it sets the chosen prompt as current and
                            // shows its text.
                            PromptSelectDialog dialog = new PromptSelectDialog(tempList, activity.currentPrompt, new PromptColorClickListener(activity, 2));
                            dialog.showCenterDialog(activity.getSupportFragmentManager());
                            return;
                        }

                        it = (PromptBean)iterator.next();
                    } while(PromptHelper.isFolder(it));

                    tempList.add(it);
                }
        }
    }
}
