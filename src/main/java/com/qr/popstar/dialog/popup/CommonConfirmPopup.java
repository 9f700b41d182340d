/*
 * Shows a simple centered message popup whose OK button and close icon both just dismiss it.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupCommonConfirmBinding;

public class CommonConfirmPopup extends CenterPopupView {
    private String text;

    private PopupCommonConfirmBinding binding;

    public CommonConfirmPopup(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupCommonConfirmBinding) DataBindingUtil.bind(getPopupImplView());
        // Neither control reports back, so the caller gets no result from this popup.
        binding.tvOk.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.autoTvRule.setText(text);
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at 80% of the app width, truncated to an int. On a 1080-pixel-wide
        // app that gives 864 pixels.
        return ((int) (XPopupUtils.getAppWidth(getContext()) * .8f));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_common_confirm;
    }
}
