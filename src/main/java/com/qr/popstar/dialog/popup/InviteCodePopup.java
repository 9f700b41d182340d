/*
 * Centered popup whose OK button loads an interstitial ad for a fixed placement key through the
 * Activity given at construction. The popup closes only when that ad reports being closed or
 * failing, so it stays up while the ad is loading or showing.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.bean.AddInviteCodeBean;
import com.qr.popstar.databinding.PopupInviteCodeBinding;
import com.qr.popstar.utils.OnClickUtils;

public class InviteCodePopup extends CenterPopupView {


    private PopupInviteCodeBinding binding;
    private AddInviteCodeBean addInviteCodeBean;
    private Activity context;

    public InviteCodePopup(Activity context, AddInviteCodeBean addInviteCodeBean) {
        super(context);
        this.context = context;
        this.addInviteCodeBean = addInviteCodeBean;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tvOk.setOnClickListener(view -> {
            // A second tap within the fast-click window is ignored, so one popup does not request
            // two ads.
            if (OnClickUtils.isFastClick2()) {
                return;
            }
            AdLoadUtil.loadInterstitial(context, "general_back_Insert_feeds", new QxADListener() {
                @Override
                public void onClosed() {
                    // Calls the interface default first, then dismisses once the user has closed
                    // the ad.
                    QxADListener.super.onClosed();
                    InviteCodePopup.this.dismiss();
                }

                @Override
                public void onError(String s) {
                    QxADListener.super.onError(s);
                    // A failed ad load also closes the popup, so the user is not left without a
                    // way forward.
                    InviteCodePopup.this.dismiss();
                }
            });
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_code;
    }
}
