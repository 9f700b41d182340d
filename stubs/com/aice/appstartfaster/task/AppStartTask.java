// Stand-in for AppStartFaster's AppStartTask (com.aice.appstartfaster), which no registry here
// serves: one unit of app start-up work, run by AppStartTaskDispatcher.
package com.aice.appstartfaster.task;

import java.util.List;

public abstract class AppStartTask {

    public abstract void run();

    /** True: runs on the thread that calls the dispatcher's start(); false: on a worker thread. */
    public abstract boolean isRunOnMainThread();

    /** True: the dispatcher's await() waits for this task. */
    public boolean needWait() {
        return false;
    }

    /** Tasks (added to the same dispatcher) that must finish before this one starts; null for none. */
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }
}
