package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;

import unnamed.FolderMoreClickListener;

/**
 * Bottom sheet with rename, delete and cancel choices for a folder.
 */
public class FolderMoreBottomDialog extends BaseBottomDialog {
    public static final int DEFAULT_INDEX = 0;
    public TextView cancelView;
    public TextView deleteView;
    public ClickListenerInterface listener;
    public RelativeLayout renameLayout;
    public RelativeLayout deleteLayout;
    public RelativeLayout cancelLayout;
    public TextView renameView;

    public interface ClickListenerInterface {
        void onDelete(FolderMoreBottomDialog folderMoreBottomDialog);

        void onRename(FolderMoreBottomDialog folderMoreBottomDialog);
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final int getLayoutId() {
        return 2131427430;
    }

    @Override // com.zalvitro.ticiqi.ui.base.BaseBottomDialog
    public final void initViews(View view) {
        this.renameView = (TextView) view.findViewById(2131231833);
        this.deleteView = (TextView) view.findViewById(2131231825);
        this.cancelView = (TextView) view.findViewById(2131231808);
        this.renameLayout = (RelativeLayout) view.findViewById(2131231513);
        this.deleteLayout = (RelativeLayout) view.findViewById(2131231512);
        this.cancelLayout = (RelativeLayout) view.findViewById(2131231509);
        // Each layout and its text view carry separate action codes 0 to 5; the listener maps each
        // pair to a single choice.
        this.renameLayout.setOnClickListener(new FolderMoreClickListener(this, 0));
        this.renameView.setOnClickListener(new FolderMoreClickListener(this, 1));
        this.deleteLayout.setOnClickListener(new FolderMoreClickListener(this, 2));
        this.deleteView.setOnClickListener(new FolderMoreClickListener(this, 3));
        this.cancelLayout.setOnClickListener(new FolderMoreClickListener(this, 4));
        this.cancelView.setOnClickListener(new FolderMoreClickListener(this, 5));
    }
}
