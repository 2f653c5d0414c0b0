/*
 * Binds withdrawal records (TakingRecordBean) into rows inflated from item_taking_record.
 * onBindViewHolder picks the status text, and the expected-arrival or failure line, from the
 * record's status code. It also fills the amount, remark, order number and formatted time. The
 * whole row becomes clickable through a listener that receives this binder, the record and mode 1.
 * adapterOnClickListener builds the dialog that shows the order number and wires its buttons to
 * TakingRecordCopyClickListener and TakingRecordNoOpClickListener.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.TakingRecordBean;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.util.TimeFormatter;

public class TakingRecordViewBinder extends ItemViewBinder<TakingRecordBean, TakingRecordViewBinder.ViewHolder> {
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvStatus;  //提现状态：1、2：处理中，3：提现失败，4：提现成功
        public TextView tvRemark;
        public TextView tvAmount;
        public TextView tvTime;
        public TextView tvExpected;
        public TextView tvOrderNo;
        public RelativeLayout layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
    {
        View root = inflater.inflate(R.layout.item_taking_record, parent, false);

        ViewHolder holder = new ViewHolder(root);
        holder.tvStatus=root.findViewById(R.id.tv_status);
        holder.tvRemark=root.findViewById(R.id.tv_remark);
        holder.tvAmount=root.findViewById(R.id.tvAmount);
        holder.tvTime=root.findViewById(R.id.tv_record_time);
        holder.tvExpected=root.findViewById(R.id.tv_expected);
        holder.tvOrderNo=root.findViewById(R.id.tvNumber);
        holder.layoutItem=root.findViewById(R.id.layout_item);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder vh, @NonNull TakingRecordBean info) {
        ViewHolder holder = (ViewHolder)vh;
        Context context = vh.itemView.getContext();
        String status = info.status;

        holder.tvOrderNo.setText(info.orderNo);
        // status must be non-null, because a switch on a null String throws NullPointerException.
        // A code outside 1 to 4 sets neither the status nor the expected text, so those views keep
        // the text they already show.
        switch (status){
            case "1":
            case "2":
                holder.tvStatus.setText("处理中");
                Log.e("xxx", "originTime:"+info.time );
                // time must parse as a decimal long, or parseLong throws NumberFormatException.
                // The offset 259200000 is added and the sum is formatted as yyyy-MM-dd; for
                // example, time "1000" is passed on as "259201000".
                long addTime = Long.parseLong(info.time)+259200000;
                Log.e("xxx", "addTime:"+addTime );
                holder.tvExpected.setText("预计"+ TimeFormatter.formatTimestamp(String.valueOf(addTime),"yyyy-MM-dd")+"前到账");
                break;
            case "3":
                holder.tvStatus.setText("提现失败");
                // Only the failure branch sets a text colour.
                holder.tvStatus.setTextColor(Color.parseColor("#F06423"));
                holder.tvExpected.setText(info.failReason);
                break;
            case "4":
                holder.tvStatus.setText("提现成功");
                holder.tvExpected.setText("已完成打款");
                break;
        }

        holder.tvAmount.setText(info.amount);
        holder.tvRemark.setText(info.remark);

        String time= TimeFormatter.formatTimestamp(info.time,null);
        holder.tvTime.setText(time);

        // This passes mode 1, where IncomeDetailViewBinder passes 0, and the listener sits on the
        // whole row rather than on the number alone.
        CopyCodeClickListener listener = new CopyCodeClickListener(this,context, info, 1);
        holder.layoutItem.setOnClickListener(listener);
    }

    /**
     * 点击编号：弹窗显示编号，可复制到剪贴板
     */
    public final void adapterOnClickListener(Context context, TakingRecordBean info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("提现单号:" + info.orderNo);
        builder.setPositiveButton("复制", new TakingRecordCopyClickListener(context, info));
        builder.setNegativeButton("取消", new TakingRecordNoOpClickListener());
        builder.show();
    }
}
