// Stand-in for CSJ's TTRewardVideoAd (com.bytedance.sdk.openadsdk): a loaded rewarded video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * The SDK's interface also has download-listener and scene-based show calls.
 */
public interface TTRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message);

        void onSkippedVideo();
    }
}
