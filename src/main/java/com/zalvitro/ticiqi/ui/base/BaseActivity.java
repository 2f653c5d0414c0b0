/*
 * Base for Activities built from a layout id. onCreate either stacks a title bar above the content
 * or uses the plain layout. It then calls initView and initListener in that order, so listeners
 * can rely on views that initView has already found.
 */
package com.zalvitro.ticiqi.ui.base;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvitro.ticiqi.R;

/**
 * 以布局 id 建界面的 Activity：getLayoutType() 为 0 时上方加通用标题栏（返回键关闭本页），
 * 其他值只用 getLayoutId() 的布局；建好后依次调用 initView()、initListener()。
 */
public abstract class BaseActivity extends AppCompatActivity {

    public TextView titleText;

    public abstract int getLayoutId();

    public abstract int getLayoutType();

    public abstract void initView();

    public abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With type 0 both layouts are inflated into a vertical LinearLayout, title first; for
        // other types titleText stays null, which setTitleText checks for.
        if (getLayoutType() == 0) {
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            getLayoutInflater().inflate(R.layout.layout_base_title, content, true);
            getLayoutInflater().inflate(getLayoutId(), content, true);
            setContentView(content);
            titleText = findViewById(R.id.tv_title);
            // Here the iv_right view of the title bar finishes the Activity.
            findViewById(R.id.iv_right).setOnClickListener(v -> finish());
        } else {
            setContentView(getLayoutId());
        }
        initView();
        initListener();
    }

    public void setTitleText(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }
}
