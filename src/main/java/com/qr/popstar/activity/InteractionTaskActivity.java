/*
 * Lists the interactive tasks and opens a chosen one in InteractionActivity. The list is requested
 * on every onResume and on refresh; the taskData observer fills the adapter or shows the error
 * view. Guests who tap an item are sent to LoginActivity instead.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.adapter.InteractionTaskAdapter;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.databinding.ActivityInteractionTaskBinding;
import com.qr.popstar.utils.DensityUtil;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.InteractionTaskViewModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class InteractionTaskActivity extends BaseActivity<InteractionTaskViewModel, ActivityInteractionTaskBinding> {

    private InteractionTaskAdapter interactionTaskAdapter;

    public static void go(Context mContext) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(mContext, InteractionTaskActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_task);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init();
        setTitle(TH.getString(324));
        // The adapter must exist before onObserveViewModel, because the observer calls setNewData
        // on it.
        initRecycleView();
        onObserveViewModel();
        showContentView();
        loadBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than onCreate refetches the list every time the screen
        // comes back to the front, including after returning from a task.
        initData();
    }

    private void onObserveViewModel() {
        viewModel.taskData.observe(this, response -> {
            // A null response is treated as a failed load and swaps the list for the error view.
            if (response != null) {
                showContentView();
                interactionTaskAdapter.setNewData(response);
            } else {
                showError();
            }
        });
    }

    private void initData() {
        viewModel.getTask();
    }

    @Override
    protected void onRefresh() {
        viewModel.getTask();
    }

    private void initRecycleView() {
        interactionTaskAdapter = new InteractionTaskAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are separated by transparent 15dp spacing rather than visible lines.
        SpacesItemDecoration mItemDecoration = new SpacesItemDecoration(this, 1)
                .setNoShowDivider(0, 1)
                .setParam(R.color.transparent, DensityUtil.dp2px(15), 0, 0);
        bindingView.recyclerView.addItemDecoration(mItemDecoration);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(interactionTaskAdapter);
        // The guest check comes first, so a guest never reaches InteractionActivity and its
        // analytics event is not logged.
        bindingView.recyclerView.setOnItemChildClickListener((childView, position) -> {
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(this);
                return;
            }
            InteractionActivity.go(this, interactionTaskAdapter.getItemData(position));
        });
    }

    private void loadBanner() {
    }

}
