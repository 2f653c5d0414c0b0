/*
 * Click handler that stores a context, a token string and an integer type when it is built, then
 * passes all three to the promotion URL binder's handler on each click, ignoring the clicked view.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.Context;
import android.view.View;

public final class PromotionShareClickListener implements View.OnClickListener {
    public final PromotionUrlViewBinder binder;
    public final Context context;
    public final String token;
    public final int type;

    public PromotionShareClickListener(PromotionUrlViewBinder binder, String token, Context context, int type) {
        this.type = type;
        this.binder = binder;
        this.token = token;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        binder.adapterOnClickListener(context, token, type);
    }
}
