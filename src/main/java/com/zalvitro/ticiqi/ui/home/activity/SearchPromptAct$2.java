package com.zalvitro.ticiqi.ui.home.activity;

import android.app.AlertDialog;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.home.view.PromptMoreBottomDialog;

import privevia.utils.UtilsKt;

/**
 * Handles the actions of the "more" sheet for one prompt; in both cases the sheet is dismissed
 * after its action is started.
 */
class SearchPromptAct$2 implements PromptMoreBottomDialog.ClickListenerInterface {
    public final SearchPromptAct activity;
    public final PromptBean bean;

    public SearchPromptAct$2(SearchPromptAct activity, PromptBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onEdit(PromptMoreBottomDialog dialog) {
        UtilsKt.startActivityWithSerializable(activity, EditPromptAct.class, "promptBean", bean);
        dialog.dismiss();
    }

    @Override
    public final void onDelete(PromptMoreBottomDialog dialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("删除文案")
                .setMessage("确定要删除文案\"" + bean.title + "\"吗？")
                .setPositiveButton("确定", new PromptDialogClickListener(this, bean, 0))
                .setNegativeButton("取消", null)
                .show();
        dialog.dismiss();
    }
}
