// Stand-in for CSJ's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk): a loaded full-screen
// (interstitial) video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * The SDK's interface also has download-listener and scene-based show calls.
 */
public interface TTFullScreenVideoAd {

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
