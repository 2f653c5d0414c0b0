/*
 * Builds a screen of three lists filled with fixed placeholder values: four income totals in a
 * four-column grid, three team counts in a three-column grid, and a list that does not scroll by
 * itself. The lists are filled in initListener, not initView, along with the title and a click
 * listener that opens ActivityWithDraw. Nothing is loaded from elsewhere, and every amount is a
 * zero string.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseActivity;
import com.zalvitro.ticiqi.ui.my.adapter.ExtendIncomeAdapter;
import com.zalvitro.ticiqi.ui.my.adapter.ExtendTeamAdapter;
import com.zalvitro.ticiqi.ui.my.model.ExtendIncome;
import com.zalvitro.ticiqi.util.StatusBarUtil;

import java.util.ArrayList;

import unnamed.ClickDispatcher;

public class ActivityExtendCenter extends BaseActivity implements View.OnClickListener {

    /**
     * 收益列表
     */
    public RecyclerView incomeRecycler;
    /**
     * 收益适配器
     */
    public ExtendIncomeAdapter incomeAdapter;
    /**
     * 收益列表
     */
    public ArrayList incomeList;

    /**
     * 团队数据
     */
    public RecyclerView teamStatsRecycler;
    public ArrayList teamStatList;

    /**
     * 团队列表
     */
    public RecyclerView teamListRecycler;

    @Override
    public final int getLayoutId() {
        return R.layout.act_extend_center;
    }

    @Override
    public final void initView() {
        StatusBarUtil.setDarkTheme(this, true);
    }

    @Override
    public final void initListener() {
        setTitleText("推广中心"); // 推广
        incomeRecycler = findViewById(R.id.rv_extendIncome);
        teamStatsRecycler = findViewById(R.id.rv_teamStats);
        // The same id ActivityVipPayment uses for its payment list.
        teamListRecycler = findViewById(R.id.rec_view_contact);
        findViewById(R.id.ll_userExtendBuy).setOnClickListener(new ClickDispatcher(this, 4));

        //======================收益统计列表==========================//
        incomeList = new ArrayList<ExtendIncome>();
        // List order is display order: four entries in four columns fill exactly one grid row,
        // from "全部" to "近30日".
        ExtendIncome t = new ExtendIncome();
        t.title = "全部";
        // Amounts are kept as ready-to-show strings with a currency sign, not as numbers.
        t.amount = "\u00a50.00";
        incomeList.add(t);

        ExtendIncome t1 = new ExtendIncome();
        t1.title = "今日";
        t1.amount = "\u00a50.00";
        incomeList.add(t1);

        ExtendIncome t2 = new ExtendIncome();
        t2.title = "昨日";
        t2.amount = "\u00a50.00";
        incomeList.add(t2);

        ExtendIncome t3 = new ExtendIncome();
        t3.title = "近30日";
        t3.amount = "\u00a50.00";
        incomeList.add(t3);

        incomeAdapter = new ExtendIncomeAdapter(incomeList);
        incomeRecycler.setAdapter(incomeAdapter);
        incomeRecycler.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        //======================团队数据==========================//
        teamStatList = new ArrayList<ExtendIncome>();
        // Same row type as the income entries, but here amount holds a count. Three entries in
        // three columns fill one row.
        ExtendIncome t4 = new ExtendIncome();
        t4.title = "全部达人";
        t4.amount = "0";
        teamStatList.add(t4);

        ExtendIncome t5 = new ExtendIncome();
        t5.title = "新增直接达人";
        t5.amount = "0";
        teamStatList.add(t5);

        ExtendIncome t6 = new ExtendIncome();
        t6.title = "新增间接达人";
        t6.amount = "0";
        teamStatList.add(t6);

        incomeAdapter = new ExtendIncomeAdapter(teamStatList);
        teamStatsRecycler.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        teamStatsRecycler.setAdapter(incomeAdapter);

        ExtendTeamAdapter extendTeamAdapter = new ExtendTeamAdapter(teamStatList);
        // The team list is built from the team statistics entries.
        teamListRecycler.setAdapter(extendTeamAdapter);
        // The override keeps this list from scrolling on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public final boolean canScrollVertically() {
                return false;
            }
        };
        teamListRecycler.setLayoutManager(layoutManager);
    }

    @Override
    public final int getLayoutType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Only ll_userExtendBuy is handled; tapping it opens ActivityWithDraw.
        if (v.getId() == R.id.ll_userExtendBuy) {
            Intent intent = new Intent(this, ActivityWithDraw.class);
            startActivity(intent);
        }
    }
}
