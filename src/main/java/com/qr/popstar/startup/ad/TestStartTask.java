/*
 * Registers the test ad network only when BuildConfig.DEBUG is true; in release builds the task
 * does nothing, off the main thread.
 */
package com.qr.popstar.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;
import com.qr.popstar.BuildConfig;

/**
 * Starts the test ad network, in debug builds only.
 */
public class TestStartTask extends AppStartTask {
    @Override
    public void run() {
        if (BuildConfig.DEBUG) {
            AdLibraryManager.getInstance().initNetwork(AdLibraryManager.NETWORK_TEST);
        }
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
