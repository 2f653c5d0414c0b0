/*
 * One click listener shared by three controls of the prompt search screen, chosen by caseId: 0
 * closes the screen, 1 empties the search field and filters with an empty query, and any other id
 * filters by the field's current text.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.home.activity.SearchPromptAct;

public final class SearchPromptClickListener implements View.OnClickListener {
    public final int caseId;
    public final SearchPromptAct activity;

    public SearchPromptClickListener(SearchPromptAct searchPromptAct, int i) {
        this.caseId = i;
        this.activity = searchPromptAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FloatingControlService companion = SearchPromptAct.currentService;
                this.activity.finish();
                return;
            case 1:
                FloatingControlService companion2 = SearchPromptAct.currentService;
                this.activity.binding.editText.setText("");
                this.activity.filterPrompts("");
                return;
            default:
                FloatingControlService companion3 = SearchPromptAct.currentService;
                SearchPromptAct searchPromptAct = this.activity;
                // Reads the text at click time, so it sends the same query as the search key does
                // in SearchEditorActionListener.
                searchPromptAct.filterPrompts(searchPromptAct.binding.editText.getText().toString());
                return;
        }
    }
}
