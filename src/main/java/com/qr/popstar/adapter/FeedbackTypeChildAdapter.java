/*
 * Lists the child entries of one feedback category, binding each entry to its row.
 * FeedbackTypeAdapter creates one of these per category with children and forwards its item clicks
 * to its own check listener.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.FeedbackTypeResp;
import com.qr.popstar.databinding.ItemFeedbackTypeChildBinding;

public class FeedbackTypeChildAdapter extends BaseBindingAdapter<FeedbackTypeResp.FeedbackType, ItemFeedbackTypeChildBinding> {

    public FeedbackTypeChildAdapter() {
        super(R.layout.item_feedback_type_child);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackTypeResp.FeedbackType bean, ItemFeedbackTypeChildBinding binding, int position) {
        binding.setBean(bean);
    }
}
