/*
 * Startup task that initializes TH, which Response.getMsg uses to look up error strings. It
 * declares SimpleStartTask as a dependency so it runs after that task, and app start waits for it.
 */
package com.qr.popstar.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.popstar.TH;

import java.util.ArrayList;
import java.util.List;

public class THStartTask extends AppStartTask {

    @Override
    public void run() {
        TH.init();
    }

    @Override
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        // Builds a fresh list on each call, naming the tasks that must finish before this one.
        List<Class<? extends AppStartTask>> list = new ArrayList<>();
        list.add(SimpleStartTask.class);
        return list;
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
