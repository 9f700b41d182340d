/*
 * Shows a centered failure popup with a message, an avatar image and, optionally, a button that
 * leads to the invite-assist screen. The constructor only stores its arguments; the views are
 * bound and filled in onCreate, after the layout named by getImplLayoutId has been inflated into
 * the popup.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.activity.InviteAssistActivity;
import com.qr.popstar.databinding.PopupAssistedFailureBinding;
import com.qr.popstar.utils.CustomBindingAdapter;

public class AssistedFailurePopup extends CenterPopupView {

    private PopupAssistedFailureBinding binding;
    private String msg;
    private String avatar;
    private int isOpen;

    public AssistedFailurePopup(Context context, String msg, String avatar, int isOpen) {
        super(context);
        this.msg = msg;
        this.avatar = avatar;
        this.isOpen = isOpen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedFailureBinding) DataBindingUtil.bind(getPopupImplView());
        binding.tvContent.setText(msg);
        // An isOpen of 0 hides the confirm button, so the close icon is the only control left. Any
        // other value leaves the button as the layout declares it.
        if (isOpen == 0) {
            binding.btConfirm.setVisibility(View.GONE);
        }

        binding.btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                InviteAssistActivity.go(getContext());
            }
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        CustomBindingAdapter.setImageRes(binding.iconAvatar, avatar, Color.DKGRAY);

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_failure;
    }
}
