/*
 * Shows a mission-failed popup with a tips line and confirm, cancel and close controls that report
 * to a ConfirmCallback. Unlike AssistedMissionCompletePopup and AssistedRetainPopup, each listener
 * here calls the callback before dismiss().
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.databinding.PopupAssistedMissionFailedBinding;

public class AssistedMissionFailedPopup extends CenterPopupView {
    private PopupAssistedMissionFailedBinding binding;

    private ConfirmCallback confirmCallback;

    public AssistedMissionFailedPopup(Context context, ConfirmCallback confirmCallback) {
        super(context);
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedMissionFailedBinding) DataBindingUtil.bind(getPopupImplView());
        // The close icon and the cancel button both end in negative, so the callback cannot tell
        // them apart.
        binding.ivClose.setOnClickListener(v -> {
            confirmCallback.negative(dialog);
            dismiss();
        });
        // The two TH strings are joined with no separator, while AssistedHitCoinsPopup puts a
        // space between the same two ids.
        binding.tvTips.setText(TH.getString(429 )+TH.getString(459 ));
        binding.btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is the only path to positive.
                confirmCallback.positive(dialog);
                dismiss();
            }
        });
        binding.btCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmCallback.negative(dialog);
                dismiss();
            }
        });

    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_mission_failed;
    }
}
