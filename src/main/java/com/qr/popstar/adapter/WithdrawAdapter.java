/*
 * Builds withdrawal option rows, each with bars showing how far the user's coin and diamond
 * balances reach toward that option's required amounts. Tapping an unchecked row passes the whole
 * list and that item to the view model's checkChange. The task button either finishes the activity
 * when the option has an exclusive task or opens MoneyActivity.
 */
package com.qr.popstar.adapter;

import android.app.Activity;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.MoneyActivity;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.databinding.ItemWithdrawBinding;
import com.qr.popstar.viewmodel.WithdrawViewModel;

/**
 * 提现条目适配器
 */
public class WithdrawAdapter extends BaseBindingAdapter<WithdrawItemBean, ItemWithdrawBinding> {

    private Activity activity;
    private WithdrawViewModel withdrawViewModel;
    private CoinInfoBean coinInfo;


    public WithdrawAdapter(Activity activity, WithdrawViewModel withdrawViewModel) {
        super(R.layout.item_withdraw);
        this.activity = activity;
        this.withdrawViewModel = withdrawViewModel;
        // Balances are read once from the LiveData's current value, so it must already hold a
        // withdraw bean when the adapter is built; later values are not picked up here.
        coinInfo = withdrawViewModel.withdrawBeanMutableLiveData.getValue().coinInfo;
    }


    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawItemBean item, ItemWithdrawBinding binding, final int position) {
        binding.setBean(item);
        binding.getRoot().setOnClickListener(v -> {
            // Tapping the option that is already checked does nothing.
            if (item.isCheck) return;
            withdrawViewModel.checkChange(getData(), item);
        });
        // Button text comes from the exclusive task when there is one, otherwise from
        // TH.getString(81).
        if (item.exclusive != null) {
            binding.tvTask.setText(item.exclusive.btn_text);
        } else {
            binding.tvTask.setText(TH.getString(81));
        }


        // Each bar is set only for a positive requirement. Balances are strings with thousands
        // separators, so "12,500" becomes 12500 as progress against a max of item.coin.
        if (item.coin > 0) {
            binding.progressCoins.setMax(item.coin);
            binding.progressCoins.setProgress(Integer.parseInt(coinInfo.coin.replace(",", "")));
        }

        if (item.diamond > 0) {
            binding.progressDiamonds.setMax(item.diamond);
            binding.progressDiamonds.setProgress(Integer.parseInt(coinInfo.diamond.replace(",", "")));
        }

        binding.tvTask.setOnClickListener(v -> {
            if (item.exclusive != null) {
                activity.finish();//去完成专属任务
            } else {
                MoneyActivity.go(activity);
            }
        });
    }
}
