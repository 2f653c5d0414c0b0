/*
 * Dialog button handler that copies an income record's serialNo to the system clipboard and
 * confirms with a short toast. IncomeDetailViewBinder attaches it to the copy button of its
 * serial-number dialog.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.zalvitro.ticiqi.bean.IncomeDetailBean;

class IncomeCopyClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final IncomeDetailBean bean;
    public IncomeCopyClickListener(Context context, IncomeDetailBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public final void onClick(DialogInterface v, int which) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The context and bean are the ones captured when the dialog was built, so the copied
        // value is that row's serial number, and setting the new primary clip replaces whatever
        // the clipboard held.
        ClipData clip = ClipData.newPlainText("Label", bean.serialNo);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "复制成功！", Toast.LENGTH_SHORT).show();
    }
}
