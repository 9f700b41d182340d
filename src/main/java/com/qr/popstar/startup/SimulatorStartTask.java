/*
 * Background startup task that records two device checks in preferences as 0 or 1. "is_simulator"
 * is 1 when the emulator check passes. "is_double" is 1 when the app appears to run in a
 * multi-instance environment. App start does not wait for this task, so the values may not be
 * stored yet when other startup code runs.
 */
package com.qr.popstar.startup;

import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.LogUtils;
import com.lahm.library.EasyProtectorLib;
import com.lahm.library.VirtualApkCheckUtil;
import com.qr.popstar.App;
import com.qr.popstar.utils.SPUtils;

public class SimulatorStartTask extends AppStartTask {

    @Override
    public void run() {
        // The callback only logs the details of the emulator check.
        boolean isSimulator = EasyProtectorLib.checkIsRunningInEmulator(App.getInstance(),
                info-> Log.d("emulatorInfo", info));

        SPUtils.putInt("is_simulator", isSimulator?1:0);

        LogUtils.d("是否是模拟器"+isSimulator);

        // This check works by creating a local server socket named after the package; null passes
        // no callback.
        boolean isMultiLandLaunch = VirtualApkCheckUtil.getSingleInstance()
                .checkByCreateLocalServerSocket(App.getInstance().getPackageName(), null);

        SPUtils.putInt("is_double", isMultiLandLaunch?1:0);

        LogUtils.d("是否多开"+isMultiLandLaunch);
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
