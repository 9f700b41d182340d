/*
 * Lists the user's coin and diamond history page by page. loadData resets the view model to page 1
 * and shows the loading view, and scrolling to the end calls viewModel.loadMore. Each response
 * arrives through respMutableLiveData, whose observer appends rows and switches between four
 * views: loading, content, error and empty. The retry view clears the adapter and starts again
 * from page 1.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.adapter.CoinsDiamondsHistoryAdapter;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityCoinsHistoryBinding;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.view.MySimpleLoadMoreView;
import com.qr.popstar.viewmodel.CoinHistoryViewModel;

public class CoinsHistoryActivity extends SimplyBaseActivity<CoinHistoryViewModel, ActivityCoinsHistoryBinding> {
    private CoinsDiamondsHistoryAdapter adapter;

    public static void go(Context from) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(from, CoinsHistoryActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0)
                .init();
        // Sizes the placeholder view to the status bar height so the toolbar sits below it.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        bindingView.back.setOnClickListener(v -> {
            onBackPressed();
        });

        // Hands the current user bean to the layout's data binding.
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());

        initRecycleView();
        loadData();
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            // Clearing first keeps the reloaded page 1 from being appended after stale rows.
            adapter.clear();
            loadData();
        });

        //监听响应结果
        viewModel.respMutableLiveData.observe(this, value -> {
                    // A null response is treated as a failed request and shows the retry view.
                    if (value != null) {
                        showContent();
                        // Ends the load-more spinner before the new rows are handled.
                        bindingView.recyclerView.loadMoreComplete();
                        if (value.lists != null && value.lists.size() > 0) {
                            bindingView.recyclerView.setEmptyViewEnabled(false);
                            adapter.addData(value.lists);
                        } else {
                            // An empty first page means there is no history at all, so the empty
                            // view is shown and load-more is detached. An empty later page only
                            // marks the end, keeping the rows already shown.
                            if (viewModel.page == 1) {
                                showEmpty();
                                bindingView.recyclerView.setEmptyViewEnabled(true);
                                bindingView.recyclerView.setOnLoadMoreListener(null);
                            }
                            bindingView.recyclerView.loadMoreEnd();
                        }

                    } else {
                        showError();
                    }
                }




        );
    }


    private void initRecycleView() {
        adapter = new CoinsDiamondsHistoryAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(this));
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadMore());


    }

    private void loadData() {
        showLoading();
        // Page is set back to 1 before loading, so a reload starts at the top and the observer's
        // page == 1 check identifies the first response.
        viewModel.page = 1;
        viewModel.loadData();
    }

    private void showLoading() {
        // Each of the four show methods makes exactly one of llContent, the error, loading and
        // empty views visible and hides the other three.
        bindingView.llContent.setVisibility(View.GONE);

        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);

        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);

        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);

    }

    private void showContent() {
        bindingView.llContent.setVisibility(View.VISIBLE);

        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);

        bindingView.vsLoading.getRoot().setVisibility(View.GONE);

        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);

    }

    private void showError() {
        bindingView.llContent.setVisibility(View.GONE);

        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);

        bindingView.vsLoading.getRoot().setVisibility(View.GONE);

        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);

    }

    private void showEmpty() {
        bindingView.llContent.setVisibility(View.GONE);

        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);

        bindingView.vsLoading.getRoot().setVisibility(View.GONE);

        bindingView.vsEmpty.getRoot().setVisibility(View.VISIBLE);

    }


    @Override
    public int setContent() {
        // Layout resource handed to the base activity; bindingView refers to the views in this
        // layout.
        return R.layout.activity_coins_history;
    }


}
