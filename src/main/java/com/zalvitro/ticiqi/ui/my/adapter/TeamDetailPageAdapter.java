/*
 * Pager adapter that serves fragments and their tab titles from two caller-supplied lists, kept by
 * reference. Position n maps to entry n of each list, so the titles list must be at least as long
 * as the fragments list.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailPageAdapter extends FragmentStatePagerAdapter {
    public final List fragments;
    public final List titles;

    public TeamDetailPageAdapter(FragmentManager fm
            , ArrayList fragments
            , ArrayList titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments list alone, so a shorter titles list fails in
        // getPageTitle.
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
