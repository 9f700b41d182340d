/*
 * Shows a full-screen reward popup for the CoinInfoBean passed in and pushes its balances into the
 * shared user info. Its close button stays locked during a countdown that starts once the popup is
 * shown. The next button dismisses the popup for continue-lottery rewards; otherwise it plays a
 * rewarded video. The video's report id is sent to the double-reward endpoint, and the returned
 * coin info replaces mBean and redraws the popup. A native ad fills the banner container when a
 * banner key is given, and the listener is told when the popup is dismissed.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.bean.AwardResp;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.databinding.PopupReceiveAwardBinding;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.CountdownUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReceiveAwardPopup extends FullScreenPopupView {

    private PopupReceiveAwardBinding binding;
    private Activity context;
    private CoinInfoBean mBean;
    private CountdownUtils countdownUtils;
    private int maxTime = 4;
    private String adVideoKey, adBannerKey;
    /**
     * Becomes true only after a double-reward request succeeds; it is public so the code that
     * opened the popup can read it.
     */
    public boolean hasDouble;
    private Dialog loadDialog;
    private Listener listener;

    public ReceiveAwardPopup(@NonNull Activity context, CoinInfoBean bean, String adVideoKey, String adBannerKey) {
        super(context);
        this.context = context;
        this.mBean = bean;
        this.adVideoKey = adVideoKey;
        this.adBannerKey = adBannerKey;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setBean(mBean);
        // Updates the shared balances from the bean as soon as the popup is created, before any
        // doubling; doubleReward does not call this again.
        UserInfoHelper.getInstance().updateBalance(mBean.coinBalance, mBean.diamondBalance, mBean.coinBalanceInt, mBean.diamondBalanceInt);
        countdownUtils = new CountdownUtils(maxTime, aLong -> {
            // Example: a tick of 3 shows "2s" and locks close, and also next for continue-lottery
            // rewards; a tick of 0 or less restores the close icon and unlocks both.
            if (aLong - 1 >= 0) {
                binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16);
                binding.tvClose.setText(aLong - 1 + "s");
                binding.tvClose.setClickable(false);
                if (mBean.isContinueLottery()) {
                    binding.sllNext.setClickable(false);
                }
            } else {
                binding.tvClose.setBackgroundResource(R.mipmap.pup_reward_icon_close);
                binding.tvClose.setText("");
                binding.tvClose.setClickable(true);
                if (mBean.isContinueLottery()) {
                    binding.sllNext.setClickable(true);
                }
            }
        });
        binding.tvClose.setOnClickListener(v -> dismiss());
        // DebouncingUtils ignores rapid repeat taps, so one burst of taps cannot start two videos
        // or dismiss twice.
        binding.sllNext.setOnClickListener(v -> {
            if (!DebouncingUtils.isValid(v)) {
                return;
            }
            if (mBean.isContinueLottery()) {
                dismiss();
            } else {
                loadVideo();
            }
        });
        setCoinBalance();
        loadBanner();
    }

    private void setCoinBalance() {
        SpanUtils.with(binding.tvMyBalance)
                .append(TH.getString(32))
                .appendImage(R.mipmap.icon_coins_s, SpanUtils.ALIGN_CENTER)
                .append(mBean.coinBalance)
                .append(mBean.getMyMoney())
                .create();
        binding.tvMyBalance.setVisibility(VISIBLE);
    }


    private void loadVideo() {
        // With no video key, the next button does nothing for rewards that are not
        // continue-lottery.
        if (TextUtils.isEmpty(adVideoKey)) {
            return;
        }
        QxADListener qxadListener = new QxADListener() {

            @Override
            public void onPlayComplete() {
                // The content stays hidden until the success handler in doubleReward makes clRoot
                // visible again.
                binding.clRoot.setVisibility(GONE);
            }

            @Override
            public void onAdReport(String rewardSystemAdID) {
                // The id reported by the ad layer becomes the ggId of the double-reward request.
                doubleReward(rewardSystemAdID);
            }
        };
        AdLoadUtil.loadVideo(context, adVideoKey, qxadListener);
    }

    private void loadBanner() {
        if (TextUtils.isEmpty(adBannerKey)) {
            return;
        }
        AdLoadUtil.AdHoldView adHoldView = new AdLoadUtil.AdHoldView(binding.flAdContainer);
        AdLoadUtil.loadNativeCustom(context, adHoldView, 3, adBannerKey, null);
    }

    private void doubleReward(String adsVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("ggId", adsVideoId);
        map.put("type", mBean.type);
        map.put("double_token", mBean.double_token);
        // sign is called only after every parameter is in the map.
        EncryptHttpParams.sign(map);
        RxHttp
                .get(Url.award_double_n)
                .addAll(map)
                .asResponse(AwardResp.class)
                .as(RxLife.asOnMain(getPopupContentView()))
                .subscribe(t -> {
                    hasDouble = true;
                    // Replacing mBean means later taps on next, and the balance text, use the
                    // doubled coin info.
                    mBean = t.coinInfo;
                    binding.setBean(t.coinInfo);
                    setCoinBalance();
                    binding.tvDouble.setVisibility(VISIBLE);
                    binding.clRoot.setVisibility(VISIBLE);
                }, (OnError) error -> error.show());
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The countdown starts when the popup is shown rather than when it is created, so the lock
        // time counts from when the user sees it.
        if (countdownUtils != null) {
            countdownUtils.start();
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Hides the ad container before the dismiss animation runs.
        binding.flAdContainer.setVisibility(INVISIBLE);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countdownUtils != null) {
            // Stops the ticker so it no longer changes the close button after dismissal, then
            // notifies the listener.
            countdownUtils.stop();
        }
        if (null != listener) {
            listener.onDismiss();
        }
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Scales and fades from the center, using the popup's own animation duration.
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receive_award;
    }

    public interface Listener {
        void onDismiss();
    }

}
