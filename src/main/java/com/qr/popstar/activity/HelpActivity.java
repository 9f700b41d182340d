/*
 * Shows the help questions from HelpViewModel in a list with sticky headers, with a row of
 * category tabs above it and links to FeedbackActivity and MyFeedbackActivity. loadData runs on
 * create and on every refresh. Each non-null helpResp rebuilds the tabs, marks the first category
 * as checked and replaces the list with viewModel.helpBeans, while a null one shows the error
 * view. The tabs are not bound to a pager: a tap goes through checkCat, which marks the category,
 * highlights the tab through the navigator by hand and scrolls the list to that category's first
 * row.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.adapter.HelpAdapter;
import com.qr.popstar.adapter.stickyheader.StickyHeaderDecoration;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.bean.HelpBean;
import com.qr.popstar.bean.HelpResp;
import com.qr.popstar.databinding.ActivityHelpBinding;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.HelpViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 帮助: the questions grouped under sticky category headers, category tabs that jump to their
 * group, and the way to feedback and my feedback.
 */
public class HelpActivity extends BaseActivity<HelpViewModel, ActivityHelpBinding> {

    /**
     * Fed by setNewData with viewModel.helpBeans; the StickyHeaderDecoration reads the same
     * adapter to draw its headers.
     */
    private HelpAdapter adapter;
    /**
     * Kept in a field so checkCat can place a row at the top of the list with
     * scrollToPositionWithOffset, which plain scrollToPosition does not promise.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Replaced by a new navigator on every initTab call; checkCat drives its selection because no
     * ViewPager feeds it page changes.
     */
    private CommonNavigator commonNavigator;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0).init();
        setTitle(TH.getString(TH.app_my_help));

        adapter = new HelpAdapter();
        layoutManager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(layoutManager);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));

        bindingView.tvFeedback.setOnClickListener(v -> FeedbackActivity.go(this));
        bindingView.tvMyFeedback.setOnClickListener(v -> MyFeedbackActivity.go(this));

        // Fires after each loadData, whether from onCreate or onRefresh; the tabs are rebuilt
        // before the list receives its new data.
        viewModel.helpResp.observe(this, resp -> {
            if (resp == null) {
                showError();
                return;
            }
            showContentView();
            initTab();
            adapter.setNewData(viewModel.helpBeans);
        });
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * Checks the first category again on every reload, or leaves the check alone when cats is
     * empty, then installs a fresh navigator with one title per category.
     */
    private void initTab() {
        if (viewModel.cats.size() > 0) {
            viewModel.changeCatCheck(viewModel.cats.get(0).id);
        }
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewModel.cats.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                HelpResp.Cat cat = viewModel.cats.get(index);
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_pager_title_16, null);
                final TextView title = view.findViewById(R.id.title);
                title.setText(cat.name);
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#9244FF"));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.color_444));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title scrolls the list through checkCat instead of switching a page.
                commonPagerTitleView.setOnClickListener(v -> checkCat(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles, so a selected tab shows only through its
                // colour and bold weight.
                return null;
            }
        });
        bindingView.tablayout.setNavigator(commonNavigator);
    }

    /**
     * Marks the category and scrolls its first question to the top.
     */
    private void checkCat(int index) {
        HelpResp.Cat cat = viewModel.cats.get(index);
        viewModel.changeCatCheck(cat.id);
        // With no pager bound to the navigator, this call is what fires onSelected and
        // onDeselected on the title views.
        commonNavigator.onPageSelected(index);
        // Linear scan for the first row whose id equals the category's id. For example, if the
        // first match is at index 5, row 5 is placed at the top with zero offset. With no match
        // the list does not move.
        for (int i = 0; i < viewModel.helpBeans.size(); i++) {
            HelpBean bean = viewModel.helpBeans.get(i);
            if (bean.id == cat.id) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }
}
