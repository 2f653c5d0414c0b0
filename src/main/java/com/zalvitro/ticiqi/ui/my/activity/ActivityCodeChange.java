/*
 * Shows the act_code_change layout with a dark status bar and closes the screen when its back icon
 * is tapped.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.view.View;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseActivity;
import com.zalvitro.ticiqi.util.StatusBarUtil;

import unnamed.ClickDispatcher;

public class ActivityCodeChange extends BaseActivity implements View.OnClickListener {
    @Override
    public final int getLayoutId() {
        return R.layout.act_code_change;
    }

    @Override
    public final void initView() {
        StatusBarUtil.setDarkTheme(this, true);
    }

    @Override
    public final void initListener() {
        // The back icon's listener is a ClickDispatcher built around this activity; onClick below
        // reacts to the same id.
        findViewById(R.id.iv_editTV_back).setOnClickListener(new ClickDispatcher(this, 3));
    }

    @Override
    public final int getLayoutType() {
        return -1;
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.iv_editTV_back)
        {
            finish();
        }
    }
}
