/*
 * Supplies a fixed, caller-owned list of fragments and optional titles to a ViewPager, one page
 * per fragment.
 */
package com.qr.popstar.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public CommonPagerAdapter(FragmentManager fm, List<Fragment> mFragments, List<String> mTitles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives empty titles. A non-null list needs at least as many entries as
        // there are fragments, or get throws.
        if (mTitles == null) return "";
        return mTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
