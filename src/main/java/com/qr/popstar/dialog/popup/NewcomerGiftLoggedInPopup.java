/*
 * Shows a centered popup with a newcomer coin amount passed to the constructor, plus unit, claim
 * and tip texts looked up through TH.getString. Its only action is the close button, which
 * dismisses the popup. It reuses the layout and binding of the not-logged-in gift popup.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.databinding.PopupNewcomerGiftNotLoggedInBinding;

/**
 * 新手金币弹窗
 */
public class NewcomerGiftLoggedInPopup extends CenterPopupView {

    private PopupNewcomerGiftNotLoggedInBinding binding;
    private String coin;

    private String money;


    public NewcomerGiftLoggedInPopup(@NonNull Context context, String coin) {
        super(context);
        this.coin = coin;

        this.money = money;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Shows the coin string exactly as the constructor received it; nothing here formats it or
        // checks it for null.
        binding.tvGold.setText(coin);
        binding.tvCoinUnit.setText(TH.getString(233));
        binding.tvClaim.setText(TH.getString(159));
        binding.tvTips.setText(TH.getString(160));
        binding.tvClose.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_newcomer_gift_not_logged_in;
    }


}
