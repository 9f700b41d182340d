/*
 * Shows invite log entries in a list, one item_invitation_record row each, by handing the whole
 * InviteLogBean.Log to the row's bean binding variable so the layout's expressions choose which
 * fields appear.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.InviteLogBean;
import com.qr.popstar.databinding.ItemInvitationRecordBinding;

/**
 * 邀请记录适配器
 */
public class InvitationRecordAdapter extends BaseBindingAdapter<InviteLogBean.Log, ItemInvitationRecordBinding> {

    public InvitationRecordAdapter() {
        super(R.layout.item_invitation_record);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.Log item, ItemInvitationRecordBinding binding, final int position) {
        binding.setBean(item);
    }
}
