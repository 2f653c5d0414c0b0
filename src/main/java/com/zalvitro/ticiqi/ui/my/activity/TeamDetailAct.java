/*
 * Hosts two team-list fragments in a ViewPager with a sliding tab strip. onCreate creates the
 * fragments and their tab titles, gives both lists to TeamDetailPageAdapter, links the tab strip
 * to the pager and opens the first tab.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.TeamGrandsonFragment;
import com.zalvitro.ticiqi.ui.my.TeamSonFrag;
import com.zalvitro.ticiqi.ui.my.adapter.TeamDetailPageAdapter;

import java.util.ArrayList;

public class TeamDetailAct extends BaseHttpFragmentActivity {
    public SlidingTabLayout slidingTabLayout;
    public ViewPager viewPager;
    /**
     * The fragment list and the titles list below are kept in matching order: index 0 is the
     * direct-team page and index 1 the indirect-team page.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();


    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_team_detail);
        MyApp.instance.addActivity(this);

        int color = getColor(R.color.colorPrimary);
        getWindow().setStatusBarColor(color);

        findViewById(R.id.mIvBack).setOnClickListener(v -> {
            finish();
        });

        slidingTabLayout = findViewById(R.id.mSlidingTabLayout);
        viewPager = findViewById(R.id.mVpTeamDetail);

        // The isEmpty guards keep a repeated call from adding duplicate pages or titles.
        if (fragments.isEmpty()) {
            fragments.add(new TeamSonFrag());
            fragments.add(new TeamGrandsonFragment());
        }

        if (titles.isEmpty()) {
            titles.add("直接团队");
            titles.add("间接团队");
        }

        TeamDetailPageAdapter adapter = new TeamDetailPageAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // This is called after the pager has its adapter, so the tab strip can read the pages from
        // it.
        slidingTabLayout.setViewPager(viewPager);
        // DEFAULT_VALUE is 0, which selects the first tab.
        viewPager.setCurrentItem(DEFAULT_VALUE);
    }
}
