/*
 * Shows a membership payment screen listing three fixed payment methods, built in initListener.
 * They appear top to bottom in a vertical RecyclerView. Each PayMethodModel pairs an icon drawable
 * with a label and a selected flag.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseActivity;
import com.zalvitro.ticiqi.ui.my.adapter.VipPayMentAdapter;
import com.zalvitro.ticiqi.ui.my.model.PayMethodModel;
import com.zalvitro.ticiqi.util.StatusBarUtil;

import java.util.ArrayList;

public class ActivityVipPayment extends BaseActivity implements View.OnClickListener {

    public RecyclerView payMethodList;
    public VipPayMentAdapter payAdapter;
    public ArrayList<PayMethodModel> payMethods;

    @Override
    public final int getLayoutId() {
        return R.layout.act_vip_payment;
    }

    @Override
    public final void initView() {
        StatusBarUtil.setDarkTheme(this, true);
    }

    @Override
    public final void initListener() {
        setTitleText("粉象会员");
        // Uses the layout id rec_view_contact for the payment list.
        payMethodList = findViewById(R.id.rec_view_contact);
        payMethods = new ArrayList<>();
        // Exactly one method starts selected, this first entry; the other two are FALSE. List
        // order sets row order.
        PayMethodModel m = new PayMethodModel();
        m.payType = R.drawable.pay_type_aplipay;
        m.payName = "支付宝";
        m.selected = Boolean.TRUE;
        payMethods.add(m);
        PayMethodModel m1 = new PayMethodModel();
        m1.payType = R.drawable.pay_type_wechat;
        m1.payName = "微信";
        m1.selected = Boolean.FALSE;
        payMethods.add(m1);
        PayMethodModel m2 = new PayMethodModel();
        m2.payType = R.drawable.pay_type_money;
        m2.payName = "余额";
        m2.selected = Boolean.FALSE;
        payMethods.add(m2);

        payAdapter = new VipPayMentAdapter(payMethods);
        // Vertical and not reversed, so the first entry is the top row.
        payMethodList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        payMethodList.setAdapter(payAdapter);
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
