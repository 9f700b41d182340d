// Stand-in for AppLovin MAX's MaxRewardedAd (com.applovin.mediation.ads), which cannot run here:
// an ad loads at once and shows as a plain full-screen stand-in; the video counts as watched as
// soon as it shows, so it reports displayed, started, completed and rewarded, then clicked and
// hidden as the user acts.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

import standin.StandInAdScreen;

public class MaxRewardedAd {

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private Activity activity;
    private MaxRewardedAdListener listener;
    private MaxAd loadedAd;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** One instance per ad unit id, as in the SDK, until it is destroyed. */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        ad.activity = activity;
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread: loaded, or failed for an empty ad unit id. */
    public void loadAd() {
        MAIN.post(() -> {
            if (listener == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, error("No ad unit id"));
                return;
            }
            loadedAd = new StandInAd(adUnitId);
            listener.onAdLoaded(loadedAd);
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    /** A loaded ad shows once; showing again needs another loadAd. */
    public void showAd() {
        MaxAd ad = loadedAd;
        loadedAd = null;
        if (listener == null) return;
        if (ad == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            listener.onAdDisplayFailed(ad, error("Ad not ready or no activity to show it in"));
            return;
        }
        StandInAdScreen.show(activity, "AppLovin MAX rewarded video, ad unit " + adUnitId, new StandInAdScreen.Events() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdDisplayed(ad);
                if (listener != null) listener.onRewardedVideoStarted(ad);
                if (listener != null) listener.onRewardedVideoCompleted(ad);
                if (listener != null) listener.onUserRewarded(ad, new MaxReward() {
                });
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClicked(ad);
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdHidden(ad);
            }
        });
    }

    /** Drops the listener and the instance; a later getInstance makes a new one. */
    public void destroy() {
        listener = null;
        loadedAd = null;
        activity = null;
        INSTANCES.remove(adUnitId, this);
    }

    private static MaxError error(String message) {
        return () -> message;
    }

    private static class StandInAd implements MaxAd {
        private final String adUnitId;

        StandInAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getNetworkName() {
            return "AppLovin (stand-in)";
        }

        @Override
        public String getDspId() {
            return null;
        }

        @Override
        public String getDspName() {
            return null;
        }

        @Override
        public String getNetworkPlacement() {
            return adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public String getCreativeId() {
            return null;
        }
    }
}
