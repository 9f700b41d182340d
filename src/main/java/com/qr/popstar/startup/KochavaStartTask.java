/*
 * Startup task that initializes FreeAppAnalyticsHelper with the application context off the main
 * thread; it inherits the wait setting.
 */
package com.qr.popstar.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.popstar.App;
import com.qr.popstar.helper.FreeAppAnalyticsHelper;

public class KochavaStartTask extends AppStartTask {

    @Override
    public void run() {
        FreeAppAnalyticsHelper.init(App.getInstance());
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
