/*
 * Adapter over string items with a protected constructor and a convert that leaves each row as
 * inflated.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class VipSetMealAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, String item) {

    }

    protected VipSetMealAdapter() {
        super(0);
    }
}
