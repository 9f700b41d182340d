/*
 * Requests an AdColony banner-sized ad view for the zone held in adId. When the request fills, it
 * attaches the view to the caller's container and forwards the SDK's show, close and click
 * callbacks to the QxADListener kept by the base class. load only starts the asynchronous request.
 * The filled view is stored in adView so that destroy can release it before the base class's own
 * cleanup. An unfilled request goes to doError rather than to the listener's start path.
 */
package com.qr.adlib.adcolony;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class AdColonyAdBanner extends AdImplBase {
    private static final String TAG = "AdColonyAdBanner";

    public AdColonyAdBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * Null until onRequestFilled runs, which is why destroy checks it first. A second fill
     * overwrites it, so only the latest view is released.
     */
    private AdColonyAdView adView;

    @Override
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.destroy();
    }

    /**
     * Returns at once and the results arrive later through the callbacks. Each call adds another
     * filled view to root.
     */
    public void load(final ViewGroup root) {
        final AdColonyAdOptions adColonyAdOptions = new AdColonyAdOptions();
        AdColony.requestAdView(adId, new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                root.addView(ad);
                // Only a FrameLayout parent gets the ad centred. Any other container keeps the
                // placement that addView gave it.
                if (root instanceof FrameLayout) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad.getLayoutParams();
                    params.gravity = Gravity.CENTER;
                    ad.setLayoutParams(params);
                }
                adView = ad;
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
                // The zone id and reward name are joined straight after the prefix, with no
                // separator between them.
                doError(("onRequestNotFilled" + zone.getZoneID() + zone.getRewardName()));
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
            }

            @Override
            public void onShow(AdColonyAdView ad) {
                super.onShow(ad);
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onClosed(AdColonyAdView ad) {
                // A banner close reaches the listener as onPlayComplete, not as onClosed.
                super.onClosed(ad);
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        }, AdColonyAdSize.BANNER, adColonyAdOptions);
    }
}
