/*
 * Loads a rewarded ad through the AppLovin MAX rewarded ad instance for the given ad unit id and
 * shows it as soon as it is ready. load() first installs a listener, then starts loading. When the
 * ad loads, the listener checks isReady and either shows the ad or reports an error. Display,
 * hide, click and completion events are forwarded to the shared listener. Load and display
 * failures go to doError with the SDK's message. destroy() releases the SDK object.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class LovinVideoAd extends AdImplBase {

    private final static String TAG = "LovinVideoAd";

    private MaxRewardedAd rewardedAd;

    public LovinVideoAd(Activity activity, String id, QxADListener advListener) {
        super(activity, id, advListener);
        // The ad unit id passed in is used both for this SDK instance and as adId in the base
        // class.
        rewardedAd = MaxRewardedAd.getInstance(id, activity);
    }

    public void load() {
        // The listener is set on every load before loadAd, so this load's callbacks reach these
        // handlers.
        rewardedAd.setListener(new MaxRewardedAdListener() {

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // These lines only log where the loaded ad came from; none of the values affect
                // the flow.
                Log.d(TAG, "onRewardedVideoStarted: getNetworkName " + ad.getNetworkName());
                Log.d(TAG, "onRewardedVideoStarted: getDspId " + ad.getDspId());
                Log.d(TAG, "onRewardedVideoStarted: getDspName " + ad.getDspName());
                Log.d(TAG, "onRewardedVideoStarted: getNetworkPlacement " + ad.getNetworkPlacement());
                Log.d(TAG, "onRewardedVideoStarted: getAdUnitId " + ad.getAdUnitId());
                Log.d(TAG, "onRewardedVideoStarted: getCreativeId " + ad.getCreativeId());
                // If loading succeeded but the ad is not ready, the failure is reported with an
                // empty message instead of a show.
                if (rewardedAd.isReady()) {
                    rewardedAd.showAd();
                } else {
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }
        });
        rewardedAd.loadAd();
    }


    @Override
    public void destroy() {
        if (rewardedAd != null) {
            // The SDK object is destroyed and then nulled, so load() cannot be used after
            // destroy().
            rewardedAd.destroy();
            rewardedAd = null;
        }
        super.destroy();
    }
}
