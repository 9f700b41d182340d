/*
 * Loads a full-screen video ad for the base class's adId and shows it as soon as it arrives. The
 * constructor gets a TTAdNative from the SDK's ad manager. load() builds an AdSlot and passes a
 * callback to it. On failure the callback calls doError; on success it attaches interaction
 * handlers that forward show, click, close and completion events to the shared listener, then
 * shows the ad. destroy() clears the native handle that load() uses.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class CsjInterstitialAd extends AdImplBase {

    private final static String TAG = "CsjInterstitialAdAd";
    private TTAdNative mTTAdNative;

    public CsjInterstitialAd(Activity activity, String id, QxADListener advListener) {
        super(activity, id, advListener);
        // Created once per instance with the activity, and read by every later load() call.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
    }


    public void load() {
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .build();
        //step5:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, s);
                doError(s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                // A null ad still produces an error callback, with an empty message, so the caller
                // is not left waiting.
                if (ttFullScreenVideoAd == null) {
                    doError("");
                    return;
                }
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // The listener is checked at each event because it may be null.
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Log.e(TAG, "onAdClose");
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    // Skipping is only logged and reaches no listener callback.
                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "onSkippedVideo");
                    }
                });
                // The interaction listener is attached before this call, so the show event is
                // caught by the handlers above.
                ttFullScreenVideoAd.showFullScreenVideoAd(context);
            }

            // Cache completion is ignored because the ad was already shown on load.
            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    @Override
    public void destroy() {
        // The handle is dropped before the base class runs its own teardown.
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
