/*
 * Lets the user pick a withdrawal method from a bottom dialog and adapts the form to that choice.
 * Tapping the method text opens a new PickWithDrawMethodDialog. Its listener rewrites that text,
 * sets the account field's hint and shows or hides the bank section, then dismisses the dialog.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseActivity;
import com.zalvitro.ticiqi.util.StatusBarUtil;
import com.zalvitro.ticiqi.widget.PickWithDrawMethodDialog;

import unnamed.ClickDispatcher;

/**
 * 提现
 */
public class ActivityWithDraw extends BaseActivity implements View.OnClickListener {

    /**
     * Tapping it opens the method dialog; it then shows the chosen method.
     */
    public TextView methodText;
    public EditText accountInput;
    public LinearLayout bankLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.act_user_withdraw;
    }

    @Override
    public final void initView() {
        StatusBarUtil.setDarkTheme(this, true);
    }

    @Override
    public final void initListener() {
        setTitleText("可提现余额");
        methodText = findViewById(R.id.tv_withDraw_method);
        bankLayout = findViewById(R.id.ll_withDraw_bank);
        accountInput = findViewById(R.id.et_withDraw_account);
        methodText.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public final int getLayoutType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_withDraw_method) {
            // A new dialog is created on each tap, and its listener refers to that instance to
            // dismiss it.
            PickWithDrawMethodDialog dialog = new PickWithDrawMethodDialog();
            dialog.listener = new PickWithDrawMethodDialog.ClickListenerInterface() {

                @Override
                public void onFirstOption() {
                    // Only the first option shows the bank section and asks for an account number;
                    // the other two hide it and ask for a phone number.
                    methodText.setText("请选择提现方式：银行卡");
                    bankLayout.setVisibility(View.VISIBLE);
                    accountInput.setHint("请输入账户号码");
                    dialog.dismiss();
                }

                @Override
                public void onSecondOption() {
                    methodText.setText("请选择提现方式：支付宝");
                    accountInput.setHint("请输入手机号");
                    bankLayout.setVisibility(View.GONE);
                    dialog.dismiss();
                }

                @Override
                public void onThirdOption() {
                    methodText.setText("请选择提现方式：微信");
                    accountInput.setHint("请输入手机号");
                    bankLayout.setVisibility(View.GONE);
                    dialog.dismiss();
                }
            };
            dialog.showBottomDialog(getSupportFragmentManager());
        }
    }
}
