/*
 * Shows the user's invitation records in a ViewPager with a MagicIndicator tab strip above it. It
 * has one tab title and one InvitationRecordFragment; tab position i selects page i, so mDataList
 * and mFragments must stay the same length and in the same order. onCreate builds the tabs and
 * binds them to the pager, fills the fragment list, then sets the pager adapter. The layout is
 * supplied through setContent rather than setContentView, and the back button only finishes the
 * activity.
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
import com.qr.popstar.adapter.ReportPagerAdapter;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityInvitationRecordBinding;
import com.qr.popstar.fragment.InvitationRecordFragment;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class InvitationRecordActivity extends SimplyBaseActivity<NoViewModel, ActivityInvitationRecordBinding> {

    private List<String> mDataList;
    /**
     * Holds one page per title in mDataList, in the same order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>(1);
    public static void go(Context mContext) {
        if (OnClickUtils.isFastClick()) return;
        // The invite event "my" is logged only after the fast-click filter, so it matches actual
        // launches.
        AnalyticsEventHelper.logInviteEvent("my");
        Intent intent = new Intent(mContext, InvitationRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init();
        // ImmersionBar sizes viewTb to the status bar height so the custom toolbar sits below the
        // status bar.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        initListener();
        initTab();
        // Must run before the next line, because the adapter is given mFragments as it stands
        // then.
        initFragmentList();
        bindingView.viewpager.setAdapter(new ReportPagerAdapter(getSupportFragmentManager(), mFragments, null));
    }

    private void initListener() {
        bindingView.back.setOnClickListener(v -> {
            finish();
        });
    }

    private void initFragmentList() {
        // Clearing first keeps a repeated call from adding a second copy of the page.
        mFragments.clear();
        // The only page, at position 0, matching the single title added in initTab.
        InvitationRecordFragment fragment1 = InvitationRecordFragment.newInstant(0);
        mFragments.add(fragment1);
    }

    private void initTab() {
        mDataList = new ArrayList<>();
        mDataList.add(TH.getString("app_invitation_record_succeed"));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_pager_title_16, null);
                final TextView titleText = customLayout.findViewById(R.id.title);
                titleText.setText(mDataList.get(position));
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs are green, bold and 16sp; deselected ones fall back to
                        // normal weight at 14sp.
                        titleText.setTextColor(Color.parseColor("#18BD56"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_444));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // The leaving tab shrinks from 1.1 to 0.9 as leavePercent goes from 0 to
                        // 1; at 0.5 the scale is 1.1 + 0.5 × (−0.2) = 1.0.
                        titleText.setScaleX(1.1f + leavePercent * (0.9f - 1.1f));
                        titleText.setScaleY(1.1f + leavePercent * (0.9f - 1.1f));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The entering tab grows from 0.9 to 1.1; at enterPercent 0.25 the scale
                        // is 0.9 + 0.25 × 0.2 = 0.95.
                        titleText.setScaleX(0.9f + enterPercent * (1.1f - 0.9f));
                        titleText.setScaleY(0.9f + enterPercent * (1.1f - 0.9f));
                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    bindingView.viewpager.setCurrentItem(position);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With a transparent line the indicator is invisible, so the selected tab shows
                // only through the text styling above; its fixed width of 16dp and 2dp corner
                // radius therefore do not show.
                indicator.setColors(getResources().getColor(R.color.transparent));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.tablayout.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the navigator, which is what
        // drives onEnter, onLeave, onSelected and onDeselected.
        ViewPagerHelper.bind(bindingView.tablayout, bindingView.viewpager);
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation_record;
    }
}
