/*
 * Binds one team member row. It inflates the row layout once and caches the name, avatar and
 * description views in a holder. On each bind it writes the member's phone and time as text and
 * loads the avatar from its URL with Glide. The holder fields are set only in onCreateViewHolder,
 * so a holder built any other way has null views at bind time.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.TeamDetailBean;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.widget.CircleImageView;

/***
 * 徒弟
 */
@SuppressWarnings("all")
public class TeamDetailViewBinder extends ItemViewBinder<TeamDetailBean, TeamDetailViewBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_team_detail, parent, false);
        ViewHolder holder = new ViewHolder(root);
        holder.nameView = root.findViewById(R.id.name);
        holder.avatar = root.findViewById(R.id.avatar);
        holder.detailView = root.findViewById(R.id.des);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TeamDetailBean item) {
        Context context = holder.itemView.getContext();
        // The phone string goes into the name view, and the time string goes into the description
        // view.
        holder.nameView.setText(item.phone);
        holder.detailView.setText(item.time);
        try {
            // The image is circle-cropped, disk caching covers all sources, and dontAnimate turns
            // off transition animation. Any exception while the load is set up is swallowed, and
            // the avatar keeps whatever it showed before.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(item.url).apply(options).into(holder.avatar);
        }catch (Exception ignored){

        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public CircleImageView avatar;
        public TextView detailView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
