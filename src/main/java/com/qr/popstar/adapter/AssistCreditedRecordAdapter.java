/*
 * Binds each credited record to a list row showing a shortened name, the target count and an
 * avatar loaded with Glide.
 */
package com.qr.popstar.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.databinding.ItemCoinsCreditedBinding;
import com.qr.popstar.dto.assist.Credited;

public class AssistCreditedRecordAdapter extends BaseBindingAdapter<Credited, ItemCoinsCreditedBinding> {

    public AssistCreditedRecordAdapter() {
        super(R.layout.item_coins_credited);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Credited bean, ItemCoinsCreditedBinding binding, int position) {
        // Names of 10 or more characters are cut to their first 10 plus "...". For example, a
        // 12-character name shows 10 characters and the ellipsis, and a name of exactly 10 also
        // gets the ellipsis.
        if (!TextUtils.isEmpty(bean.name) && bean.name.length() >= 10) {
            binding.name.setText(bean.name.substring(0, 10) + "...");
        } else {
            binding.name.setText(bean.name);
        }
        binding.coins.setText(bean.target_num);
        // A grey placeholder fills the avatar until the image has loaded.
        Glide.with(binding.avatar.getContext()).load(bean.img).placeholder(android.R.color.darker_gray).into(binding.avatar);
    }
}
