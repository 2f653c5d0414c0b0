/*
 * Renders a list of ExtendIncome items with BaseQuickAdapter. Each row is inflated from
 * item_extend_income, and the item's title and amount are copied into two text views.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.model.ExtendIncome;

import java.util.List;

public class ExtendIncomeAdapter extends BaseQuickAdapter<ExtendIncome, BaseViewHolder> {
    public ExtendIncomeAdapter(List<ExtendIncome> data) {
        super(R.layout.item_extend_income, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, ExtendIncome item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_amount, item.amount);
    }
}
