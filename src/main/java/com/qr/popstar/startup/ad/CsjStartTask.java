/*
 * Initialises the CSJ SDK from a startup task, with SDK debug logging on only in debug builds. The
 * success callback registers NETWORK_CSJ with AdLibraryManager. The fail callback only logs the
 * code and message, so this code leaves the network unregistered.
 */
package com.qr.popstar.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qr.adlib.AdLibraryManager;
import com.qr.popstar.App;
import com.qr.popstar.BuildConfig;

/**
 * Initialises the CSJ (Pangle) SDK; its ads are served once the SDK reports success.
 */
public class CsjStartTask extends AppStartTask {
    @Override
    public void run() {
        TTAdConfig config = new TTAdConfig.Builder()
                .debug(BuildConfig.DEBUG)
                .build();
        TTAdSdk.init(App.getInstance(), config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                AdLibraryManager.getInstance().initNetwork(AdLibraryManager.NETWORK_CSJ);
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils.e("csj init failed: " + code + " " + msg);
            }
        });
    }

    @Override
    public boolean isRunOnMainThread() {
        // False asks the startup framework to run this task on a background thread.
        return false;
    }
}
