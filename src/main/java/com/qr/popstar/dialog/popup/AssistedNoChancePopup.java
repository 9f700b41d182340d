/*
 * Shows a no-chances-left popup whose confirm button dismisses and then hands control to a
 * ConfirmCallback.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupAssistedNoChanceBinding;

public class AssistedNoChancePopup extends CenterPopupView {

    private PopupAssistedNoChanceBinding binding;
    private ConfirmCallback confirmCallback;

    public AssistedNoChancePopup(Context context, ConfirmCallback confirmCallback) {
        super(context);
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedNoChanceBinding) DataBindingUtil.bind(getPopupImplView());
        // The close icon only dismisses and never calls the callback, so the caller hears nothing
        // when the user leaves this way.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before positive. The callback receives the inherited dialog, which
                // its default implementation dismisses.
                dismiss();
                confirmCallback.positive(dialog);
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_no_chance;
    }
}
