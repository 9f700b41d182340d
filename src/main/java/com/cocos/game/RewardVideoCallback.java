package com.cocos.game;

import com.qr.adlib.base.QxADListener;

/**
 * Hears every event of a shell ad (the ad library's listener); tells the script when the ad is on
 * screen, the one moment the other replies (complete, error, skipped, click) leave out.
 */
public class RewardVideoCallback implements QxADListener {
    private final BridgeWrapper wrapper;
    private final BridgeManage.AdvertParam param;

    public RewardVideoCallback(BridgeWrapper wrapper, BridgeManage.AdvertParam param) {
        this.wrapper = wrapper;
        this.param = param;
    }

    @Override
    public void onShowed() {
        wrapper.sendToScript("onAdvertShow", param);
    }
}
