/*
 * Shows each past feedback entry as a row filled by data binding from the bean.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.FeedbackResp;
import com.qr.popstar.databinding.ItemFeedbackBinding;

public class FeedbackAdapter extends BaseBindingAdapter<FeedbackResp.FeedbackBean, ItemFeedbackBinding> {

    public FeedbackAdapter() {
        super(R.layout.item_feedback);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackResp.FeedbackBean bean, ItemFeedbackBinding binding, int position) {
        binding.setBean(bean);
    }
}
