/*
 * Centered dialog that reads its views from the v_prompt_dialog layout and wires its two buttons
 * to PromptDialogClickListener instances, each tagged with its own action code.
 */
package com.zalvitro.ticiqi.ui.my.view;

import android.view.View;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseCenterDialog;

import unnamed.PromptDialogClickListener;

public class PromptDialog extends BaseCenterDialog {

    public TextView confirmButton, cancelButton;

    public interface ClickListenerInterface {

    }
    public PromptDialog() {
        super();
    }

    @Override
    public final void initViews(View view) {
        TextView tv_textview_title = view.findViewById(R.id.tv_textview_title);
        TextView tv_textview_content = view.findViewById(R.id.tv_textview_content);
        confirmButton = view.findViewById(R.id.tv_button_confirm);
        cancelButton = view.findViewById(R.id.tv_button_cancel);
        // Confirm passes code INITIAL_STATE (0) and cancel passes INITIAL_STATE + 1 (1), so both
        // buttons share one listener type and differ by this number.
        confirmButton.setOnClickListener(new PromptDialogClickListener(this,INITIAL_STATE));
        cancelButton.setOnClickListener(new PromptDialogClickListener(this,INITIAL_STATE + 1));
    }


    @Override
    public final int getLayoutId() {
        return R.layout.v_prompt_dialog;
    }

    /**
     * Base action code: 0 stands for confirm and 1 for cancel.
     */
    public static final int INITIAL_STATE = 0b0;
}
