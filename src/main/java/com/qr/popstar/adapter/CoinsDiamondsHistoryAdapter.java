/*
 * Binds each coin or diamond history entry to its row by handing the whole entry to the row's data
 * binding.
 */
package com.qr.popstar.adapter;

import android.app.Activity;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.CoinHistoryResp;
import com.qr.popstar.databinding.ItemCoinsDiamondsHistoryBinding;

public class CoinsDiamondsHistoryAdapter extends BaseBindingAdapter<CoinHistoryResp.CoinHistoryBean, ItemCoinsDiamondsHistoryBinding> {
    private Activity activity;

    /**
     * The activity is stored on the adapter; binding uses only the row binding.
     */
    public CoinsDiamondsHistoryAdapter(Activity activity) {
        super(R.layout.item_coins_diamonds_history);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CoinHistoryResp.CoinHistoryBean bean, ItemCoinsDiamondsHistoryBinding binding, int position) {
        binding.setBean(bean);
    }

}
