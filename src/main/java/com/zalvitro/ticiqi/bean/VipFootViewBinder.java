/*
 * Supplies the benefits footer for a VipFootEntity. The view is inflated from
 * layout_vip_pay_footer and needs no data from the item, so the holder keeps no child views and
 * binding does nothing.
 */
package com.zalvitro.ticiqi.bean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;

/**
 * 会员开通页底部的会员权益说明：内容全在布局里，不需绑定数据
 */
public class VipFootViewBinder extends ItemViewBinder<VipFootEntity, VipFootViewBinder.ViewHolder> {

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.layout_vip_pay_footer, parent, false));
    }

    /**
     * Left empty because every instance of this footer looks the same.
     */
    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VipFootEntity item) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
