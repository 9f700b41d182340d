/*
 * Shows a paged history of records, either income or outcome, chosen by the status argument.
 * onActivityCreated builds the list, subscribes to the view model's response LiveData, shows a
 * loading dialog and requests data for that status. Every response closes the dialog. Rows are
 * appended when the response has any, paging ends when it is empty, and a null response switches
 * to the error view. The retry clears the rows and reloads from page 1, while scrolling asks the
 * view model for further pages.
 */
package com.qr.popstar.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.popstar.R;
import com.qr.popstar.adapter.CoinsDiamondsHistoryAdapter;
import com.qr.popstar.base.BaseFragment;
import com.qr.popstar.databinding.FragmentWithdrawHistoryBinding;
import com.qr.popstar.view.MySimpleLoadMoreView;
import com.qr.popstar.viewmodel.WithdrawHistoryViewModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class WithdrawHistoryFragment extends BaseFragment<WithdrawHistoryViewModel, FragmentWithdrawHistoryBinding> {

    private CoinsDiamondsHistoryAdapter adapter;
    private int status;

    /**
     * These values are passed as status to loadData; INCOME, 0, is also the value used when no
     * arguments are set.
     */
    public static final int INCOME = 0;
    public static final int OUTCOME = 1;

    private static final String STATUS = "status";


    public static WithdrawHistoryFragment newInstant(int status) {
        WithdrawHistoryFragment fragment = new WithdrawHistoryFragment();
        Bundle args = new Bundle();
        args.putInt(STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_withdraw_history;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt(STATUS);
        }

        // The adapter and observer are set up before the request so the first response has a list
        // to fill.
        initRecycleView();
        onObserveViewModel();
        showLoadingDialog();
        showContentView();
        viewModel.loadData(status);
    }

    private void onObserveViewModel() {
        viewModel.respMutableLiveData.observe(getViewLifecycleOwner(), resp -> {
            // The dialog is dismissed on every response, including a null one.
            cancelLoadingDialog();
            // A null response counts as a failed load and shows the error view; rows already shown
            // stay in the adapter until onRefresh clears them.
            if (resp != null) {
                bindingView.recyclerView.loadMoreComplete();

                if (resp.lists != null && resp.lists.size() > 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    adapter.addData(resp.lists);
                } else {
                    // An empty page 1 shows the empty view and removes the load-more listener,
                    // while an empty later page only marks the end of the list.
                    if (viewModel.page == 1) {
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setOnLoadMoreListener(null);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                }

            } else {
                showError();
            }
        });
    }

    /**
     * The error view's retry loads again from page 1, as the first load does.
     */
    @Override
    protected void onRefresh() {
        // Clearing the rows and resetting page to 1 keeps the reloaded first page from being
        // appended after the old rows.
        adapter.clear();
        viewModel.page = 1;
        showLoadingDialog();
        showContentView();
        viewModel.loadData(status);
    }

    private void initRecycleView() {
        adapter = new CoinsDiamondsHistoryAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), 1).setNoShowDivider(0, 1)
                .setParam(R.color.list_item_line, 1, 16, 16);
        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setAdapter(adapter);
        // A custom view is shown at the bottom of the list while the next page loads.
        bindingView.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(getActivity()));
        // Unlike loadData, loadMore is called without the status.
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadMore());
    }

}
