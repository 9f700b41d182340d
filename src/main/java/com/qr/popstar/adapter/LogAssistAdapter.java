/*
 * Fills item_log_assist rows from LogAssist items by writing straight into the row's views rather
 * than through a binding variable: avatar image, name, local time and description text.
 */
package com.qr.popstar.adapter;

import android.graphics.Color;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.databinding.ItemLogAssistBinding;
import com.qr.popstar.utils.CustomBindingAdapter;
import com.qr.popstar.view.assist.LogAssist;

/**
 * 助力日志适配器
 */
public class LogAssistAdapter extends BaseBindingAdapter<LogAssist, ItemLogAssistBinding> {

    public LogAssistAdapter() {
        super(R.layout.item_log_assist);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, LogAssist item, ItemLogAssistBinding binding, final int position) {
        // The avatar goes through the shared image helper with item.img and Color.DKGRAY as its
        // color argument.
        CustomBindingAdapter.setImageRes(binding.ivAvatar, item.img, Color.DKGRAY);
        binding.tvName.setText(item.name);
        binding.tvTime.setText(item.local_time);
        binding.tvStatus.setText(item.desc);
    }
}
