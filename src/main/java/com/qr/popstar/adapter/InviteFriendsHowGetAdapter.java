/*
 * Lists InviteIndexBean.Rule entries, one item_invite_friends_how_get row each; bindView only
 * passes the rule to the binding's rule variable, so what is shown and how it is formatted is
 * decided entirely by the layout.
 */
package com.qr.popstar.adapter;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.InviteIndexBean;
import com.qr.popstar.databinding.ItemInviteFriendsHowGetBinding;

/**
 * 邀请好友如何获得适配器
 */
public class InviteFriendsHowGetAdapter extends BaseBindingAdapter<InviteIndexBean.Rule, ItemInviteFriendsHowGetBinding> {

    public InviteFriendsHowGetAdapter() {
        super(R.layout.item_invite_friends_how_get);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, InviteIndexBean.Rule item, ItemInviteFriendsHowGetBinding binding, final int position) {
        binding.setRule(item);
    }
}
