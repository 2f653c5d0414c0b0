/*
 * Binds one BlueToothApplyBean into a list row. onCreateViewHolder inflates item_bluetooth_apply
 * once and keeps its five TextViews in the holder. onBindViewHolder then only sets text for each
 * item, so a recycled row is refilled without any new lookups. The status code is turned into a
 * label, and the courier line stays blank until an express number exists.
 */
package com.zalvitro.ticiqi.bean;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;

/**
 * 一条蓝牙控制器申请：收件人、地址、申请时间、处理状态和快递单号
 */
public class BlueToothViewBinder extends ItemViewBinder<BlueToothApplyBean, BlueToothViewBinder.ViewHolder> {

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_bluetooth_apply, parent, false);
        ViewHolder holder = new ViewHolder(root);
        holder.receiverView = root.findViewById(R.id.tv_receiver);
        holder.addressView = root.findViewById(R.id.tv_address);
        holder.timeView = root.findViewById(R.id.tv_apply_time);
        holder.statusView = root.findViewById(R.id.tv_apply_status);
        holder.expressView = root.findViewById(R.id.tv_express);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BlueToothApplyBean item) {
        // Name and phone share one line, separated by two spaces; a null field appears as the text
        // null.
        holder.receiverView.setText(item.receiverName + "  " + item.receiverPhone);
        holder.addressView.setText(item.receiverDetail);
        holder.timeView.setText(item.createTime);
        // orderStatus：0 待审核，1 已发货，2 未通过（原因在 orderRemark）
        switch (item.orderStatus) {
            case "1":
                holder.statusView.setText("已发货");
                break;
            case "2":
                holder.statusView.setText("未通过：" + item.orderRemark);
                break;
            default:
                holder.statusView.setText("待审核");
                break;
        }
        // Example: an empty or null expressNo gives an empty line, while company X with number 123
        // gives X 123.
        holder.expressView.setText(TextUtils.isEmpty(item.expressNo) ? "" : item.expressCompany + " " + item.expressNo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView receiverView;
        public TextView addressView;
        public TextView timeView;
        public TextView statusView;
        public TextView expressView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
