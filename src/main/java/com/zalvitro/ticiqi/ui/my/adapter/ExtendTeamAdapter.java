/*
 * Adapts a list of ExtendIncome items to rows inflated from item_extend_team. Its convert binds no
 * item fields, so each row shows only what the layout itself defines.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.model.ExtendIncome;

import java.util.List;

public class ExtendTeamAdapter extends BaseQuickAdapter<ExtendIncome, BaseViewHolder> {
    public ExtendTeamAdapter(List<ExtendIncome> data) {
        super(R.layout.item_extend_team, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, ExtendIncome item) {
    }
}
