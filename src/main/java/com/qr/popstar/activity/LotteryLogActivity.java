/*
 * Shows two paged record lists in one RecyclerView, switched by two tab indicators: tab 1 uses the
 * assist adapter and any other index uses the lottery adapter. Switching a tab stores the index in
 * the activity and in the view model, clears that tab's adapter, attaches it and reloads from page
 * 1. Both LiveData lists stay observed at all times, and each fills only its own adapter. A
 * non-null list appends rows, an empty list ends paging and, on page 1, shows the empty view, and
 * a null list shows the error view.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.R;
import com.qr.popstar.adapter.LogAssistAdapter;
import com.qr.popstar.adapter.LogLotteryAdapter;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityLotteryLogBinding;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.view.MySimpleLoadMoreView;
import com.qr.popstar.viewmodel.LotteryLogViewModel;

public class LotteryLogActivity extends SimplyBaseActivity<LotteryLogViewModel, ActivityLotteryLogBinding> {

    /**
     * Starts at 0, so the first checkIndex call with 1 or 2 passes its same-tab guard.
     */
    private int checkIndex;
    private LogAssistAdapter logAssistAdapter;
    private LogLotteryAdapter logLotteryAdapter;

    public static void go(Context context, int checkIndex){
        if (OnClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(context, LotteryLogActivity.class);
        intent.putExtra("checkIndex",checkIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This local shadows the field; without an extra the screen opens on tab 1.
        int checkIndex = getIntent().getIntExtra("checkIndex", 1);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this,bindingView.viewTb);
        bindingView.back.setOnClickListener(view -> onBackPressed());
        initRecycleView();


        checkIndex(checkIndex);



        // Retry clears the active tab's rows first so the reload from page 1 does not append after
        // stale data.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            if (this.checkIndex == 1){
                logAssistAdapter.clear();
            }else{
                logLotteryAdapter.clear();
            }
            loadData();
        });

        viewModel.logAssistListData.observe(this, list -> {
                if (list != null){
                    showContent();
                    bindingView.recyclerView.loadMoreComplete();
                    if (list.size() > 0){
                        bindingView.recyclerView.setEmptyViewEnabled(false);
                        logAssistAdapter.addData(list);
                    }else{

                        // An empty first page shows the empty view and removes the load-more
                        // listener; an empty later page only ends paging, so rows already shown
                        // stay.
                        if (viewModel.page == 1){//第一页无数据显示空
                            showEmpty();
                            bindingView.recyclerView.setEmptyViewEnabled(true);
                            bindingView.recyclerView.setOnLoadMoreListener(null);
                        }
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }else{
                    // A null list is taken as a failed load and shows the retry view.
                    showError();
                }

        });

        viewModel.logLotteryListData.observe(this, list -> {
                if (list != null){
                    showContent();
                    bindingView.recyclerView.loadMoreComplete();
                    if (list.size() > 0){
                        bindingView.recyclerView.setEmptyViewEnabled(false);
                        logLotteryAdapter.addData(list);
                    }else{

                        // Same paging rules as the assist observer, applied to the lottery list.
                        if (viewModel.page == 1){//第一页无数据显示空
                            showEmpty();
                            bindingView.recyclerView.setEmptyViewEnabled(true);
                            bindingView.recyclerView.setOnLoadMoreListener(null);

                        }
                        bindingView.recyclerView.loadMoreEnd();
                    }

                }else{
                    showError();
                }

        });




        bindingView.llIndicator1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndex(1);

            }
        });
        bindingView.llIndicator2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndex(2);
            }
        });
    }



    private void initRecycleView(){
        logAssistAdapter = new LogAssistAdapter();
        logLotteryAdapter = new LogLotteryAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(this));
        bindingView.recyclerView.setOnLoadMoreListener(() -> {

            // This listener is replaced in loadData and removed on an empty first page; loadData
            // always sets it again.
            viewModel.loadMore();
        });


    }


    /**
     * Both copies are written together, before loadData, so the view model has the new tab index
     * when the load starts.
     */
    private void setCheckIndex(int checkIndex){
        this.checkIndex = checkIndex;
        viewModel.checkIndex = checkIndex;
    }

    private void checkIndex(int checkIndex){
        // Tapping the tab that is already selected does nothing, so its rows are not reloaded.
        if (this.checkIndex == checkIndex)return;

        if (checkIndex == 1){
            bindingView.tvIndicator1.setTextSize(16);
            bindingView.viewIndicator1.setVisibility(View.VISIBLE);

            bindingView.tvIndicator2.setTextSize(14);
            // INVISIBLE rather than GONE keeps the underline's space so the tab layout does not
            // shift.
            bindingView.viewIndicator2.setVisibility(View.INVISIBLE);
            // Cleared before it is attached so rows from an earlier visit to this tab do not mix
            // with the reloaded first page.
            logAssistAdapter.clear();
            bindingView.recyclerView.setAdapter(logAssistAdapter);
        }else{


            bindingView.tvIndicator1.setTextSize(14);
            bindingView.viewIndicator1.setVisibility(View.INVISIBLE);

            bindingView.tvIndicator2.setTextSize(16);
            bindingView.viewIndicator2.setVisibility(View.VISIBLE);
            logLotteryAdapter.clear();
            bindingView.recyclerView.setAdapter(logLotteryAdapter);
        }

        setCheckIndex(checkIndex);
        loadData();

    }

    private void loadData(){
        showLoading();
        // Paging restarts at 1, and the listener is set again because an empty first page earlier
        // may have cleared it.
        viewModel.page = 1;
        bindingView.recyclerView.setOnLoadMoreListener(() -> {

            viewModel.loadMore();
        });
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.activity_lottery_log;
    }






    /**
     * Each of these four helpers shows exactly one of content, retry, loading and empty, and hides
     * the other three.
     */
    private void showLoading(){
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    private void showContent(){
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    private void showError(){
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    private void showEmpty(){
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.vsEmpty.getRoot().setVisibility(View.VISIBLE);
    }
}
