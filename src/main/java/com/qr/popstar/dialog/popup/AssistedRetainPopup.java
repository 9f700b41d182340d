/*
 * Shows a retention popup whose tips line embeds the coins string. Its confirm and cancel buttons
 * each dismiss and then report to a ConfirmCallback.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.databinding.PopupAssistedRetainBinding;

public class AssistedRetainPopup extends CenterPopupView {

    private PopupAssistedRetainBinding binding;
    private ConfirmCallback confirmCallback;
    String coins;

    public AssistedRetainPopup(Context context, String coins, ConfirmCallback confirmCallback) {
        super(context);
        this.confirmCallback = confirmCallback;
        this.coins = coins;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedRetainBinding) DataBindingUtil.bind(getPopupImplView());

        // coins is a String passed straight to TH.getString with id 423; no number formatting
        // happens here.
        binding.tips.setText(TH.getString(423, coins));
        // Confirm maps to positive and cancel maps to negative. confirmCallback must be set, as
        // neither lambda checks it for null.
        binding.btConfirm.setOnClickListener(v -> {
            dismiss();
            confirmCallback.positive(dialog);
        });

        binding.btCancel.setOnClickListener(v -> {
            dismiss();
            confirmCallback.negative(dialog);
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_retain;
    }
}
