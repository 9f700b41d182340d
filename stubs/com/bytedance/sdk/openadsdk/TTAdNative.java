// Stand-in for CSJ's TTAdNative (com.bytedance.sdk.openadsdk): loads ads and reports them to a
// listener.
package com.bytedance.sdk.openadsdk;

/**
 * Only two loaders here; the SDK's interface also loads splash and banner ads.
 */
public interface TTAdNative {

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
