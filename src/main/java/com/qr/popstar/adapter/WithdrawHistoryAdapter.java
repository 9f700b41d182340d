/*
 * Lists withdrawal history entries, one item_withdraw_history row each; bindView passes the
 * WithdrawHistoryBean to the binding's bean variable and leaves every displayed field to the
 * layout's expressions.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.WithdrawHistoryResp;
import com.qr.popstar.databinding.ItemWithdrawHistoryBinding;

/**
 * 提现记录适配器
 */
public class WithdrawHistoryAdapter extends BaseBindingAdapter<WithdrawHistoryResp.WithdrawHistoryBean, ItemWithdrawHistoryBinding> {

    public WithdrawHistoryAdapter() {
        super(R.layout.item_withdraw_history);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawHistoryResp.WithdrawHistoryBean item, ItemWithdrawHistoryBinding binding, final int position) {
        binding.setBean(item);
    }
}
