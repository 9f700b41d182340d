/*
 * Shows a paged list of invitation records, either successful invitations or ones still pending,
 * chosen by an int status passed in through the fragment arguments. onActivityCreated reads the
 * status, builds the adapter for that status, subscribes to the view model's log LiveData and then
 * requests the first page. Each page that arrives is appended to the list, and an empty page ends
 * paging. Before loading the next page on scroll, the fragment asks the view model whether pages
 * remain; once none do, it reveals a footer instead of making another request.
 */
package com.qr.popstar.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.popstar.R;
import com.qr.popstar.adapter.InvitationRecordAdapter;
import com.qr.popstar.adapter.InvitationRecordWaitAdapter;
import com.qr.popstar.base.BaseFragment;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.databinding.FragmentInvitationRecordBinding;
import com.qr.popstar.viewmodel.InvitationRecordModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class InvitationRecordFragment extends BaseFragment<InvitationRecordModel, FragmentInvitationRecordBinding> {

    private BaseBindingAdapter adapter;
    private int status;

    public static final int INVITATION_SUCCESS = 0;            //邀请成功数
    public static final int INVITATION_ACTIVATED = 1;      //待激活中

    private static final String INVITATION_STATUS = "status";


    /**
     * The status goes into the arguments Bundle so it survives the fragment being re-created.
     * INVITATION_SUCCESS selects the success adapter, and any other value selects the pending
     * adapter.
     */
    public static InvitationRecordFragment newInstant(int status) {
        InvitationRecordFragment fragment = new InvitationRecordFragment();
        Bundle args = new Bundle();
        args.putInt(INVITATION_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_invitation_record;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments, status stays 0, which is INVITATION_SUCCESS, so the fragment falls
        // back to the successful-invitation list.
        if (getArguments() != null) {
            status = getArguments().getInt(INVITATION_STATUS);
        }

        showContentView();
        // The adapter must exist before the observer is attached, because the observer appends to
        // it; the first request is made last so its result finds both ready.
        initRecycleView();
        onObserveViewModel();
        viewModel.inviteLog(status);
    }

    private void onObserveViewModel() {
        viewModel.logBean.observe(getViewLifecycleOwner(), inviteLogBean -> {
            if (inviteLogBean == null) {
                return;
            }
            // Every page that arrives stops the load-more spinner, whether or not it contains
            // rows.
            bindingView.recyclerView.loadMoreComplete();
            if (inviteLogBean.list != null && inviteLogBean.list.size() > 0) {
                bindingView.recyclerView.setEmptyViewEnabled(false);
                adapter.addData(inviteLogBean.list);
            } else {

                // An empty result on page 1 means there are no records at all, so the empty view
                // is shown and the load-more listener is removed. On later pages an empty result
                // only marks the end of the list.
                if (viewModel.page == 1) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setOnLoadMoreListener(null);
                }
                bindingView.recyclerView.loadMoreEnd();
            }
        });
    }

    private void initRecycleView() {
        if (status == INVITATION_SUCCESS) {
            adapter = new InvitationRecordAdapter();
        } else {
            adapter = new InvitationRecordWaitAdapter();
        }
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), 1).setNoShowDivider(0, 1)
                .setParam(R.color.list_item_line, 1, 16, 16);
        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addFooterView(R.layout.footer_invitation_record);
        // The footer is added hidden and is only enabled by the load-more listener once the view
        // model reports that the last page was reached.
        bindingView.recyclerView.setFootViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // When loadMoreEnd is true, no request is sent: the spinner is stopped, the footer is
            // enabled and the adapter is redrawn. Otherwise the next page is requested for the
            // same status.
            if (viewModel.loadMoreEnd()) {
                bindingView.recyclerView.loadMoreComplete();
                bindingView.recyclerView.setFootViewEnabled(true);
                adapter.notifyDataSetChanged();
            } else {
                viewModel.loadMore(status);
            }

        });
    }

}
