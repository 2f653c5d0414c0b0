/*
 * Shows the user's invite entry in a row inflated from item_promotion_url and handles its copy and
 * share actions. onBindViewHolder derives shareUrl from the saved userCode and shows its first ten
 * characters as the invite code. It then attaches PromotionShareClickListener instances that carry
 * this binder, the code and modes 0 and 1. adapterOnClickListener builds the invite link from that
 * same shareUrl field, so a click uses whatever value the most recent bind stored.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromotionUrlBean;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.aes.AES;

import java.io.File;
import java.net.URLEncoder;

public class PromotionUrlViewBinder extends ItemViewBinder<PromotionUrlBean, PromotionUrlViewBinder.ViewHolder> {
    /**
     * Written by onBindViewHolder and read by adapterOnClickListener. It stays null until a bind
     * succeeds and keeps its previous value if AES.encryptToBase64 throws.
     */
    public String shareUrl;

    @NonNull
    @Override
    public final PromotionUrlViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_promotion_url, parent, false);
        ViewHolder holder = new ViewHolder(root);
        holder.tvCopy = root.findViewById(R.id.tv_copy);
        holder.tvInviteCode = root.findViewById(R.id.tv_invite_code);
        holder.btnShare = root.findViewById(R.id.btn_share);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder vh, @NonNull PromotionUrlBean info) {
        ViewHolder holder = (ViewHolder)vh;
        Context context = vh.itemView.getContext();
        SharedPreferences pref = new SharedPreferencesSettings(context).preferences;
        String puid = pref.getString("userCode", "");

        try {
            String json = "pid=" + puid;
            shareUrl = AES.encryptToBase64(json);
            // URL-encoding with UTF-8 escapes characters such as +, / and = so the value survives
            // as the pid query parameter.
            shareUrl = URLEncoder.encode(shareUrl, "UTF-8");
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // With no userCode a login prompt is shown instead of a code. Otherwise a shareUrl shorter
        // than ten characters, or null, makes substring throw; that is caught and the text is left
        // as it was.
        if(TextUtils.isEmpty(puid)) holder.tvInviteCode.setText("登录获取专属邀请码");
        else {
            try {
                holder.tvInviteCode.setText("我的专属邀请码: " + shareUrl.substring(0,10));
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

        PromotionShareClickListener listener = new PromotionShareClickListener(this, puid, context, 0);
        holder.tvCopy.setOnClickListener(listener);

        listener = new PromotionShareClickListener(this, puid, context, 1);
        holder.btnShare.setOnClickListener(listener);
    }

    /**
     * 邀请链接（邀请页地址带上 shareUrl）：mode 0 复制到剪贴板，mode 1 生成二维码图片并分享。
     * 未登录（没有 userCode）时打开登录页。
     */
    public final void adapterOnClickListener(Context context, String puid, int mode) {
        if (TextUtils.isEmpty(puid)) {
            context.startActivity(new Intent(context, LoginMainActivity.class));
            return;
        }
        // Any mode other than 0 takes the QR path. Every share writes the same invite_qr.png in
        // the cache directory, overwriting the previous image.
        String link = MyApp.PAGE_HOST + "invite.html?pid=" + shareUrl;
        if (mode == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", link));
            Toast.makeText(context, "复制成功！", Toast.LENGTH_SHORT).show();
        } else {
            new QrShareTask(this, link, new File(context.getCacheDir(), "invite_qr.png").getPath(), context).execute();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCopy;
        public TextView tvInviteCode;
        public Button btnShare;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
