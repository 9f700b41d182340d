/*
 * Shows a newcomer-gift popup whose texts and actions depend on the state passed in. LOG_IN asks
 * the user to log in and claim, and any other value acts as the withdrawal stage. onCreate picks
 * the tip and button texts as resource keys. Default mode, meaning the audit flag is set or the
 * country flag is not, switches to diamond or go-to-game wording and does not open the withdraw
 * screen. Each submit tap logs an analytics event before it acts.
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
import com.qr.popstar.activity.WithdrawActivity;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.databinding.PopupHomeNewcomerGiftBinding;

/**
 * 新手礼包
 */
public class NewcomerGiftPopup extends CenterPopupView {

    /**
     * These are the state values for the constructor; any value other than LOG_IN takes the
     * withdrawal branches.
     */
    public static final int LOG_IN = 0;
    public static final int WITHDRAWAL = 1;
    private boolean isDefault;
    private PopupHomeNewcomerGiftBinding binding;
    private int state = 0;

    public NewcomerGiftPopup(@NonNull Context context, int state) {
        super(context);
        this.state = state;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        binding.tvGold.setText(TH.getString("app_popup_newcomer_gift_gold"));
        String tips, button;
        // Example: audit true gives default mode whatever the country flag says, while audit false
        // with country true gives the gold and withdraw wording.
        isDefault = userInfoBean.isAudit() || !userInfoBean.isCountry();
        if (state == LOG_IN) {
            tips = isDefault ? "app_popup_newcomer_gift_tips_diamond" : "app_popup_newcomer_gift_tips_gold";
            button = "app_popup_newcomer_gift_login_and_claim";
        } else {
            button = isDefault ? "app_popup_newcomer_gift_go_game" : "app_popup_newcomer_gift_to_withdraw";
            tips = "app_popup_newcomer_gift_tips_ok";
        }
        binding.tvTips.setText(TH.htmlDecode(tips));
        binding.tvSubmit.setText(TH.getString(button));
        binding.ivClose.setOnClickListener(v -> {
            if (state == WITHDRAWAL) {
                hidden();
            } else {
                dismiss();
            }
        });
        binding.rlSubmit.setOnClickListener(v -> {
            if (state == LOG_IN) {
                logEvent("receive");
                LoginActivity.go(getContext());
                dismiss();
            } else {
                logEvent("withdraw");
                // In default mode the button reads go-to-game, so the tap only closes the popup
                // and never opens the withdraw screen.
                if (!isDefault) {
                    WithdrawActivity.go(getContext());
                }
                hidden();
            }
        });
    }

    private void logEvent(String event) {
        AnalyticsEventHelper.logNewComerEvent(event);
    }

    private void hidden() {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_newcomer_gift;
    }

}
