/*
 * Supplies the footer row for a LoadingEndBean. The view is inflated from item_loading_end and
 * needs no data from the item, so the holder keeps no child views and binding does nothing.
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
 * 列表底部的“没有更多了”一行：内容全在布局里，不需绑定数据
 */
public class LoadingEndViewBinder extends ItemViewBinder<LoadingEndBean, LoadingEndViewBinder.ViewHolder> {

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_loading_end, parent, false));
    }

    /**
     * Left empty because every instance of this row looks the same.
     */
    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LoadingEndBean item) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
