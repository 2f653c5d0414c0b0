/*
 * Adapter for a list of payment-method rows, each showing a name, an icon and a checked or
 * unchecked mark.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.model.PayMethodModel;

import java.util.List;

public class VipPayMentAdapter extends BaseQuickAdapter<PayMethodModel, BaseViewHolder> {
 public VipPayMentAdapter(List datas) {
        super(R.layout.item_pay_method, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, PayMethodModel item) {
        helper.setText(R.id.tv_pay_name,item.payName);
        ImageView imageView = helper.getView(R.id.iv_pay_checked);
        ImageView payIcon = helper.getView(R.id.iv_pay_icon);
        // The mark follows each model's selected flag, so changing the selection means updating
        // the flags and then refreshing the list.
        if (item.selected) {
            imageView.setImageResource(R.drawable.select_icon);
        }else {
            imageView.setImageResource(R.drawable.select_unselect_icon);
        }
        // payType is used directly as a drawable resource id, so it must hold a valid resource.
        payIcon.setImageResource(item.payType);
    }
}
