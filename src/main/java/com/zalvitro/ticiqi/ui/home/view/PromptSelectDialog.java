/*
 * Shows a centered dialog that lists prompts through a FloatingPromptAdapter, with the row of the
 * currently selected prompt marked by its id. Button taps in the rows go to a
 * DialogListClickListener, and the close icon goes to a ClickDispatcher; both are built with this
 * dialog and a code. The callback field holds the onSelect receiver supplied by the creator.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.inputmethod.DialogListClickListener;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.base.BaseCenterDialog;
import com.zalvitro.ticiqi.ui.home.adapter.FloatingPromptAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickDispatcher;

public class PromptSelectDialog extends BaseCenterDialog {
    public static final int DEFAULT_INDEX = 0;
    public FloatingPromptAdapter adapter;
    public final Callback callback;
    public ImageView closeView;
    public RecyclerView recyclerView;
    public PromptBean selectedPrompt;
    /**
     * Stores the caller's list as given and hands it to the adapter in initViews.
     */
    public final List<PromptBean> prompts;

    public interface Callback {
        void onSelect(PromptBean promptBean);
    }

    /**
     * promptBean must be non-null, because initViews reads its id.
     */
    public PromptSelectDialog(ArrayList<PromptBean> arrayList, PromptBean promptBean, Callback callback) {
        this.prompts = arrayList;
        this.selectedPrompt = promptBean;
        this.callback = callback;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseCenterDialog
    public final int getLayoutId() {
        return R.layout.dialog_prompt_select;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseCenterDialog
    public final void initViews(View view) {
        this.closeView = (ImageView) view.findViewById(R.id.edit_prompt_img);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rec_view);
        // Code 2 is this dialog's entry in the shared ClickDispatcher, used for the close view.
        this.closeView.setOnClickListener(new ClickDispatcher(this, 2));
        // the current prompt's id marks its row in the list
        FloatingPromptAdapter floatingPromptAdapter = new FloatingPromptAdapter(getContext(), this.prompts, this.selectedPrompt.id);
        this.adapter = floatingPromptAdapter;
        this.recyclerView.setAdapter(floatingPromptAdapter);
        // The child clicks here are the per-row buttons registered in
        // FloatingPromptAdapter.convert, and code 5 tells the shared listener class which handler
        // to run.
        this.adapter.setOnItemChildClickListener(new DialogListClickListener(this, 5));
    }
}
