/*
 * Binds each interactive task to its row through data binding, and registers the status view with
 * the holder for click handling.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.InteractiveTaskBean;
import com.qr.popstar.databinding.InteractionTaskItemLinerBinding;

public class InteractionTaskAdapter extends BaseBindingAdapter<InteractiveTaskBean, InteractionTaskItemLinerBinding> {

    public InteractionTaskAdapter() {
        super(R.layout.interaction_task_item_liner);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InteractiveTaskBean bean, InteractionTaskItemLinerBinding binding, int position) {
        binding.setBean(bean);
        // Registered on every bind, so every row, recycled or new, has its status view registered.
        holder.addOnClickListener(R.id.tv_status);
    }
}
