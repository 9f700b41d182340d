/*
 * Startup task that configures RxHttp on a background thread. needWait returns true, so app start
 * waits for the HTTP client setup to finish.
 */
package com.qr.popstar.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.popstar.App;
import com.qr.popstar.net.RxHttpManager;

public class RxHttpStartTask extends AppStartTask {
    @Override
    public void run() {
        RxHttpManager.init(App.getInstance());
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return true;
    }
}
