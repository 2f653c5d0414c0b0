/*
 * Keyboard action handler for the prompt search screen: the search action filters prompts with the
 * text currently in the search field.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.home.activity.SearchPromptAct;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPromptAct activity;

    public SearchEditorActionListener(SearchPromptAct searchPromptAct) {
        this.activity = searchPromptAct;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        FloatingControlService companion = SearchPromptAct.currentService;
        SearchPromptAct activity = this.activity;
        // 3 is the IME "search" action
        if (i != 3) {
            // Other actions return false so the keyboard's default handling still runs.
            return false;
        }
        activity.filterPrompts(activity.binding.editText.getText().toString());
        // Returning true reports the action as handled.
        return true;
    }
}
