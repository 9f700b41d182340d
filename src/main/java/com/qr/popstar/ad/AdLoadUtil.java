package com.qr.popstar.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.qr.adlib.AdLibraryManager;
import com.qr.adlib.adcolony.AdColonyAdBanner;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bean.AdReportData;
import com.qr.adlib.csj.CsjInterstitialAd;
import com.qr.adlib.csj.CsjVideoAd;
import com.qr.adlib.lovin.LovinVideoAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the ad of a position. The position's pool (AdPoolUtil, from the ad config) is tried in
 * order: an ad whose network has not started, or that fails before it shows, passes the turn to
 * the next one, and the caller hears onError only when none is left.
 * <p>
 * Server report (AdVideoReportUtil, gg_record), whose ggLogId reaches the caller's onAdReport for
 * the positions in AdConstant.REPORT_AD_POSITION: a video or rewarded interstitial when it closes
 * after playing to the end, an interstitial when it closes, a banner or native ad on its first
 * click. Every show, click and close is also kept for the batched report (AdReportUitl).
 */
public class AdLoadUtil {

    /**
     * Rewarded video.
     */
    public static void loadVideo(Activity activity, String position, QxADListener listener) {
        new AdRequest(activity, position, AdVideoReportUtil.TYPE_VIDEO, listener).start();
    }

    /**
     * Interstitial; listener may be null.
     */
    public static void loadInterstitial(Activity activity, String position, QxADListener listener) {
        new AdRequest(activity, position, AdVideoReportUtil.TYPE_INTERSTITIAL, listener).start();
    }

    /**
     * Interstitial that rewards when played to the end (onPlayComplete).
     */
    public static void loadRewardInterstitial(Activity activity, String position, QxADListener listener) {
        new AdRequest(activity, position, AdVideoReportUtil.TYPE_REWARDED_INTERSTITIAL, listener).start();
    }

    /**
     * Native banner in container; listener may be null.
     */
    public static void loadBanner(Activity activity, ViewGroup container, String position, QxADListener listener) {
        AdRequest request = new AdRequest(activity, position, AdVideoReportUtil.TYPE_BANNER, listener);
        request.container = container;
        request.nativeBanner = true;
        request.start();
    }

    /**
     * Banner of the given size in container; listener may be null.
     */
    public static void loadBannerAd(Activity activity, ViewGroup container, String position, BannerType bannerType, QxADListener listener) {
        AdRequest request = new AdRequest(activity, position, AdVideoReportUtil.TYPE_BANNER, listener);
        request.container = container;
        request.bannerType = bannerType;
        request.start();
    }

    /**
     * Native ad in the holder's container, replacing the ad the holder showed before. nativeType
     * is the template the network lays the ad out with.
     */
    public static void loadNativeCustom(Activity activity, AdHoldView holdView, int nativeType, String position, QxADListener listener) {
        holdView.release();
        AdRequest request = new AdRequest(activity, position, AdVideoReportUtil.TYPE_NATIVE_CUSTOM, listener);
        request.container = holdView.container;
        request.nativeType = nativeType;
        holdView.request = request;
        request.start();
    }

    /**
     * A container for native ads that keeps the ad it shows, so the next load replaces it.
     */
    public static class AdHoldView {
        private final ViewGroup container;
        private AdRequest request;

        public AdHoldView(ViewGroup container) {
            this.container = container;
        }

        private void release() {
            if (request != null) {
                request.destroy();
                request = null;
            }
        }
    }

    /**
     * One load for one position: walks the pool and relays the shown ad's events to the caller.
     */
    private static class AdRequest {
        private final Activity activity;
        private final String position;
        private final int type;
        private final QxADListener listener;
        private ViewGroup container;
        private BannerType bannerType = BannerType.BANNER;
        private int nativeType;
        // loadBanner asks for a native banner, loadBannerAd for a banner; both report as TYPE_BANNER.
        private boolean nativeBanner;

        private List<AdBean> pool;
        private int next;
        private Attempt current;
        private String lastError = "no ad";

