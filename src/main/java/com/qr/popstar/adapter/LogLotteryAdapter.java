/*
 * Fills one item_log_lottery row per LogLottery entry by writing the item's title, local time and
 * coin values straight into the row's three text views, with no binding variable involved.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.databinding.ItemLogLotteryBinding;
import com.qr.popstar.view.assist.LogLottery;

/**
 * 抽奖日志适配器
 */
public class LogLotteryAdapter extends BaseBindingAdapter<LogLottery, ItemLogLotteryBinding> {

    public LogLotteryAdapter() {
        super(R.layout.item_log_lottery);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, LogLottery item, ItemLogLotteryBinding binding, final int position) {
        binding.tvTitle.setText(item.title);
        binding.tvTime.setText(item.local_time);
        binding.tvCoin.setText(item.coin);
    }
}
