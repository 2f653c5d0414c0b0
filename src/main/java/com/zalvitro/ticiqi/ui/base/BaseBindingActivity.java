/*
 * Base for Activities built from a generic ViewBinding. onCreate stacks a hidden title bar above
 * the binding's root in a vertical LinearLayout and calls init only after binding is set. It also
 * forwards permission results and activity results to EasyPermissionHelper's shared instance, so
 * permission requests made by subclasses can complete.
 */
package com.zalvitro.ticiqi.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;

import com.zalvitro.ticiqi.R;
import com.zyq.easypermission.EasyPermissionHelper;

import unnamed.ClickDispatcher;

/**
 * 以 ViewBinding 建界面的 Activity：界面上方是通用标题栏（layout_base_title，调用 setTitleBar 后显示），
 * 下方是 VB 的根视图；建好后调用 init()。
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;
    public View titleBar;

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        titleBar = getLayoutInflater().inflate(R.layout.layout_base_title, content, false);
        // The title bar stays hidden until setTitleBar runs, so pages without a title give it no
        // space.
        titleBar.setVisibility(View.GONE);
        content.addView(titleBar);
        // ViewBindingUtil resolves VB from the subclass's generic type; the root is not attached
        // here but added on the next line with explicit params.
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), content, false);
        content.addView(binding.getRoot(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is passed on to the helper.
        EasyPermissionHelper.getInstance().onActivityResult(requestCode);
    }

    /**
     * 标题栏：back 为空时返回键关闭本页，rightText 为空时不显示右侧文字
     */
    public void setTitleBar(String title, View.OnClickListener back, String rightText, View.OnClickListener right) {
        titleBar.setVisibility(View.VISIBLE);
        ((TextView) titleBar.findViewById(R.id.tv_title)).setText(title);
        // When back is null, a ClickDispatcher built from this Activity and 1 handles taps on
        // iv_right.
        titleBar.findViewById(R.id.iv_right).setOnClickListener(back != null ? back : new ClickDispatcher(this, 1));
        TextView rightView = titleBar.findViewById(R.id.tv_right);
        // An empty or null rightText hides tv_right; its text and listener are set only when it is
        // shown.
        if (TextUtils.isEmpty(rightText)) {
            rightView.setVisibility(View.GONE);
        } else {
            rightView.setVisibility(View.VISIBLE);
            rightView.setText(rightText);
            rightView.setOnClickListener(right);
        }
    }
}
