/*
 * Feeds a fixed, prebuilt list of fragments to the pager. Each position always returns the same
 * fragment instance, and pages are never torn down.
 */
package com.zalvitro.ticiqi.ui.main;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 主页面 ViewPager 适配器
 */
public class MainPageAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Does nothing. Because super is not called, fragments scrolled away are neither removed nor
     * have their state saved, so every page stays attached.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
