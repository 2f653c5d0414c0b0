/*
 * Builds a bottom sheet offering edit, delete and cancel for a prompt. Each row layout and its
 * label get a PromptMoreClickListener with a distinct code. The listener field holds the callback
 * whose onEdit and onDelete both receive this dialog.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;

import unnamed.PromptMoreClickListener;

public class PromptMoreBottomDialog extends BaseBottomDialog {
    public static final int DEFAULT_INDEX = 0;
    public TextView cancelView;
    public RelativeLayout cancelLayout;
    public TextView deleteView;
    public RelativeLayout deleteLayout;
    /**
     * Not assigned in this class, so it stays null until it is set from outside.
     */
    public ClickListenerInterface listener;
    public TextView editView;
    public RelativeLayout editLayout;

    public interface ClickListenerInterface {
        void onDelete(PromptMoreBottomDialog promptMoreBottomDialog);

        void onEdit(PromptMoreBottomDialog promptMoreBottomDialog);
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final int getLayoutId() {
        return R.layout.dialog_bottom_prompt_more;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final void initViews(View view) {
        // These lookups use the same view ids as FolderMoreBottomDialog, but each dialog inflates
        // its own layout from getLayoutId, so the ids resolve within that layout.
        this.editView = (TextView) view.findViewById(R.id.tv_fork_tv);
        this.deleteView = (TextView) view.findViewById(R.id.tv_delete);
        this.cancelView = (TextView) view.findViewById(R.id.dialog_cancel);
        this.editLayout = (RelativeLayout) view.findViewById(R.id.rl_share);
        this.deleteLayout = (RelativeLayout) view.findViewById(R.id.rl_like);
        this.cancelLayout = (RelativeLayout) view.findViewById(R.id.btn_copy);
        // Codes follow row order, layout before label: 0 and 1 edit, 2 and 3 delete, 4 and 5
        // cancel. PromptMoreClickListener must keep this mapping.
        this.editLayout.setOnClickListener(new PromptMoreClickListener(this, 0));
        this.editView.setOnClickListener(new PromptMoreClickListener(this, 1));
        this.deleteLayout.setOnClickListener(new PromptMoreClickListener(this, 2));
        this.deleteView.setOnClickListener(new PromptMoreClickListener(this, 3));
        this.cancelLayout.setOnClickListener(new PromptMoreClickListener(this, 4));
        this.cancelView.setOnClickListener(new PromptMoreClickListener(this, 5));
    }
}
