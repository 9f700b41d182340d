/*
 * Background startup task that sets up core libraries: MMKV storage, the popup shadow colour, the
 * toast layout, and the sheep config JSON. App start waits for it, and THStartTask lists it as a
 * dependency, so this task finishes first.
 */
package com.qr.popstar.startup;

import android.graphics.Color;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qr.popstar.App;
import com.qr.popstar.R;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.tencent.mmkv.MMKV;

public class SimpleStartTask extends AppStartTask {
    @Override
    public void run() {
        // Initializes MMKV and returns its storage root directory, which is logged.
        String mmkvRoot = MMKV.initialize(App.getInstance());
        LogUtils.d("mmkv root: " + mmkvRoot);

        // The CC alpha byte gives a dark, translucent backdrop behind XPopup dialogs.
        XPopup.setShadowBgColor(Color.parseColor("#CC000000"));

        ToastUtils.init(App.getInstance());
        // The toast view is set only after init has bound the toast utility to the application.
        ToastUtils.setView(R.layout.toast_layout);

        SheepConfigCollection sheepConfigCollection = SheepConfigCollection.getInstance();
        sheepConfigCollection.readSheepJson();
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
