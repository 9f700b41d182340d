/*
 * Pages a fixed list of Fragments, taking tab titles from a parallel list by the same index; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen moves to the resumed state.
 */
package com.qr.popstar.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 描述：Fragment 分页适配器
 */
public class ReportPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public ReportPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so a non-null title list needs at
        // least as many entries or getPageTitle throws.
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives every page an empty title.
        if (mTitles == null) return "";
        return mTitles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