        AdRequest(Activity activity, String position, int type, QxADListener listener) {
            this.activity = activity;
            this.position = position;
            this.type = type;
            this.listener = listener;
        }

        private boolean isFullScreen() {
            return type == AdVideoReportUtil.TYPE_VIDEO
                    || type == AdVideoReportUtil.TYPE_INTERSTITIAL
                    || type == AdVideoReportUtil.TYPE_REWARDED_INTERSTITIAL;
        }

        void start() {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                fail("no activity to show the ad in");
                return;
            }
            List<AdBean> ads = AdPoolUtil.AD_POOLS.get(position);
            if (ads == null || ads.isEmpty()) {
                // The config may not have arrived yet: ask for it again for the next time.
                AdPoolUtil.validateData();
                fail("no ad for " + position);
                return;
            }
            pool = new ArrayList<>(ads);
            if (isFullScreen()) {
                DialogUtil.showLoading(activity);
            }
            loadNext();
        }

        private void loadNext() {
            while (pool != null && next < pool.size()) {
                AdBean bean = pool.get(next++);
                NetworkAd ad = NetworkAd.create(activity, bean);
                if (ad == null) {
                    lastError = "no started network serves " + bean.plat;
                    continue;
                }
                Attempt attempt = new Attempt(bean, ad);
                current = attempt;
                attempt.load();
                return;
            }
            fail(lastError);
        }

        private void fail(String message) {
            LogUtils.e("ad " + position + ": " + message);
            if (isFullScreen()) {
                DialogUtil.dismissLoading();
            }
            if (listener != null) {
                listener.onError(message);
            }
        }

        void destroy() {
            if (current != null) {
                current.ad.destroy();
                current = null;
            }
            pool = null;
        }

        /**
         * One ad of the pool. Its events count only while it is the request's current ad.
         */
        private class Attempt implements QxADListener {
            private final AdBean bean;
            private final NetworkAd ad;
            private boolean loaded, shown, clicked, completed;

            Attempt(AdBean bean, NetworkAd ad) {
                this.bean = bean;
                this.ad = ad;
            }

            void load() {
                if (type == AdVideoReportUtil.TYPE_VIDEO) {
                    ad.loadVideo(this);
                } else if (type == AdVideoReportUtil.TYPE_INTERSTITIAL) {
                    ad.loadInterstitial(this);
                } else if (type == AdVideoReportUtil.TYPE_REWARDED_INTERSTITIAL) {
                    ad.loadRewardedInterstitialAd(this);
                } else if (container == null) {
                    onError("no container for the ad");
                } else if (type == AdVideoReportUtil.TYPE_NATIVE_CUSTOM) {
                    ad.loadNative(container, nativeType, this);
                } else if (nativeBanner) {
                    ad.loadNativeBanner(container, this);
                } else {
                    ad.loadBanner(container, bannerType, this);
                }
            }

            private boolean isCurrent() {
                return current == this;
            }

            private void record(String event) {
                AdReportUitl.report(new AdReportData(bean, type, event));
            }

            private void report() {
                AdVideoReportUtil.report(bean, shown, clicked, true, type, listener);
            }

            private void markLoaded() {
                if (!loaded) {
                    loaded = true;
                    if (listener != null) listener.onLoaded();
                }
            }

            @Override
            public void onError(String message) {
                if (!isCurrent()) return;
                if (shown) {
                    if (listener != null) listener.onError(message);
                    return;
                }
                // Failed before showing: the next ad of the pool takes over.
                ad.destroy();
                current = null;
                lastError = message;
                loadNext();
            }

            @Override
            public void onStart() {
                if (!isCurrent()) return;
                markLoaded();
                if (listener != null) listener.onStart();
            }

            @Override
            public void onLoaded() {
                if (!isCurrent()) return;
                markLoaded();
            }

