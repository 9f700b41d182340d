/*
 * Startup task that initializes the ad pool with the application context on a background thread;
 * it inherits the base wait setting.
 */
package com.qr.popstar.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.popstar.App;
import com.qr.popstar.ad.AdPoolUtil;

public class AdPoolStartTask extends AppStartTask {
    @Override
    public void run() {
        AdPoolUtil.init(App.getInstance());
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
