/*
 * Startup task that initializes the analytics event helper with the application context on a
 * background thread.
 */
package com.qr.popstar.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.popstar.App;
import com.qr.popstar.analytic.AnalyticsEventHelper;

public class FireBaseEventStartTask extends AppStartTask {
    @Override
    public void run() {
        AnalyticsEventHelper.init(App.getInstance());
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

}
