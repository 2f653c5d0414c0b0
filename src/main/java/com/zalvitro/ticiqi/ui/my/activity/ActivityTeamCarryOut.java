/*
 * Shows the act_team_carryout layout under the transfer title "转账" with a dark status bar; the
 * title is set in initListener.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.view.View;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseActivity;
import com.zalvitro.ticiqi.util.StatusBarUtil;

public class ActivityTeamCarryOut extends BaseActivity implements View.OnClickListener {
    @Override
    public final int getLayoutId() {
        return R.layout.act_team_carryout;
    }

    @Override
    public final void initView() {
        StatusBarUtil.setDarkTheme(this, true);
    }

    @Override
    public final void initListener() {
        setTitleText("转账");
    }

    @Override
    public final int getLayoutType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
