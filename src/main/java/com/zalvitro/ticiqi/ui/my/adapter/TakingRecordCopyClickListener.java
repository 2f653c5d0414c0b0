/*
 * Dialog button handler that copies a withdrawal record's orderNo to the system clipboard and
 * shows a short toast. TakingRecordViewBinder attaches it to the copy button of its order-number
 * dialog, and the new clip replaces any clip held before.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.zalvitro.ticiqi.bean.TakingRecordBean;

class TakingRecordCopyClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final TakingRecordBean bean;
    public TakingRecordCopyClickListener(Context context, TakingRecordBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public final void onClick(DialogInterface v, int which) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", bean.orderNo);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "复制成功！", Toast.LENGTH_SHORT).show();
    }
}
