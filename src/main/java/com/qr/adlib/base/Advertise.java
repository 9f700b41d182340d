/*
 * Acts as the default ad provider. It keeps the activity and the ad configuration for subclasses,
 * and every load method, whatever its arguments, reports the fixed message "no support" through
 * onError instead of loading anything. A subclass overrides only the formats it can serve, so a
 * request for any other format still reaches the caller as an error rather than being silently
 * ignored.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.bean.AdBean;

public class Advertise {

    protected Activity context;
    protected AdBean adBean;

    public Advertise(Activity context, AdBean adBean) {
        this.context = context;
        this.adBean = adBean;
    }

    /**
     * With a null listener, this call and each sibling method do nothing at all.
     */
    public void loadVideo(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeBanner(ViewGroup parent, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNative(ViewGroup parent, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeFullDialog(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNative(ViewGroup parent, int type, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadRewardedInterstitialAd(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadInterstitial(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadBanner(ViewGroup root, BannerType type, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

}
