/*
 * Shows a task popup that loads a native ad into flAdContainer and reports task completion once
 * the user has clicked that ad. onCreate binds the task, starts the ad load and builds the arrow
 * animation, and onDismiss cancels that animation. The ad listener shares the isClickAd flag:
 * onClick sets it and onAdReport checks it.
 */
package com.qr.popstar.dialog.popup;

import android.animation.AnimatorSet;
import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.databinding.PopupClickAdsToEarnCoinsBinding;
import com.qr.popstar.utils.AnimUtils;

public class ClickOnAdsToEarnCoinsPopup extends CenterPopupView {

    private PopupClickAdsToEarnCoinsBinding binding;
    private AnimatorSet animatorSet;
    private Activity activity;
    private TaskIndexBean.TaskBean task;

    /**
     * Starts false and is only ever set to true. Once the ad is clicked, every later onAdReport
     * also reaches the listener.
     */
    private boolean isClickAd;
    private OnTaskCompleteListener onTaskCompleteListener;

    public ClickOnAdsToEarnCoinsPopup(Activity activity, TaskIndexBean.TaskBean task) {
        super(activity);
        this.activity = activity;
        this.isClickAd = false;
        this.task = task;
    }

    /**
     * May be called before or after showing; if the listener is still null when the report
     * arrives, the report is skipped.
     */
    public void setOnTaskCompleteListener(OnTaskCompleteListener onTaskCompleteListener) {
        this.onTaskCompleteListener = onTaskCompleteListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupClickAdsToEarnCoinsBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setTask(task);
        loadBanner();
        animatorSet = AnimUtils.floatAnim(binding.ivAdArrow, 0);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // animatorSet is created in onCreate, so onDismiss relies on onCreate having run first.
        animatorSet.cancel();
    }

    private void loadBanner() {
        AdLoadUtil.loadNativeCustom(activity, new AdLoadUtil.AdHoldView(binding.flAdContainer), 3, "task_tygg", new QxADListener() {

            @Override
            public void onClick(String ecpm) {
                QxADListener.super.onClick(ecpm);
                isClickAd = true;
            }

            @Override
            public void onAdReport(String ecpm) {
                // A report without a prior click is ignored.
                if (isClickAd && onTaskCompleteListener != null) {
                    onTaskCompleteListener.onComplete(ecpm);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_click_ads_to_earn_coins;
    }


    public interface OnTaskCompleteListener {
        void onComplete(String ecpm);
    }
}