            @Override
            public void onShowed() {
                if (!isCurrent() || shown) return;
                markLoaded();
                shown = true;
                if (isFullScreen()) {
                    DialogUtil.dismissLoading();
                }
                record("show");
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onClick(String adId) {
                if (!isCurrent()) return;
                record("click");
                boolean first = !clicked;
                clicked = true;
                if (listener != null) listener.onClick(adId);
                if (first && !isFullScreen()) {
                    report();
                }
            }

            @Override
            public void onPlayComplete() {
                if (!isCurrent()) return;
                completed = true;
                if (listener != null) listener.onPlayComplete();
            }

            @Override
            public void onClosed() {
                if (!isCurrent()) return;
                record("close");
                if (type == AdVideoReportUtil.TYPE_INTERSTITIAL || completed) {
                    report();
                }
                // A full-screen ad is done once closed.
                ad.destroy();
                current = null;
                if (listener != null) listener.onClosed();
            }
        }
    }

    /**
     * An Advertise for one ad of the pool, serving the formats of its network's adapter; the other
     * formats answer "no support", which passes the turn to the next ad.
     */
    private abstract static class NetworkAd extends Advertise {
        AdImplBase impl;

        NetworkAd(Activity context, AdBean adBean) {
            super(context, adBean);
        }

        void destroy() {
            if (impl != null) {
                impl.destroy();
                impl = null;
            }
        }

        /**
         * Null when the ad's network has no adapter here or has not started.
         */
        static NetworkAd create(Activity activity, AdBean bean) {
            if (!AdLibraryManager.getInstance().isNetworkStarted(bean.plat)) return null;
            switch (bean.plat) {
                case AdLibraryManager.NETWORK_APPLOVIN:
                    return new LovinAd(activity, bean);
                case AdLibraryManager.NETWORK_CSJ:
                    return new CsjAd(activity, bean);
                case AdLibraryManager.NETWORK_ADCOLONY:
                    return new AdColonyAd(activity, bean);
                default:
                    return null;
            }
        }
    }

    /**
     * AppLovin MAX: rewarded video, which also serves rewarded interstitials.
     */
    private static class LovinAd extends NetworkAd {
        LovinAd(Activity context, AdBean adBean) {
            super(context, adBean);
        }

        @Override
        public void loadVideo(QxADListener listener) {
            LovinVideoAd ad = new LovinVideoAd(context, adBean.code, listener);
            impl = ad;
            ad.load();
        }

        @Override
        public void loadRewardedInterstitialAd(QxADListener listener) {
            loadVideo(listener);
        }
    }

    /**
     * CSJ: rewarded video, and full-screen video for interstitials and rewarded interstitials.
     */
    private static class CsjAd extends NetworkAd {
        CsjAd(Activity context, AdBean adBean) {
            super(context, adBean);
        }

        @Override
        public void loadVideo(QxADListener listener) {
            CsjVideoAd ad = new CsjVideoAd(context, adBean.code, listener);
            impl = ad;
            ad.load();
        }

        @Override
        public void loadInterstitial(QxADListener listener) {
            CsjInterstitialAd ad = new CsjInterstitialAd(context, adBean.code, listener);
            impl = ad;
            ad.load();
        }

        @Override
        public void loadRewardedInterstitialAd(QxADListener listener) {
            loadInterstitial(listener);
        }
    }

    /**
     * AdColony: its banner serves banners, native banners and native ads.
     */
    private static class AdColonyAd extends NetworkAd {
        AdColonyAd(Activity context, AdBean adBean) {
            super(context, adBean);
        }

        private void banner(ViewGroup parent, QxADListener listener) {
            AdColonyAdBanner ad = new AdColonyAdBanner(context, adBean.code, listener);
            impl = ad;
            ad.load(parent);
        }

        @Override
        public void loadNativeBanner(ViewGroup parent, QxADListener listener) {
            banner(parent, listener);
        }

        @Override
        public void loadBanner(ViewGroup root, BannerType type, QxADListener listener) {
            banner(root, listener);
        }

        @Override
        public void loadNative(ViewGroup parent, int type, QxADListener listener) {
            banner(parent, listener);
        }
    }
}
