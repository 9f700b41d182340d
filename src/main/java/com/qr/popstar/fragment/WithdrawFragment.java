/*
 * Shows one page of withdrawal options, picked by a position argument, inside an activity whose
 * pages all share one WithdrawViewModel. On activity creation it reads name and position, takes
 * that page's item list from the shared model and fills the list, adding a footer with rule text.
 * It then observes the shared checked-item LiveData. When the checked item is not in this page's
 * list, it passes this page's list to clearCheck, and it redraws the rows in every case.
 * fillHintView can replace the footer's hint rows, but only after the footer has been inflated.
 */
package com.qr.popstar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.adapter.WithdrawAdapter;
import com.qr.popstar.base.BaseFragment;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.databinding.FooterWithdrawBinding;
import com.qr.popstar.databinding.FragmentWithdrawBinding;
import com.qr.popstar.databinding.ItemWithdrawHintBinding;
import com.qr.popstar.viewmodel.NoViewModel;
import com.qr.popstar.viewmodel.WithdrawViewModel;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WithdrawFragment#newInstant} factory method to
 * create an instance of this fragment.
 */
public class WithdrawFragment extends BaseFragment<NoViewModel, FragmentWithdrawBinding> {
    /**
     * This model is obtained from the host activity rather than from this fragment, so every page
     * in the same activity shares one instance and its LiveData.
     */
    private WithdrawViewModel withdrawViewModel;
    private String name;
    /**
     * Selects which item list getItemList returns; it stays 0 when no arguments are set.
     */
    private int position;
    /**
     * Footer rule text. It is built only when empty, so a later initRecycleView call on the same
     * instance reuses it.
     */
    private String ruleContent;

    private WithdrawAdapter adapter;
    /**
     * The same list is handed to the adapter, so the observer's contains check compares against
     * the rows actually shown.
     */
    private List<WithdrawItemBean> beans;

    private FooterWithdrawBinding mFooterBinding;

    public WithdrawFragment() {
        // Required empty public constructor
    }


    public static WithdrawFragment newInstant(String name, int position) {
        WithdrawFragment fragment = new WithdrawFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_withdraw;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            name = getArguments().getString("name");
            position = getArguments().getInt("position");
        }
        showContentView();
        // This must run before getItemList and initRecycleView, because both read the shared
        // model.
        withdrawViewModel = new ViewModelProvider(activity).get(WithdrawViewModel.class);
        // If this is null, initRecycleView returns early and leaves the adapter unset; the
        // observer's null check then keeps the adapter from being touched.
        beans = withdrawViewModel.getItemList(position);

        initRecycleView();
        withdrawViewModel.withdrawBeanMutableLiveData.getValue();

        withdrawViewModel.checkBeanLiveData.observe(getViewLifecycleOwner(), withdrawItemBean -> {
            // a checked item from another page clears the selection on this page
            if (beans == null || beans.size() == 0) {
                return;
            }
            if (withdrawItemBean == null) {
                return;
            }
            // contains matches items using WithdrawItemBean.equals.
            if (!beans.contains(withdrawItemBean)) {
                withdrawViewModel.clearCheck(beans);
            }
            // The redraw also runs when the checked item belongs to this page, so its new check
            // state is displayed.
            adapter.notifyDataSetChanged();
        });

    }

    private void initRecycleView() {
        if (beans == null) {
            return;
        }
        // The footer is inflated with no parent and is attached later through addFooterView.
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.footer_withdraw, null, false);
        if (TextUtils.isEmpty(ruleContent)) {
            // Joins five TH strings with newline characters into a single rule text block.
            ruleContent = TH.getString(36) + '\n' + TH.getString(37) + '\n' + TH.getString(38) + '\n' + TH.getString(138) + '\n' + TH.getString(139);
        }
        mFooterBinding.setRule(ruleContent);
        adapter = new WithdrawAdapter(getActivity(), withdrawViewModel);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addFooterView(mFooterBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setNewData(beans);
    }


    /**
     * Adds one inflated row per hint to the footer's hint container, after removing the earlier
     * rows; a null or empty list hides the container instead. Requires mFooterBinding, so
     * initRecycleView must already have run with a non-null list.
     */
    private void fillHintView(List<String> hints) {
        if (hints == null || hints.isEmpty()) {
            mFooterBinding.llHint.setVisibility(View.GONE);
            return;
        }
        mFooterBinding.llHint.setVisibility(View.VISIBLE);
        mFooterBinding.llHint.removeAllViews();
        for (String msg : hints) {
            ItemWithdrawHintBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_withdraw_hint, mFooterBinding.llHint, false);
            binding.setMsg(msg);
            mFooterBinding.llHint.addView(binding.getRoot());
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
