package com.cocos.game;

/**
 * An interstitial tells the script the same as a rewarded video does.
 */
public class InsertAdvertCallback extends RewardVideoCallback {

    public InsertAdvertCallback(BridgeWrapper wrapper, BridgeManage.AdvertParam param) {
        super(wrapper, param);
    }
}
