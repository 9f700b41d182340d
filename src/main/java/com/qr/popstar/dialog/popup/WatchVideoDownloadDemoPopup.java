/*
 * Shows a centered task popup that offers a coin and/or diamond reward and, when the user taps
 * download, loads an interstitial ad through AdLoadUtil. The ad listener links two callbacks
 * through the isClickAd field. onClick records that the ad was clicked, and onAdReport closes the
 * popup and passes the event to OnTaskCompleteListener only if a click was recorded before the
 * report. The refuse button just closes the popup.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.databinding.PopupWatchVideoDownloadDemoBinding;

public class WatchVideoDownloadDemoPopup extends CenterPopupView {
    /**
     * Set to true only by the ad listener's onClick and read in onAdReport; it is cleared only in
     * the constructor, not on each download tap.
     */
    private boolean isClickAd;
    private PopupWatchVideoDownloadDemoBinding binding;
    private TaskIndexBean.TaskBean bean;
    private OnTaskCompleteListener onTaskCompleteListener;
    private Activity context;

    public WatchVideoDownloadDemoPopup(Activity context, TaskIndexBean.TaskBean bean) {
        super(context);
        this.bean = bean;
        this.context = context;
        isClickAd = false;
    }

    public void setOnTaskCompleteListener(OnTaskCompleteListener onTaskCompleteListener) {
        this.onTaskCompleteListener = onTaskCompleteListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Each reward row is shown only for a positive amount, so coin 0 and diamond 5 show only
        // the diamond row, though both texts are still filled in.
        binding.llCoin.setVisibility(bean.coin > 0 ? View.VISIBLE : View.GONE);
        binding.llDiamond.setVisibility(bean.diamond > 0 ? View.VISIBLE : View.GONE);
        binding.tvCoin.setText("+" + bean.coin);
        binding.tvDiamond.setText("+" + bean.diamond);

        binding.tvDownload.setOnClickListener(view -> {
            AdLoadUtil.loadInterstitial(context, "task_inter", new QxADListener() {
                @Override
                public void onAdReport(String event) {
                    // The popup closes on every reported ad event, whether or not the completion
                    // listener is then called.
                    dismiss();
                    // the reward is only granted when the ad was clicked
                    if (isClickAd && onTaskCompleteListener != null) {
                        onTaskCompleteListener.onComplete(event);
                    }
                }

                @Override
                public void onClick(String adId) {
                    QxADListener.super.onClick(adId);
                    isClickAd = true;
                }
            });
        });
        binding.tvRefuse.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_watch_video_download_demo;
    }

    public interface OnTaskCompleteListener{
        void onComplete(String event);
    }
}
