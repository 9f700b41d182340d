package com.qr.popstar.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.facebook.FacebookSdk;
import com.qr.adlib.AdLibraryManager;
import com.qr.popstar.App;

/**
 * Initialises the Facebook SDK and registers Facebook with the ad library.
 */
public class FaceBookStartTask extends AppStartTask {
    @Override
    public void run() {
        FacebookSdk.sdkInitialize(App.getInstance());
        AdLibraryManager.getInstance().initNetwork(AdLibraryManager.NETWORK_FACEBOOK);
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
