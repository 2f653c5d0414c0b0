/*
 * Receives the list taps of three dialogs and acts on the dialog object it was built with. Both
 * handlers cast that object to the class its branch expects, so kind must match the dialog that is
 * passed. Child taps either hand the tapped PromptBean to the prompt dialog's callback and then
 * close the dialog, or move the beautify dialog's selection. Whole-item taps read a colour from
 * the font dialog, save it and pass it to the dialog's listener.
 */
package androidx.core.view.inputmethod;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.home.view.PromptSelectDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotBeautifyDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotFontDialog;
import com.zalvitro.ticiqi.util.SPUtils;

/**
 * List clicks of three dialogs; kind picks the dialog: 5 a prompt chosen in PromptSelectDialog,
 * 6 a beautify row in ShotBeautifyDialog, 7 a text colour in ShotFontDialog.
 */
public final class DialogListClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final Object dialog;

    public DialogListClickListener(Object dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 5:
                // The chosen prompt goes to the caller, then the dialog closes.
                PromptSelectDialog selectDialog = (PromptSelectDialog) dialog;
                selectDialog.callback.onSelect((PromptBean) adapter.getItem(position));
                selectDialog.dismiss();
                return;
            default:
                // The tapped row becomes the selection and its stored level is shown.
                ShotBeautifyDialog beautifyDialog = (ShotBeautifyDialog) dialog;
                // The index goes to both the dialog and its adapter before the redraw, so the
                // rebind already sees the new position; applyValue then runs for that same row.
                beautifyDialog.selectedIndex = position;
                beautifyDialog.beautifyAdapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                beautifyDialog.applyValue(position);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // kind 7: the text colour is stored, then the recording screen is told.
        ShotFontDialog fontDialog = (ShotFontDialog) dialog;
        // The entry is unboxed from colors, so position must follow the same order as the
        // adapter's rows.
        int color = (Integer) fontDialog.colors.get(position);
        SPUtils.saveInt(color, "shotTextColor");
        fontDialog.listener.onTextColorChanged(color);
    }
}
