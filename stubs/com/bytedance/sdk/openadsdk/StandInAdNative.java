// Part of the CSJ / Pangle stand-in (com.bytedance.sdk.openadsdk): the ad loader. A load answers
// on the main thread with an ad, or with an error for an empty code id.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.StandInAdScreen;

/**
 * Never contacts a network: every load with a non-empty code id succeeds, so the SDK's no-fill and
 * network errors cannot happen here, and neither video ever reports a skip.
 */
class StandInAdNative implements TTAdNative {

    /** Error code the stand-in answers an empty code id with. */
    static final int ERROR_NO_CODE_ID = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    StandInAdNative(Context context) {
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            String codeId = adSlot.getCodeId();
            if (codeId == null || codeId.isEmpty()) {
                listener.onError(ERROR_NO_CODE_ID, "No code id");
                return;
            }
            listener.onRewardVideoAdLoad(new RewardVideo(codeId));
            // Cached follows the load at once with nothing downloaded, whereas the SDK reports it
            // only after the video file is stored.
            listener.onRewardVideoCached();
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            String codeId = adSlot.getCodeId();
            if (codeId == null || codeId.isEmpty()) {
                listener.onError(ERROR_NO_CODE_ID, "No code id");
                return;
            }
            listener.onFullScreenVideoAdLoad(new FullScreenVideo(codeId));
            listener.onFullScreenVideoCached();
        });
    }

    /** The video counts as watched as soon as it shows: shown, completed, reward verified. */
    private static class RewardVideo implements TTRewardVideoAd {
        private final String codeId;
        private RewardAdInteractionListener listener;

        RewardVideo(String codeId) {
            this.codeId = codeId;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            RewardAdInteractionListener l = listener;
            if (l == null) return;
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                l.onVideoError();
                return;
            }
            StandInAdScreen.show(activity, "Pangle rewarded video, code id " + codeId, new StandInAdScreen.Events() {
                @Override
                public void onShown() {
                    l.onAdShow();
                    l.onVideoComplete();
                    // The reward is verified with amount 0 and an empty name and message, not with
                    // the reward set for the ad unit.
                    l.onRewardVerify(true, 0, "", 0, "");
                }

                @Override
                public void onClicked() {
                    l.onAdVideoBarClick();
                }

                @Override
                public void onClosed() {
                    l.onAdClose();
                }
            });
        }
    }

    /** The video counts as played through as soon as it shows. */
    private static class FullScreenVideo implements TTFullScreenVideoAd {
        private final String codeId;
        private FullScreenVideoAdInteractionListener listener;

        FullScreenVideo(String codeId) {
            this.codeId = codeId;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) return;
            // The full-screen listener has no error event: with no activity to show in, nothing shows.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            StandInAdScreen.show(activity, "Pangle full-screen video, code id " + codeId, new StandInAdScreen.Events() {
                @Override
                public void onShown() {
                    l.onAdShow();
                    l.onVideoComplete();
                }

                @Override
                public void onClicked() {
                    l.onAdVideoBarClick();
                }

                @Override
                public void onClosed() {
                    l.onAdClose();
                }
            });
        }
    }
}
