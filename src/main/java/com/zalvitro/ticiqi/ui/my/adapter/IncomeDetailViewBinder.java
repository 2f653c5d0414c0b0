/*
 * Binds income detail records (IncomeDetailBean) into list rows inflated from item_income_detail,
 * choosing an icon, sign and colour from the record's type and category. onCreateViewHolder looks
 * up each child view once and stores it in the holder, and onBindViewHolder fills those views for
 * each record. On each bind, the serial number gets a click listener that receives this binder,
 * the record and mode 0. adapterOnClickListener builds the dialog that shows the serial number and
 * wires its buttons to IncomeCopyClickListener and IncomeDetailNoOpClickListener.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.IncomeDetailBean;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.util.TimeFormatter;

public class IncomeDetailViewBinder extends ItemViewBinder<IncomeDetailBean, IncomeDetailViewBinder.ViewHolder> {
    /**
     * Holds the row's child views, looked up once in onCreateViewHolder so that binding never
     * searches the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivStatus;
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvAmount;
        public TextView tvSign;
        public TextView tvTag;
        public TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View root = inflater.inflate(R.layout.item_income_detail, parent, false);

        ViewHolder holder = new ViewHolder(root);
        holder.ivStatus=root.findViewById(R.id.ivStatus);
        holder.tvTitle=root.findViewById(R.id.tvTitle);
        holder.tvTime=root.findViewById(R.id.tvTime);
        holder.tvAmount=root.findViewById(R.id.tvAmount);
        holder.tvSign=root.findViewById(R.id.tvSign);
        holder.tvTag=root.findViewById(R.id.tvTag);
        holder.tvNumber=root.findViewById(R.id.tvNumber);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder vh, @NonNull IncomeDetailBean info) {
        ViewHolder holder = (ViewHolder)vh;
        Context context = vh.itemView.getContext();
        // Only type "1" counts as income; every other type, including "2", gets the minus sign and
        // orange colour below. type and category must be non-null, since equals is called on them.
        boolean isIncome = info.type.equals("1");

        // Example: type "2" with category "20" shows ic_tag2, while type "1" with category "5"
        // matches no branch and leaves the icon as it was.
        if (info.type.equals("1")){
            if (info.category.equals("1")) holder.ivStatus.setImageResource(R.mipmap.ic_tag1);
            else if (info.category.equals("10") || info.category.equals("20")) holder.ivStatus.setImageResource(R.mipmap.ic_tag3);
        }else if (info.type.equals("2")){
            if (info.category.equals("10")) holder.ivStatus.setImageResource(R.mipmap.ic_tag4);
            else if (info.category.equals("20")) holder.ivStatus.setImageResource(R.mipmap.ic_tag2);

        }
        holder.tvTitle.setText(info.title);
        String d =  TimeFormatter.formatTimestamp(info.time, null);
        holder.tvTime.setText(d);

        String sign=isIncome?"+":"-";
        holder.tvSign.setText(sign);
        // Income text is black (#000000) and anything else is orange (#F06423); the sign, the
        // amount and the tag colour all follow this same rule.
        int sColorBack=Color.parseColor(isIncome?"#000000":"#F06423");
        holder.tvSign.setTextColor(sColorBack);

        String amount = info.amount ;
        holder.tvAmount.setText(amount);
        int aColorBack=Color.parseColor(isIncome?"#000000":"#F06423");
        holder.tvAmount.setTextColor(aColorBack);

        int tColorBack=Color.parseColor(isIncome?"#000000":"#F06423");
        holder.tvTag.setTextColor(tColorBack);

        String no = "编号:" + info.serialNo;
        holder.tvNumber.setText(no);
        // A new listener is made on every bind, so it carries this row's record rather than one
        // from a recycled view.
        holder.tvNumber.setOnClickListener(new CopyCodeClickListener(this, context, info, 0));
    }

    /**
     * 点击编号：弹窗显示编号，可复制到剪贴板
     */
    public final void adapterOnClickListener(Context context, IncomeDetailBean info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("编号:" + info.serialNo);
        builder.setPositiveButton("复制", new IncomeCopyClickListener(context, info));
        builder.setNegativeButton("取消", new IncomeDetailNoOpClickListener());
        builder.show();
    }
}
