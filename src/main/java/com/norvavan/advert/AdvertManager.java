package com.norvavan.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.ViewGroup;

import com.qr.adlib.AdLibraryManager;
import com.qr.adlib.adcolony.AdColonyAdBanner;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.csj.CsjInterstitialAd;
import com.qr.adlib.csj.CsjVideoAd;
import com.qr.adlib.lovin.LovinVideoAd;

/**
 * The Cocos shell's ads. The script names the network (advertiserCode, a network name as the ad
 * config's "plat" carries it: applovin, csj, adcolony) and the network's ad code; the ad is played
 * by the ad library's adapter for that network, once the app's start tasks have started it. A
 * network that is not started, or that has no adapter for the format, fails at once.
 */
public class AdvertManager {
    private static final String TAG = "AdvertManager";

    private static boolean debug;

    private AdvertManager() {
    }

    /**
     * The networks are started by the app's start tasks, so the ids name nothing to set up here;
     * debug logs every ad event.
     */
    public static void init(Activity activity, String oneId, String galleryId, String appId, String appKey, boolean debug) {
        AdvertManager.debug = debug;
        log("init " + oneId + " " + galleryId + " " + appId);
    }

    /**
     * onComplete when the video closes after playing to the end, onSkipped when it closes
     * earlier, onError when it cannot be played. listener hears every event of the ad.
     */
    public static void showRewardVideo(String advertiserCode, String advertCode, Activity activity,
                                       Runnable onComplete, Runnable onError, QxADListener listener,
                                       Runnable onSkipped) {
        Show show = new Show(advertiserCode + " video", listener, onComplete, onError, onSkipped, null);
        if (!isStarted(advertiserCode, show)) return;
        switch (advertiserCode) {
            case AdLibraryManager.NETWORK_APPLOVIN:
                show.ad = new LovinVideoAd(activity, advertCode, show);
                ((LovinVideoAd) show.ad).load();
                break;
            case AdLibraryManager.NETWORK_CSJ:
                show.ad = new CsjVideoAd(activity, advertCode, show);
                ((CsjVideoAd) show.ad).load();
                break;
            default:
                show.onError("no rewarded video on " + advertiserCode);
        }
    }

    /**
     * Same outcomes as showRewardVideo, and onClick for each click on the ad.
     */
    public static void showInsertAdvert(String advertiserCode, String advertCode, Activity activity,
                                        Runnable onComplete, Runnable onError, QxADListener listener,
                                        Runnable onSkipped, Runnable onClick) {
        Show show = new Show(advertiserCode + " insert", listener, onComplete, onError, onSkipped, onClick);
        if (!isStarted(advertiserCode, show)) return;
        if (AdLibraryManager.NETWORK_CSJ.equals(advertiserCode)) {
            show.ad = new CsjInterstitialAd(activity, advertCode, show);
            ((CsjInterstitialAd) show.ad).load();
        } else {
            show.onError("no interstitial on " + advertiserCode);
        }
    }

    /**
     * A banner in container (built by the caller on its activity); onFail when none fills.
     */
    public static void showBottomBanner(String advertiserCode, String advertCode, ViewGroup container,
                                        Runnable onFail) {
        showBanner(advertiserCode, advertCode, container, new Show(advertiserCode + " bottom banner",
                null, null, onFail, null, null));
    }

    public static void showCustomBanner(String advertiserCode, String advertCode, ViewGroup container,
                                        Runnable onFail, Runnable onClick) {
        showBanner(advertiserCode, advertCode, container, new Show(advertiserCode + " custom banner",
                null, null, onFail, null, onClick));
    }

    private static void showBanner(String advertiserCode, String advertCode, ViewGroup container, Show show) {
        if (!isStarted(advertiserCode, show)) return;
        Activity activity = activityOf(container.getContext());
        if (AdLibraryManager.NETWORK_ADCOLONY.equals(advertiserCode) && activity != null) {
            show.ad = new AdColonyAdBanner(activity, advertCode, show);
            ((AdColonyAdBanner) show.ad).load(container);
        } else {
            show.onError("no banner on " + advertiserCode);
        }
    }

    private static boolean isStarted(String advertiserCode, Show show) {
        if (AdLibraryManager.getInstance().isNetworkStarted(advertiserCode)) return true;
        show.onError("network not started: " + advertiserCode);
        return false;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void log(String message) {
        if (debug) Log.d(TAG, message);
    }

    /**
     * One ad on screen: turns the adapter's events into the caller's outcomes. A full-screen ad
     * ends once, with its close or its error; a banner's error ends it.
     */
    private static class Show implements QxADListener {
        private final String what;
        private final QxADListener listener;
        private final Runnable onComplete, onError, onSkipped, onClick;
        private AdImplBase ad;
        private boolean completed, ended;

        Show(String what, QxADListener listener, Runnable onComplete, Runnable onError,
             Runnable onSkipped, Runnable onClick) {
            this.what = what;
            this.listener = listener;
            this.onComplete = onComplete;
            this.onError = onError;
            this.onSkipped = onSkipped;
            this.onClick = onClick;
        }

        private void end(Runnable outcome) {
            if (ended) return;
            ended = true;
            if (ad != null) ad.destroy();
            if (outcome != null) outcome.run();
        }

        @Override
        public void onError(String message) {
            log(what + " error: " + message);
            if (listener != null) listener.onError(message);
            end(onError);
        }

        @Override
        public void onShowed() {
            log(what + " shown");
            if (listener != null) listener.onShowed();
        }

        @Override
        public void onClick(String adId) {
            log(what + " click");
            if (listener != null) listener.onClick(adId);
            if (onClick != null) onClick.run();
        }

        @Override
        public void onPlayComplete() {
            log(what + " complete");
            completed = true;
            if (listener != null) listener.onPlayComplete();
        }

        @Override
        public void onClosed() {
            log(what + " closed");
            if (listener != null) listener.onClosed();
            end(completed ? onComplete : onSkipped);
        }
    }
}
