/*
 * Shows a purchase prompt for reset props, with confirm and cancel buttons that report to a
 * ConfirmCallback.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupBuyResetPropsBinding;

public class BuyResetPropsPopup extends CenterPopupView {
    private PopupBuyResetPropsBinding binding;
    private ConfirmCallback confirmCallback;

    public BuyResetPropsPopup(Context context, ConfirmCallback confirmCallback) {
        super(context);
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupBuyResetPropsBinding) DataBindingUtil.bind(getPopupImplView());
        // Neither button calls dismiss() itself, so closing the popup rests on the callback. The
        // default positive and negative just dismiss the inherited dialog.
        binding.btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these two buttons get listeners in this class. confirmCallback must be
                // non-null, since both listeners use it without a check.
                confirmCallback.positive(dialog);
            }
        });
        binding.btCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmCallback.negative(dialog);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_buy_reset_props;
    }
}
