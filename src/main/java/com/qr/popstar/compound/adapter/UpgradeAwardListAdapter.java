/*
 * Binds upgrade-award rows. Each row shows the level goal, progress toward it from the current
 * level, its coin or diamond reward, and a claim button whose look depends on whether the award
 * was received or unlocked. The static binder also writes itemBean.enable, so binding is where
 * each item's enabled state is set.
 */
package com.qr.popstar.compound.adapter;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.compound.bean.UpgradeAwardItem;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.databinding.ItemUpgradeAwardListBinding;

public class UpgradeAwardListAdapter extends BaseBindingAdapter<UpgradeAwardItem, ItemUpgradeAwardListBinding> {

    public UpgradeAwardListAdapter() {
        super(R.layout.item_upgrade_award_list);
    }

    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, UpgradeAwardItem itemBean, ItemUpgradeAwardListBinding binding, int p) {
        bindUpgradeAwardListItem(itemBean, binding);
    }

    public static void bindUpgradeAwardListItem(UpgradeAwardItem itemBean, ItemUpgradeAwardListBinding binding) {
        // The last configured level gets its own row background.
        if (SheepConfigCollection.getInstance().isLastLevel(itemBean.getLevel())) {
            binding.llBackground.setBackgroundResource(R.drawable.shape_item_upgrade_award_top);
        } else {
            binding.llBackground.setBackgroundResource(R.drawable.shape_item_upgrade_awards);
        }
        int currLevel = GameConfigHelper.getInstance().getCurrLevel();
        binding.title.setText(itemBean.getTitle());
        // The shown progress is capped at the goal, e.g. current level 7 and goal 5 give "5/5",
        // with the first number in the highlight color.
        SpanUtils.with(binding.tvProgress).append(Math.min(currLevel, itemBean.getLevel()) + "").setForegroundColor(0xFFFF4D3D).append("/" + itemBean.getLevel()).create();
        binding.progressBar.setMax(itemBean.getLevel());
        // currLevel is passed uncapped; ProgressBar clamps progress to its max, so the bar stays
        // full once the goal is reached.
        binding.progressBar.setProgress(currLevel);

        // Coins take priority over diamonds. With neither, the icon is hidden and the amount reads
        // 0.
        if (itemBean.getCoins() > 0) {
            binding.ivAmountIcon.setVisibility(View.VISIBLE);
            binding.ivAmountIcon.setImageResource(R.mipmap.icon_coins);
            binding.amount.setText(String.valueOf(itemBean.getCoins()));
        } else if (itemBean.getDiamond() > 0) {
            binding.ivAmountIcon.setVisibility(View.VISIBLE);
            binding.ivAmountIcon.setImageResource(R.mipmap.icon_diamonds);
            binding.amount.setText(String.valueOf(itemBean.getDiamond()));
        } else {
            binding.ivAmountIcon.setVisibility(View.GONE);
            binding.amount.setText("0");
        }

        // This block must run after the reward block, because a received award overwrites that
        // block's icon visibility and text with the finished label. Unlocked and locked awards
        // keep the reward amount and only change color and background.
        if (itemBean.getReceived() == 1) {
            binding.llAmount.setBackgroundResource(R.mipmap.home_pup_shop_btn_bg_not);
            binding.ivAmountIcon.setVisibility(View.GONE);
            binding.amount.setTextColor(0xFF9293AC);
            binding.amount.setText(TH.getString("app_game_up_end"));
            itemBean.enable = false;
        } else {
            if (itemBean.getUnlock() == 1) {
                binding.amount.setTextColor(0xFF268301);
                binding.llAmount.setBackgroundResource(R.mipmap.home_pup_shop_btn_bg_g);
                itemBean.enable = true;
            } else {
                binding.amount.setTextColor(0xFF9293AC);
                binding.llAmount.setBackgroundResource(R.mipmap.home_pup_shop_btn_bg_not);
                itemBean.enable = false;
            }
        }
    }
}
