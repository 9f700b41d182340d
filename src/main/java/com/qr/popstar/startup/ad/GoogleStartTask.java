package com.qr.popstar.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.google.android.gms.ads.MobileAds;
import com.qr.adlib.AdLibraryManager;
import com.qr.popstar.App;

/**
 * Initialises Google Mobile Ads and registers it with the ad library.
 */
public class GoogleStartTask extends AppStartTask {
    @Override
    public void run() {
        MobileAds.initialize(App.getInstance());
        AdLibraryManager.getInstance().initNetwork(AdLibraryManager.NETWORK_GOOGLE);
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
