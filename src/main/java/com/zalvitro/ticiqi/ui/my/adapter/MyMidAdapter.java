/*
 * Adapter for MyMidModel rows. Its convert writes null into the title and the four amount text
 * views, which clears them instead of reading any field of the item.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.model.MyMidModel;

public class MyMidAdapter extends BaseQuickAdapter<MyMidModel, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder helper, MyMidModel item) {
        helper.setText(R.id.tv_title, null);
        helper.setText(R.id.tv_freezing_amount, null);
        helper.setText(R.id.tv_current_amount, null);
        helper.setText(R.id.tv_surplus_amount, null);
        helper.setText(R.id.tv_used_amount, null);
    }

    protected MyMidAdapter() {
        super(0);
    }
}
