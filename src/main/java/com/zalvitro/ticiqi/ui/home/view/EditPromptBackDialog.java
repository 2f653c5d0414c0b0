/*
 * Builds a bottom sheet with three rows, save, discard and close, each a layout holding a text
 * view. Every one of the six views gets its own BackDialogClickListener with a distinct code, so a
 * tap on a row and a tap on its label can be told apart. The listener field holds the callback
 * offering exit and onSave.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;

import unnamed.BackDialogClickListener;

public class EditPromptBackDialog extends BaseBottomDialog {
    public static final int DEFAULT_INDEX = 0;
    public RelativeLayout closeLayout;
    public TextView closeView;
    public RelativeLayout discardLayout;
    public TextView discardView;
    /**
     * Not assigned in this class, so it stays null until it is set from outside.
     */
    public ClickListenerInterface listener;
    public RelativeLayout saveLayout;
    public TextView saveView;

    public interface ClickListenerInterface {
        void exit();

        void onSave();
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final int getLayoutId() {
        return R.layout.dialog_bottom_create_back;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final void initViews(View view) {
        this.saveView = (TextView) view.findViewById(R.id.contentText);
        this.discardView = (TextView) view.findViewById(R.id.tv_name);
        this.closeView = (TextView) view.findViewById(R.id.dialog_cancel);
        this.saveLayout = (RelativeLayout) view.findViewById(R.id.rl_rename);
        this.discardLayout = (RelativeLayout) view.findViewById(R.id.rl_delete);
        this.closeLayout = (RelativeLayout) view.findViewById(R.id.btn_copy);
        // Codes pair up by row, layout before label: 0 and 1 save, 2 and 3 discard, 4 and 5 close.
        // BackDialogClickListener decides what each code does, so it must keep this mapping.
        this.saveLayout.setOnClickListener(new BackDialogClickListener(this, 0));
        this.saveView.setOnClickListener(new BackDialogClickListener(this, 1));
        this.discardLayout.setOnClickListener(new BackDialogClickListener(this, 2));
        this.discardView.setOnClickListener(new BackDialogClickListener(this, 3));
        this.closeLayout.setOnClickListener(new BackDialogClickListener(this, 4));
        this.closeView.setOnClickListener(new BackDialogClickListener(this, 5));
    }
}
