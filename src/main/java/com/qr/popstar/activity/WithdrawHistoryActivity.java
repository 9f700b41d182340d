/*
 * Shows the coin history and the withdrawal history as two WithdrawHistoryFragment pages in a view
 * pager under a tab strip. Both lists are filled once in onCreate, and the same index links a tab
 * title to its page. Each tab title is a custom view that turns purple and bold when selected.
 * Tapping a tab moves the pager, and ViewPagerHelper reports pager swipes back to the strip, so
 * the tabs and pages stay in step both ways.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.adapter.CommonPagerAdapter;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityWithdrawHistoryBinding;
import com.qr.popstar.fragment.WithdrawHistoryFragment;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 提现记录: two tabs, the coin history (INCOME) and the withdrawals (OUTCOME), one
 * WithdrawHistoryFragment each.
 */
public class WithdrawHistoryActivity extends SimplyBaseActivity<NoViewModel, ActivityWithdrawHistoryBinding> {

    /**
     * Holds the titles in the same order as mFragments, so title i names page i; the tab adapter's
     * getCount reads this size.
     */
    private final List<String> mTitles = new ArrayList<>();
    /**
     * Holds one fragment per tab, built once here; CommonPagerAdapter receives this list together
     * with the titles.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WithdrawHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_withdraw_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        // Hands the current user bean to the layout's data binding; it is read once, when the
        // screen opens.
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());
        // Back goes through onBackPressed, so any back handling in the base classes also applies
        // here.
        bindingView.back.setOnClickListener(v -> onBackPressed());

        // Tab index is the fragment's status: 0 INCOME (coin_history), 1 OUTCOME (withdraw_history).
        mTitles.add(TH.getString(TH.app_my_coins_history));
        mTitles.add(TH.getString(TH.app_withdraw_history));
        mFragments.add(WithdrawHistoryFragment.newInstant(WithdrawHistoryFragment.INCOME));
        mFragments.add(WithdrawHistoryFragment.newInstant(WithdrawHistoryFragment.OUTCOME));
        initTab();
        // The pager adapter pairs each fragment with the title at the same index, giving two
        // pages.
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width instead of sizing
        // each to its text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_pager_title_withdraw_16, null);
                final TextView title = view.findViewById(R.id.title);
                title.setText(mTitles.get(index));
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#9244FF"));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        // The selected and deselected states both use 16sp, so switching tabs
                        // changes only colour and weight, not size.
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.color_999));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap moves the pager, and the binding below then marks the tapped title as
                // selected.
                commonPagerTitleView.setOnClickListener(v -> bindingView.viewpager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; selection shows only in the title
                // styling.
                return null;
            }
        });
        bindingView.tablayout.setNavigator(commonNavigator);
        // Links the strip to the pager's scroll and page events, so a swipe fires onSelected and
        // onDeselected on the matching titles.
        ViewPagerHelper.bind(bindingView.tablayout, bindingView.viewpager);
    }
}
