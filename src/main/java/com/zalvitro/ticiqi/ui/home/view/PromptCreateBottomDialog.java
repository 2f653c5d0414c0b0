/*
 * Builds a bottom sheet for choosing how to create a prompt, with template, custom and cancel
 * entries. hideOptions, fixed at construction, can switch part of it off. Each of the six views
 * gets a BottomDialogClickListener with its own code. The listener field holds the callback
 * offering onTemplate and onCustom, each receiving this dialog.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;

import unnamed.BottomDialogClickListener;

public class PromptCreateBottomDialog extends BaseBottomDialog {
    public static final int DEFAULT_INDEX = 0;
    public RelativeLayout cancelLayout;
    public TextView cancelView;
    public RelativeLayout customLayout;
    public TextView customView;
    /**
     * Read once in initViews and final, so a dialog's layout mode cannot change after
     * construction.
     */
    public final boolean hideOptions;
    public ClickListenerInterface listener;
    public RelativeLayout templateLayout;
    public TextView templateView;

    public interface ClickListenerInterface {
        void onCustom(PromptCreateBottomDialog promptCreateBottomDialog);

        void onTemplate(PromptCreateBottomDialog promptCreateBottomDialog);
    }

    public PromptCreateBottomDialog(boolean hideOptions) {
        this.hideOptions = hideOptions;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final int getLayoutId() {
        return R.layout.dialog_prompt_create;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final void initViews(View view) {
        this.templateView = (TextView) view.findViewById(R.id.dialog_title);
        this.customView = (TextView) view.findViewById(R.id.dialog_content);
        this.cancelView = (TextView) view.findViewById(R.id.dialog_cancel);
        this.templateLayout = (RelativeLayout) view.findViewById(R.id.btn_created);
        this.customLayout = (RelativeLayout) view.findViewById(R.id.btn_select);
        this.cancelLayout = (RelativeLayout) view.findViewById(R.id.btn_copy);
        // hideOptions affects only the template label and the custom row. The template row, the
        // custom label and both cancel views keep their layout visibility.
        if (this.hideOptions) {
            this.templateView.setVisibility(8);
            this.customLayout.setVisibility(8);
        } else {
            this.templateView.setVisibility(0);
            this.customLayout.setVisibility(0);
        }
        // Listeners are attached even to views that hideOptions switched off. The code order
        // differs from the other sheets: 0 custom row, 1 template label, 2 template row, 3 custom
        // label, 4 and 5 cancel.
        this.customLayout.setOnClickListener(new BottomDialogClickListener(this, 0));
        this.templateView.setOnClickListener(new BottomDialogClickListener(this, 1));
        this.templateLayout.setOnClickListener(new BottomDialogClickListener(this, 2));
        this.customView.setOnClickListener(new BottomDialogClickListener(this, 3));
        this.cancelLayout.setOnClickListener(new BottomDialogClickListener(this, 4));
        this.cancelView.setOnClickListener(new BottomDialogClickListener(this, 5));
    }
}
