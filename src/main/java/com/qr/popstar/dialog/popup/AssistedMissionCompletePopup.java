/*
 * Shows a mission-complete popup with a coin amount and reports the user's choice to a
 * ConfirmCallback. Both buttons dismiss the popup first and then call the callback.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupAssistedMissionCompleteBinding;

public class AssistedMissionCompletePopup extends CenterPopupView {
    private PopupAssistedMissionCompleteBinding binding;
    String coins;
    ConfirmCallback confirmCallback;

    public AssistedMissionCompletePopup(Context context, String coins, ConfirmCallback confirmCallback) {
        super(context);
        this.coins = coins;
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedMissionCompleteBinding) DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            // Closing counts as a negative answer. The callback receives the inherited dialog
            // field, which the default ConfirmCallback methods dismiss.
            confirmCallback.negative(dialog);
        });
        binding.btConfirm.setOnClickListener((v) -> {
            dismiss();
            // Confirm calls positive after dismissing. confirmCallback must be non-null, since
            // neither listener checks it.
            confirmCallback.positive(dialog);
        });
        binding.coins.setText(coins);

    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_mission_complete;
    }
}
