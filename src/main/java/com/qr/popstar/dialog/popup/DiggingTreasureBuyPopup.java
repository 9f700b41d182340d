/*
 * Shows a digging-treasure purchase popup in which tapping the treasure row reports positive to a
 * callback set through setConfirmCallback.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupDiggingTreasureBuyBinding;

public class DiggingTreasureBuyPopup extends CenterPopupView {
    private PopupDiggingTreasureBuyBinding binding;
    private ConfirmCallback confirmCallback;

    public DiggingTreasureBuyPopup(Context context) {
        super(context);
    }

    /**
     * Must be called before the user taps llTreasure, since the listener uses confirmCallback
     * without a null check.
     */
    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupDiggingTreasureBuyBinding) DataBindingUtil.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.llTreasure.setOnClickListener(v -> {
            // The popup is not dismissed here. The default positive dismisses the inherited
            // dialog, and an override decides for itself.
            confirmCallback.positive(dialog);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_digging_treasure_buy;
    }
}
