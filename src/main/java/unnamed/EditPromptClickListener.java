/*
 * Dispatches clicks in the prompt editor by the kind number given at construction. A kind opens
 * the document, video or link conversion screen, confirms exit, saves, clears the title, or
 * chooses one of four font sizes. Every branch works on the single EditPromptAct passed in.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.databinding.AEditPromptBinding;
import com.zalvitro.ticiqi.ui.home.activity.EditPromptAct;
import com.zalvitro.ticiqi.ui.tools.activity.DocToTextAct;
import com.zalvitro.ticiqi.ui.tools.activity.LinkToTextAct;
import com.zalvitro.ticiqi.ui.tools.activity.VideoToTextAct;

import privevia.utils.UtilsKt;

public final class EditPromptClickListener implements View.OnClickListener {
    /**
     * Fixed per view when the listener is created: 0 to 8 pick the branches below, and any other
     * value opens the link conversion screen.
     */
    public final int kind;
    public final EditPromptAct activity;

    public EditPromptClickListener(EditPromptAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EditPromptAct activity = this.activity;
        switch (kind) {
            case 0:
                int noFolder = EditPromptAct.NO_FOLDER;
                activity.confirmExit();
                return;
            case 1:
                noFolder = EditPromptAct.NO_FOLDER;
                UtilsKt.startActivityOf(activity, DocToTextAct.class);
                return;
            case 2:
                noFolder = EditPromptAct.NO_FOLDER;
                // The int from savePrompt decides what follows: 1 closes the editor, 0 posts a
                // toast and keeps the editor open, and any other value returns with nothing shown.
                int result = activity.savePrompt();
                if (result == 1) {
                    activity.finish();
                    return;
                }

                if (result == 0) {
                    UtilsKt.postToast("保存失败", false);
                    return;
                }

                return;
            case 3:
                noFolder = EditPromptAct.NO_FOLDER;
                ((AEditPromptBinding)activity.binding).titleInput.setText("");
                return;
            case 4:
                noFolder = EditPromptAct.NO_FOLDER;
                // Kinds 4 to 7 map to font size levels 0 to 3, the level being kind minus 4; for
                // example, kind 6 calls setFontSize(2).
                activity.setFontSize(0);
                return;
            case 5:
                noFolder = EditPromptAct.NO_FOLDER;
                activity.setFontSize(1);
                return;
            case 6:
                noFolder = EditPromptAct.NO_FOLDER;
                activity.setFontSize(2);
                return;
            case 7:
                noFolder = EditPromptAct.NO_FOLDER;
                activity.setFontSize(3);
                return;
            case 8:
                noFolder = EditPromptAct.NO_FOLDER;
                UtilsKt.startActivityOf(activity, VideoToTextAct.class);
                return;
            default:
                noFolder = EditPromptAct.NO_FOLDER;
                UtilsKt.startActivityOf(activity, LinkToTextAct.class);
        }
    }
}
