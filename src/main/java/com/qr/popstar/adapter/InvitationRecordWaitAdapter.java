/*
 * Shows invite log entries in the item_wait_invitation_record layout, one row per
 * InviteLogBean.Log; bindView only sets the row's bean variable, so all field selection and
 * formatting happen in the layout's binding expressions.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.InviteLogBean;
import com.qr.popstar.databinding.ItemWaitInvitationRecordBinding;

/**
 * 邀请记录等待完成适配器
 */
public class InvitationRecordWaitAdapter extends BaseBindingAdapter<InviteLogBean.Log, ItemWaitInvitationRecordBinding> {

    public InvitationRecordWaitAdapter() {
        super(R.layout.item_wait_invitation_record);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.Log item, ItemWaitInvitationRecordBinding binding, final int position) {
        binding.setBean(item);
    }
}
