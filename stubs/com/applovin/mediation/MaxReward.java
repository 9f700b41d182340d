// Stand-in for AppLovin MAX's MaxReward (com.applovin.mediation): the reward a rewarded ad grants;
// the app reads nothing from it.
package com.applovin.mediation;

public interface MaxReward {
}
