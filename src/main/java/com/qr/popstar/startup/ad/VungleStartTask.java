package com.qr.popstar.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;

/**
 * Starts the Vungle network through the ad library, which has no SDK of it to set up.
 */
public class VungleStartTask extends AppStartTask {
    @Override
    public void run() {
        AdLibraryManager.getInstance().initNetwork(AdLibraryManager.NETWORK_VUNGLE);
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
