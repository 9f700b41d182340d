/*
 * Lists the user's feedback entries in a RecyclerView filled from MyFeedbackViewModel.contents.
 * The screen shows loading first. When the list arrives, null shows the error state, an empty list
 * shows the empty view and any other list shows the content. onRefresh repeats the loading and
 * fetch steps.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.adapter.FeedbackAdapter;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.databinding.ActivityMyFeedbackBinding;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.MyFeedbackViewModel;

/**
 * 我的反馈
 */
public class MyFeedbackActivity extends BaseActivity<MyFeedbackViewModel, ActivityMyFeedbackBinding> {
    private FeedbackAdapter adapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, MyFeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0).init();
        setTitle(TH.getString("app_feedback"));
        showLoading();
        viewModel.loadData();
        // The state view is set before the list reaches the adapter, and an empty list is still
        // passed on, so earlier rows are replaced by none.
        viewModel.contents.observe(this, list -> {
            if (list != null) {
                if (list.size() == 0) {
                    showEmptyView();
                } else {
                    showContentView();
                }
                adapter.setNewData(list);
            } else {
                showError();
            }
        });
        // The list is laid out vertically, and setHasFixedSize(false) lets the RecyclerView's size
        // follow its contents.
        adapter = new FeedbackAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }
}
