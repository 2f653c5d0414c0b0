/*
 * Builds the three main page fragments in bottom-navigation order and binds them to a
 * NoScrollViewPager through MainPageAdapter. Because that pager ignores swipes, selectPage is the
 * only way the page changes. It goes through the pager's one-argument setCurrentItem, so the
 * switch jumps without animation.
 */
package com.zalvitro.ticiqi.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalvitro.ticiqi.ui.home.HomeIndex;
import com.zalvitro.ticiqi.ui.my.MyIndex;
import com.zalvitro.ticiqi.ui.tools.ToolsIndex;

import java.util.ArrayList;

/**
 * 用于页面切换控制
 */
public class MainPageController {
    public final NoScrollViewPager viewPager;
    public final ArrayList<Fragment> fragments;

    public MainPageController(AppCompatActivity activity, NoScrollViewPager viewPager) {
        this.viewPager = viewPager;
        this.fragments = new ArrayList<>();
        // ***按底部导航栏顺序添加
        if (fragments.isEmpty()) {
            // List order is the page index MainActivity uses: home 0, tools 1, my 2. Each fragment
            // receives its title under the "string" argument key.
            Bundle homeArgs = new Bundle();
            homeArgs.putString("string", "首页");
            Fragment home = new HomeIndex();
            home.setArguments(homeArgs);
            fragments.add(home);
            Bundle toolsArgs = new Bundle();
            toolsArgs.putString("string", "更多");
            Fragment tools = new ToolsIndex();
            tools.setArguments(toolsArgs);
            fragments.add(tools);
            Bundle myArgs = new Bundle();
            myArgs.putString("string", "我的");
            Fragment my = new MyIndex();
            my.setArguments(myArgs);
            fragments.add(my);
        }
        // 创建Adapter
        MainPageAdapter adapter = new MainPageAdapter(activity.getSupportFragmentManager(), fragments);
        // A limit equal to the page count, here 3, keeps every page loaded so switching tabs does
        // not recreate them.
        this.viewPager.setOffscreenPageLimit(fragments.size());
        this.viewPager.setAdapter(adapter);
    }

    /**
     * 底部导航切换至某一页
     *
     * @param page 目标界面
     */
    public void selectPage(int page) {
        // 切换ViewPager到对应的页面
        viewPager.setCurrentItem(page);
    }
}
