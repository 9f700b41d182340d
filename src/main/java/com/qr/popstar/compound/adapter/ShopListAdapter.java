/*
 * Binds shop items into list rows. The price button's icon, background, text color and amount are
 * chosen from the item's lock state and from whether energy or coins cover its price. Locked items
 * show a placeholder image and a lock instead of the price.
 */
package com.qr.popstar.compound.adapter;

import android.view.View;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.compound.bean.ShopItem;
import com.qr.popstar.compound.utils.NumberFormatUtil;
import com.qr.popstar.databinding.ItemShopListBinding;
import com.qr.popstar.utils.CustomBindingAdapter;

public class ShopListAdapter extends BaseBindingAdapter<ShopItem, ItemShopListBinding> {
    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, ShopItem shopItem, ItemShopListBinding viewHolder, int p) {
        // Level and name are set the same way for locked and unlocked items.
        viewHolder.tvLv.setText(shopItem.getLv());
        viewHolder.tvName.setText(shopItem.getName());
        // Every branch sets the same group of views, because a reused row would otherwise keep the
        // icon, color or background of the item bound to it before.
        if (shopItem.isLocked()) {
            CustomBindingAdapter.setImageUrl(viewHolder.ivIcon, null, R.mipmap.home_pup_icon_sheep_projection);
            viewHolder.ivLock.setVisibility(View.VISIBLE);
            viewHolder.ivAmountIcon.setImageResource(R.mipmap.home_pup_icon_lock_s);
            viewHolder.amount.setTextColor(0xFF9293AC);
            viewHolder.amount.setText(TH.getString("app_game_shop_unlock"));
            viewHolder.llAmount.setBackgroundResource(R.mipmap.home_pup_shop_btn_bg_not);
        } else {
            CustomBindingAdapter.setImageUrl(viewHolder.ivIcon, shopItem.getImg(), 0);
            viewHolder.ivLock.setVisibility(View.GONE);
            // Energy is tried before coins, so an item that both balances can buy shows its energy
            // price.
            if (shopItem.isEnergyEnough()) {
                viewHolder.ivAmountIcon.setImageResource(R.mipmap.home_pup_iocn_energy);
                viewHolder.llAmount.setBackgroundResource(R.mipmap.home_pup_shop_btn_bg_g);
                viewHolder.amount.setTextColor(0xFF268301);
                viewHolder.amount.setText(NumberFormatUtil.format(shopItem.getEnergyPrice()));
            } else if (shopItem.isCoinEnough()) {
                viewHolder.ivAmountIcon.setImageResource(R.mipmap.icon_coins);
                viewHolder.llAmount.setBackgroundResource(R.mipmap.home_pup_shop_btn_bg_g);
                viewHolder.amount.setTextColor(0xFF268301);
                viewHolder.amount.setText(NumberFormatUtil.format(shopItem.getCoinsPrice()));
            } else {
                viewHolder.ivAmountIcon.setImageResource(R.mipmap.home_pup_iocn_energy);
                viewHolder.llAmount.setBackgroundResource(R.mipmap.home_pup_shop_btn_bg_not);
                viewHolder.amount.setTextColor(0xFF9293AC);
                viewHolder.amount.setText(NumberFormatUtil.format(shopItem.getEnergyPrice()));
            }
        }
    }

    /**
     * Rows inflate the item_shop_list layout.
     */
    public ShopListAdapter() {
        super(R.layout.item_shop_list);
    }
}
