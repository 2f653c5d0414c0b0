/*
 * Checks focus changes against a fixed group of edit fields. While any field in the group still
 * has focus it does nothing, and once none does it passes the changed view and false to
 * ViewUtils.g.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public EditTextFocusListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText[] editTexts = this.editTexts;
        int count = editTexts.length;

        for(int i = 0; i < count; ++i) {
            EditText editText = editTexts[i];
            if (editText.hasFocus()) {
                return;
            }
        }

        ViewUtils.g(view, false);
    }
}
