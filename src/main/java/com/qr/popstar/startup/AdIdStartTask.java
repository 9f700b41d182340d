/*
 * Startup task that reads the device's Google advertising ID off the main thread and saves it in
 * preferences under "adid". needWait returns false, so app start does not block on it.
 */
package com.qr.popstar.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.qr.popstar.App;
import com.qr.popstar.utils.SPUtils;

public class AdIdStartTask extends AppStartTask {
    @Override
    public void run() {
        // getAdvertisingIdInfo blocks, and it throws when called on the main thread or without
        // Play services. Any exception is only printed, and "adid" keeps its previous value.
        try {
            AdvertisingIdClient.Info adInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(App.getInstance());
            String advertisingId = adInfo.getId();
            SPUtils.putString("adid", advertisingId);
            LogUtils.e("advertisingId-->"+advertisingId);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return false;
    }
}
