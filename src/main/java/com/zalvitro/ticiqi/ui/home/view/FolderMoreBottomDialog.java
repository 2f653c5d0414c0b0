/*
 * Builds a bottom sheet offering rename, delete and cancel for a folder. Each row layout and its
 * text view get a FolderMoreClickListener carrying a distinct code. The listener field holds the
 * callback whose onRename and onDelete both receive this dialog.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;

import unnamed.FolderMoreClickListener;

public class FolderMoreBottomDialog extends BaseBottomDialog {
    public static final int DEFAULT_INDEX = 0;
    public TextView cancelView;
    public TextView deleteView;
    /**
     * Not assigned in this class, so it stays null until it is set from outside.
     */
    public ClickListenerInterface listener;
    public RelativeLayout renameLayout;
    public RelativeLayout deleteLayout;
    public RelativeLayout cancelLayout;
    public TextView renameView;

    public interface ClickListenerInterface {
        /**
         * Both callbacks get the dialog itself, so the handler can act on it, for example by
         * dismissing it.
         */
        void onDelete(FolderMoreBottomDialog folderMoreBottomDialog);

        void onRename(FolderMoreBottomDialog folderMoreBottomDialog);
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final int getLayoutId() {
        return R.layout.dialog_bottom_folder_more;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final void initViews(View view) {
        this.renameView = (TextView) view.findViewById(R.id.tv_fork_tv);
        this.deleteView = (TextView) view.findViewById(R.id.tv_delete);
        this.cancelView = (TextView) view.findViewById(R.id.dialog_cancel);
        this.renameLayout = (RelativeLayout) view.findViewById(R.id.rl_share);
        this.deleteLayout = (RelativeLayout) view.findViewById(R.id.rl_like);
        this.cancelLayout = (RelativeLayout) view.findViewById(R.id.btn_copy);
        // Codes pair up by row, layout before label: 0 and 1 rename, 2 and 3 delete, 4 and 5
        // cancel. A tap on either the row or its label therefore carries a code for the same row.
        this.renameLayout.setOnClickListener(new FolderMoreClickListener(this, 0));
        this.renameView.setOnClickListener(new FolderMoreClickListener(this, 1));
        this.deleteLayout.setOnClickListener(new FolderMoreClickListener(this, 2));
        this.deleteView.setOnClickListener(new FolderMoreClickListener(this, 3));
        this.cancelLayout.setOnClickListener(new FolderMoreClickListener(this, 4));
        this.cancelView.setOnClickListener(new FolderMoreClickListener(this, 5));
    }
}
