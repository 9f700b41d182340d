// Stand-in for AppLovin MAX's MaxRewardedAdListener (com.applovin.mediation): the rewarded ad's
// video and reward events on top of MaxAdListener's.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
