/*
 * Forwards a row click to the owning binder's handler, passing the row's context and item. The
 * type code picks both casts: 0 means an income-detail binder and item, and any other value means
 * a taking-record binder and item.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.Context;
import android.view.View;

import com.zalvitro.ticiqi.bean.IncomeDetailBean;
import com.zalvitro.ticiqi.bean.TakingRecordBean;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;

public final class CopyCodeClickListener implements View.OnClickListener {
    public final ItemViewBinder binder;
    public final Context context;
    public final Object item;
    public final int type;

    public CopyCodeClickListener(ItemViewBinder binder, Context context, Object item, int type) {
        this.type = type;
        this.binder = binder;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The casts are not checked until a click arrives, so a binder or item that does not match
        // the type throws ClassCastException here.
        switch (type) {
            case 0:
                ((IncomeDetailViewBinder) binder).adapterOnClickListener(
                        context, (IncomeDetailBean) item);
                break;

            default:
                ((TakingRecordViewBinder) binder).adapterOnClickListener(
                        context, (TakingRecordBean) item);
                break;
        }
    }
}
