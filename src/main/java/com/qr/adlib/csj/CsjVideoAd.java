/*
 * Loads a rewarded video ad for the base class's adId and plays it right after it loads. load()
 * builds an AdSlot and requests the ad from the TTAdNative created in the constructor. A load
 * error, a null ad or a playback error each go to doError. Show, click, close and completion
 * events are forwarded to the shared listener. Reward verification and skipping are accepted but
 * do nothing, so callers learn only of completion, not of a granted reward.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class CsjVideoAd extends AdImplBase {

    private final static String TAG = "CsjVideoAd";

    private TTAdNative mTTAdNative;

    public CsjVideoAd(Activity activity, String id, QxADListener advListener) {
        super(activity, id, advListener);
        // The native loader is created once here and reused by each load() call until destroy()
        // clears it.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
    }

    public void load() {
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .build();
        //step5:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A null ad is reported as an error with an empty message rather than ignored.
                if (ad == null) {
                    doError("");
                    return;
                }
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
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

                    // A playback error goes through doError even if onShowed has already fired, so
                    // a listener can see a show followed by an error.
                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "onVideoError");
                        doError("video error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                // Playback starts immediately on load, after the interaction listener is in place.
                ad.showRewardVideoAd(context);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public void destroy() {
        // Only the reference is cleared here before the base teardown runs.
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
