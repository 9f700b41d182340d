package com.qr.popstar.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.applovin.sdk.AppLovinSdk;
import com.qr.adlib.AdLibraryManager;
import com.qr.popstar.App;

/**
 * Initialises the AppLovin (MAX) SDK; its ads are served once the SDK has initialised.
 */
public class LovinStartTask extends AppStartTask {
    @Override
    public void run() {
        AppLovinSdk.getInstance(App.getInstance()).initializeSdk(config ->
                AdLibraryManager.getInstance().initNetwork(AdLibraryManager.NETWORK_APPLOVIN));
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
