/*
 * Builds the membership header row. The holder keeps the two TextViews found when the row is
 * created. Each bind reads the saved preferences again, so the header shows the current state
 * whenever it is rebound. The name is shown as it was stored, and the second line is either an
 * invitation to join or the formatted expiry.
 */
package com.zalvitro.ticiqi.bean;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.TimeUtils;

/**
 * 会员开通页的头部：当前账号的昵称和会员状态（读自登录时保存的 userName、vipState、vipTime）
 */
public class VipHeadViewBinder extends ItemViewBinder<VipHeadEntity, VipHeadViewBinder.ViewHolder> {

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.layout_vip_pay_header, parent, false);
        ViewHolder holder = new ViewHolder(root);
        holder.nameView = root.findViewById(R.id.user_name);
        holder.levelView = root.findViewById(R.id.user_level);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VipHeadEntity item) {
        // A new SharedPreferencesSettings is created on every bind, and its preferences field
        // supplies the stored account values.
        SharedPreferences preferences = new SharedPreferencesSettings(holder.itemView.getContext()).preferences;
        String vipState = preferences.getString("vipState", "");
        holder.nameView.setText(preferences.getString("userName", ""));
        // A missing value and 0 both mean not a member; any other value, for example 1, shows
        // vipTime as formatted by TimeUtils.formatTime.
        if (TextUtils.isEmpty(vipState) || "0".equals(vipState)) {
            holder.levelView.setText("开通会员，畅享全部功能");
        } else {
            holder.levelView.setText("会员有效期至 " + TimeUtils.formatTime(preferences.getString("vipTime", "")));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView levelView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
