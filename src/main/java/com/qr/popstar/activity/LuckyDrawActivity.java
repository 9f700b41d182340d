/*
 * Runs a lucky-draw wheel screen. On resume, unless a draw is running, it asks the view model for
 * the wheel index. The observer then fills the wheel and the daily_limit_num_title text, and
 * writes a status into the bean. Tapping the pointer reads that status to show a used-up toast,
 * draw at once, or play a rewarded video before drawing. A draw requests an award, spins to the
 * returned slot, shows the reward popups, logs an event and reloads the index. The isInLottery
 * flag is shared across these steps to allow one draw at a time.
 */
package com.qr.popstar.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.TurntableIndexBean;
import com.qr.popstar.databinding.ActivityLuckyDrawBinding;
import com.qr.popstar.dialog.popup.AssistPagPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.RewardRecordPopup;
import com.qr.popstar.dialog.popup.SweepstakesRulesPopup;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.LuckyDrawViewModel;

/**
 * 幸运用户大转盘
 */
public class LuckyDrawActivity extends SimplyBaseActivity<LuckyDrawViewModel, ActivityLuckyDrawBinding> {
    private boolean isInLottery;//是否正在转盘
    private String ruleContent = "";//规则

    public static void go(Context ctx) {
        if (OnClickUtils.isFastClick()) return;
        ctx.startActivity(new Intent(ctx, LuckyDrawActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_lucky_draw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        initListener();
        loadBanner();
        onObserveViewModel();
        // The loading dialog stays up until the first index result reaches the observer; that load
        // starts in onResume, which runs after onCreate.
        showLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The index reloads on every resume so that counts and status stay current after returning
        // from login or ads, except during a draw, which reloads it itself when the spin ends.
        if (!isInLottery) initData();
    }

    private void initData() {
        viewModel.index();
    }

    private void onObserveViewModel() {
        viewModel.data.observe(this, bean -> {
            cancelLoadingDialog();
            // On a null result the previously shown wheel, text and status are left as they were.
            if (bean == null) return;
            bindingView.wheelOfFortuneView.setList(bean.item);
            bindingView.tvOpportunity.setText(bean.daily_limit_num_title);
            // whetherStart writes status into the same bean that viewModel.data holds, and
            // startTheDraw later reads it back through getValue.
            whetherStart(bean);
            // The draw lock is released after each index refresh, including the refresh that
            // follows every spin.
            isInLottery = false;
            bindingView.shortcut.setShortcut("LuckyDrawActivity", bean.layer);

        });
    }

    /**
     * 是否可以开启
     */
    private void whetherStart(TurntableIndexBean bean) {
        // Views are reset to the default start look first because the same views are reused on
        // every index refresh.
        bindingView.ivStatusIcon.setVisibility(View.GONE);
        bindingView.tvLookAdTips.setVisibility(View.GONE);

        bindingView.ivLuckydrawIcon.setImageResource(R.mipmap.luckydraw_icon_pointer);
        bindingView.tvStart.setText(TH.getString(215));
        // Zero or fewer chances gives status 0 and a greyed pointer. With chances left,
        // defaultCountry or more than 8 gives status 1, a direct draw. Otherwise status 2 requires
        // an ad and shows the status icon and text 301. Example: 5 chances with defaultCountry
        // false gives 2, 9 gives 1, and 0 gives 0 whatever the country.
        if (bean.daily_limit_num > 0) {
            if (bean.defaultCountry || bean.daily_limit_num > 8) {
                bean.status = 1;
                bindingView.ivStatusIcon.setVisibility(View.GONE);
            } else {
                bean.status = 2;
                bindingView.tvStart.setText(TH.getString(301));
                bindingView.ivStatusIcon.setVisibility(View.VISIBLE);
            }
        } else {
            bean.status = 0;
            bindingView.ivLuckydrawIcon.setImageResource(R.mipmap.luckydraw_icon_pointer_invalid);
        }
    }

    private void initListener() {
        bindingView.back.setOnClickListener(view -> finish());
        bindingView.ivLuckydrawIcon.setOnClickListener(view -> {
            startTheDraw();
        });
        bindingView.ivRule.setOnClickListener(view -> {
            // The rule text is built once from five string entries joined by newlines and cached
            // in ruleContent, so later taps reuse it.
            if (TextUtils.isEmpty(ruleContent)) {
                ruleContent = TH.getString(219) + "\n" + TH.getString(220) + "\n" +
                        TH.getString(221) + "\n" + TH.getString(222) + "\n" + TH.getString(223);
            }

            PopupManager.builder(new SweepstakesRulesPopup(this, ruleContent)).show();
        });
        bindingView.tvWinningRecord.setOnClickListener(view -> {
            getRewardRecor();
        });
    }

    private void loadBanner() {
        AdLoadUtil.loadBanner(this, bindingView.flAdContainer, "luck_banner", new QxADListener() {
            @Override
            public void onLoaded() {
                QxADListener.super.onLoaded();
            }
        });
    }

    /**
     * 抽奖记录
     */
    private void getRewardRecor() {
        // Guests are sent to login instead of seeing the record popup, which is opened with
        // argument 0.
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(this);
            return;
        }
        PopupManager.builder(new RewardRecordPopup(this, 0)).show();
    }

    /**
     * 轮盘抽奖
     */
    private void startTheDraw() {
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(this);
            return;
        }
        // This is the last bean delivered to the observer. It is null before the first index
        // result, and then a tap does nothing.
        TurntableIndexBean value = viewModel.data.getValue();
        if (value == null) return;
        switch (value.status) {
            case 0://已用完
                ToastUtils.show(TH.getString(235));
                break;
            case 1://直接抽一次
                luckyDraw();
                break;
            case 2://需要看广告才有次数
                // Only onPlayComplete is overridden on this listener, so only a completed video
                // playback leads to luckyDraw.
                AdLoadUtil.loadVideo(this, "luck_watch_gg", new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        QxADListener.super.onPlayComplete();
                        luckyDraw();
                    }
                });
                break;
        }
    }

    private void luckyDraw() {
        // Blocks a second draw while a request or spin is running. The flag is cleared when a new
        // index result arrives, or at once when the award comes back null.
        if (isInLottery) return;
        isInLottery = true;
        showLoadingDialog();
        // A new observer is registered on the result of award() for each draw, with this activity
        // as its lifecycle owner.
        viewModel.award().observe(this, turntableAwardBean -> {
            cancelLoadingDialog();
            if (turntableAwardBean == null) {
                isInLottery = false;
                return;
            }
            // The award index is one-based while startDraw takes a zero-based slot, so an index of
            // 3 spins to wheel position 2.
            bindingView.wheelOfFortuneView.startDraw(turntableAwardBean.index - 1, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // When is_bag is 1, the gift-box animation plays first. After it is dismissed,
                    // an interstitial loads, and only its onClosed shows the award popup. Any
                    // other value shows the award popup straight away.
                    if (turntableAwardBean.is_bag ==1) {
                        AssistPagPopup popup = new AssistPagPopup(LuckyDrawActivity.this, "pag/gift_box.pag");
                        popup.setCallBack(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                AdLoadUtil.loadInterstitial(LuckyDrawActivity.this, "luck_inter", new QxADListener() {
                                    @Override
                                    public void onClosed() {
                                        // The coin info is tagged "turntable" before the award
                                        // popup in both branches.
                                        turntableAwardBean.coinInfo.type = "turntable";
                                        PopupManager.builder(new ReceiveAwardPopup(LuckyDrawActivity.this, turntableAwardBean.coinInfo, "luck_gg", "currency_native")).show();
                                    }
                                });
                            }
                        });
                        PopupManager.builder(popup).show();
                    } else {
                        turntableAwardBean.coinInfo.type = "turntable";
                        PopupManager.builder(new ReceiveAwardPopup(LuckyDrawActivity.this, turntableAwardBean.coinInfo, "luck_gg", "currency_native")).show();
                    }
                    // Logging and the index reload run as soon as the spin ends, without waiting
                    // for any popup. The reload's result is what clears isInLottery for the next
                    // draw.
                    AnalyticsEventHelper.logEvent("lottery");
                    viewModel.index();
                }
            });
        });
    }
}
