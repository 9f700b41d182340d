/*
 * Shows a centered popup with a login-status message built from the current user's id. Continue
 * opens the login screen and then closes the popup, while exit and the close icon only close it.
 * The layout named by getImplLayoutId is bound in onCreate, and every listener is attached to that
 * binding.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.LoginActivity;
import com.qr.popstar.databinding.PopupLoginErrorBinding;

/**
 * 你的登录状态有误
 */
public class LoginErrorPopup extends CenterPopupView {

    private PopupLoginErrorBinding binding;

    public LoginErrorPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view inflated from popup_login_error. It must run after super.onCreate, which
        // creates that view, and before any binding field is used below.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvDesc.setText(TH.htmlDecode("app_login_error_popup_desc", UserInfoHelper.getInstance().getUserInfoBean().user_id));
        binding.tvContinue.setOnClickListener(v -> {
            // Starts the login screen with the popup's context before the popup is dismissed.
            LoginActivity.go(getContext());
            dismiss();
        });
        binding.tvExit.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login_error;
    }

}
