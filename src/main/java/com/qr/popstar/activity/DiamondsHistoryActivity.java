/*
 * Shows a paged history list for the signed-in user, backed by DiamondHistoryViewModel. onCreate
 * binds the user bean, builds the RecyclerView with load-more, and asks the view model for page 1.
 * Every page arrives through respMutableLiveData, and its observer either replaces the list,
 * appends to it, or switches to the empty or error view. The four show* methods each make one of
 * llContent, vsLoading, vsErrorRefresh or vsEmpty visible and hide the other three.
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
import com.qr.popstar.databinding.ActivityDiamondsHistoryBinding;
import com.qr.popstar.databinding.LayoutLoadingEmptyBinding;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.view.MySimpleLoadMoreView;
import com.qr.popstar.viewmodel.DiamondHistoryViewModel;

public class DiamondsHistoryActivity extends SimplyBaseActivity<DiamondHistoryViewModel, ActivityDiamondsHistoryBinding> {
    /**
     * Created in initRecycleView; the response observer replaces its data for page 1 and appends
     * for later pages, so initRecycleView has to run before any response arrives.
     */
    private CoinsDiamondsHistoryAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.activity_diamonds_history;
    }

    public static void go(Context context) {
        // Returns without starting anything when OnClickUtils reports a fast click, so a quick
        // double tap opens one screen.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, DiamondsHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        bindingView.back.setOnClickListener(view -> onBackPressed());
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());

        // initRecycleView comes before loadData so that the adapter exists before the first
        // response can reach the observer.
        initRecycleView();
        loadData();

        // Tapping the error view reloads from page 1, the same way the first load does.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> loadData());
        viewModel.respMutableLiveData.observe(this, resp -> {
            if (resp != null) {
                showContent();
                // The page number in the response picks the mode: page 1 with an empty or null
                // list shows the empty view, page 1 with items replaces the list, and page 2 or
                // later appends.
                if (resp.page == 1) {
                    if (resp.lists == null || resp.lists.size() == 0) {
                        showEmpty();
                    } else {
                        adapter.setNewData(resp.lists);
                    }
                } else {
                    adapter.addData(resp.lists);
                }
                // Clears the load-more footer's loading state first; loadMoreEnd may then mark the
                // list as finished.
                bindingView.recyclerView.loadMoreComplete();
                // page_site is treated as the last page: with page_site 3 and page 3, load-more
                // ends, while at page 2 it stays active.
                if (resp.page_site <= resp.page) {
                    bindingView.recyclerView.loadMoreEnd();
                }
            } else {
                // A null response hides the whole list and shows the error view, on the first page
                // and on later pages alike.
                showError();
            }
        });
    }

    private void initRecycleView() {
        adapter = new CoinsDiamondsHistoryAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        LayoutLoadingEmptyBinding loadingEmptyBinding = LayoutLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);

        bindingView.recyclerView.setEmptyView(loadingEmptyBinding.getRoot());
        // The recycler's own empty view is inflated but disabled; empty results show vsEmpty
        // through showEmpty instead.
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(this));
        // Scrolling to the end calls viewModel.loadMore, and its result comes back through the
        // same observer.
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadMore());
    }

    private void loadData() {
        showLoading();
        // Setting page to 1 makes the next response replace the list rather than append to it.
        viewModel.page = 1;
        viewModel.loadData();
    }

    private void showLoading() {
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
}
