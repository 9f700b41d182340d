/*
 * Shows a centered popup with a newcomer reward amount that asks the user to log in. The submit
 * area opens the login screen, and the close icon dismisses the popup. The coin string is stored
 * by the constructor and written into the layout in onCreate.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.LoginActivity;
import com.qr.popstar.databinding.PopupNewcomerGiftNotLoginBinding;

/**
 * 显示新手红包的弹窗
 */
public class NewcomerGiftNotLoginPopup extends CenterPopupView {

    private PopupNewcomerGiftNotLoginBinding binding;
    private String coin;

    private String money;


    public NewcomerGiftNotLoginPopup(@NonNull Context context, String coin, String money) {
        super(context);
        this.coin = coin;
        this.money = money;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvGold.setText(coin);
        binding.tvTips.setText(TH.getString(157));
        binding.tvSubmit.setText(TH.getString(158));
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Unlike the close icon, tapping submit opens the login screen but leaves this popup
        // showing.
        binding.rlSubmit.setOnClickListener(v -> {
            LoginActivity.go(getContext());
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_newcomer_gift_not_login;
    }

}
