/*
 * Shows a non-cancelable centered dialog for naming a folder. It works in create mode when the
 * initial name is empty and in edit mode otherwise, and the mode changes only the title and the
 * confirm label. The name field is prefilled with that name, and a clear button shows only while
 * the field has text. The confirm, cancel and clear views each get a FolderDialogClickListener,
 * and the listener field holds the callback that takes this dialog and the input field.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseCenterDialog;

import privevia.utils.ViewUtilsKt;

import unnamed.FolderDialogClickListener;

public class EditFolderDialog extends BaseCenterDialog {
    public static final int DEFAULT_INDEX = 0;
    public ImageView clearButton;
    public TextView cancelView;
    public TextView confirmView;
    public ClickListenerInterface listener;
    public EditText nameInput;
    /**
     * Must be non-null, because initViews calls isEmpty on it.
     */
    public final String initialName;
    public TextView titleView;

    public interface ClickListenerInterface {
        /**
         * Passes the EditText rather than a string, so the callee reads the field's text at the
         * moment of the call.
         */
        void onConfirm(EditFolderDialog editFolderDialog, EditText editText);
    }

    public EditFolderDialog(String str) {
        this.initialName = str;
        // Turning off cancelable keeps back presses and outside taps from dismissing the dialog.
        setCancelable(false);
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseCenterDialog
    public final int getLayoutId() {
        return R.layout.dialog_center_edit_folder;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseCenterDialog
    public final void initViews(View view) {
        this.titleView = (TextView) view.findViewById(R.id.action_bar_title);
        this.nameInput = (EditText) view.findViewById(R.id.et_folder_name);
        this.clearButton = (ImageView) view.findViewById(R.id.iv_clean);
        this.cancelView = (TextView) view.findViewById(R.id.dialog_cancel);
        this.confirmView = (TextView) view.findViewById(R.id.tv_define);
        // an empty initial name means a new folder is created
        this.titleView.setText(this.initialName.isEmpty() ? "创建文件夹" : "编辑文件夹");
        this.nameInput.setText(this.initialName);
        // Sets the clear button's starting state here, because the watcher is added only after
        // setText, so the prefilled name never reaches afterTextChanged.
        if (this.nameInput.getText().toString().isEmpty()) {
            ViewUtilsKt.hide(this.clearButton);
        } else {
            ViewUtilsKt.show(this.clearButton);
        }
        this.confirmView.setText(this.initialName.isEmpty() ? "立即创建" : "确定");
        // The codes tell the shared listener class which view was tapped: 0 confirm, 1 cancel, 2
        // clear.
        this.confirmView.setOnClickListener(new FolderDialogClickListener(this, 0));
        this.cancelView.setOnClickListener(new FolderDialogClickListener(this, 1));
        this.clearButton.setOnClickListener(new FolderDialogClickListener(this, 2));
        this.nameInput.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // the clear button is only shown while there is text
                if (editable.toString().isEmpty()) {
                    ViewUtilsKt.hide(EditFolderDialog.this.clearButton);
                } else {
                    ViewUtilsKt.show(EditFolderDialog.this.clearButton);
                }
            }
        });
    }
}
