/*
 * Shows a purchase-success popup for digging treasure that carries no data. Its only wired
 * control, the close icon, dismisses it.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupDiggingTreasureBuySuccessBinding;

public class DiggingTreasureBuySuccessPopup extends CenterPopupView {
    private PopupDiggingTreasureBuySuccessBinding binding;

    public DiggingTreasureBuySuccessPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupDiggingTreasureBuySuccessBinding) DataBindingUtil.bind(getPopupImplView());
        // Nothing else is bound, so all content comes from the popup_digging_treasure_buy_success
        // layout.
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_digging_treasure_buy_success;
    }
}
