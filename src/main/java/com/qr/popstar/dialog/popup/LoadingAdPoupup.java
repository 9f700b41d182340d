/*
 * Full-screen popup shown before an interstitial ad for the key given at construction. For users
 * whose is_country is 1 it closes at once and loads the ad after the dismiss finishes. Other users
 * see a countdown from maxTime, and the ad loads when the count reaches zero. The countdown is
 * built in beforeShow, started in onShow and stopped in onDismiss, so it never outlives the popup.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.databinding.PopupLoadingAdBinding;
import com.qr.popstar.utils.CountdownUtils;

public class LoadingAdPoupup extends FullScreenPopupView {

    private PopupLoadingAdBinding binding;
    /**
     * Countdown start value, shown with an s suffix.
     */
    private int maxTime = 3;
    private CountdownUtils countdownUtils;
    private Activity context;
    private String adKey;
    private QxADListener qxADListener;

    public LoadingAdPoupup(Activity context, String adKey) {
        super(context);
        this.context = context;
        this.adKey = adKey;
    }

    public void setQxADListener(QxADListener qxADListener) {
        this.qxADListener = qxADListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (UserInfoHelper.getInstance().getUserInfoBean().is_country == 1) {
            // These users never see the popup content, so the dimmed background is turned off for
            // them as well.
            popupInfo.hasShadowBg = false;
        }
        binding.ivClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (UserInfoHelper.getInstance().getUserInfoBean().is_country == 1) {
            // dismissWith runs the ad load only after the popup has closed; the return skips the
            // countdown, leaving countdownUtils null so onShow and onDismiss do nothing.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    AdLoadUtil.loadInterstitial(context, adKey, qxADListener);
                }
            });
            return;
        }
        // The content is made visible only on the countdown path.
        binding.clRoot.setVisibility(View.VISIBLE);
        countdownUtils = new CountdownUtils(maxTime, aLong -> {
            binding.tvTime.setText(String.valueOf(aLong) + "s");
            // At zero the ad load starts and the popup closes; the earlier ticks only update the
            // label.
            if (aLong == 0) {
                AdLoadUtil.loadInterstitial(context, adKey, qxADListener);
                dismiss();
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
        // The null check covers the path where beforeShow closed the popup without building a
        // countdown.
        if (countdownUtils != null) {
            countdownUtils.start();
        }

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countdownUtils != null) {
            // Stopping on every dismissal, including the close button, keeps the timer from
            // ticking after the popup is gone.
            countdownUtils.stop();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_loading_ad;
    }
}
