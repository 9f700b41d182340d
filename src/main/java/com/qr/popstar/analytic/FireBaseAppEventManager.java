/*
 * Singleton gatekeeper for Firebase Analytics. It holds the Application given to init and fetches
 * the FirebaseAnalytics instance from it lazily. It drops an event when the name is empty, when
 * reporting is switched off, or when init has not run.
 */
package com.qr.popstar.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAppEventManager {

    private static FireBaseAppEventManager instance;
    private Application application;
    private boolean isReport = true;
    private volatile FirebaseAnalytics logger;

    /**
     * Creates the instance once, using a second null check under the class lock.
     */
    public static FireBaseAppEventManager getManager() {
        if (instance == null) {
            synchronized (FireBaseAppEventManager.class) {
                if (instance == null) {
                    instance = new FireBaseAppEventManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        // Calling init also switches reporting back on, which undoes any earlier setReport(false).
        this.application = application;
        // 默认开启上报
        getManager().setReport(true);
    }

    private FirebaseAnalytics getLogger() {
        if (application == null) {
            return null;
        }

        // The logger is fetched on first use rather than in init, and only once an Application is
        // present.
        if (logger == null) {
            logger = FirebaseAnalytics.getInstance(application);
        }
        return logger;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    /**
     * @param event 事件
     * @param param 参数
     */
    public void logEvent(String event, Bundle param) {
        if (TextUtils.isEmpty(event) || !isReport() || getLogger() == null) {
            return;
        }
        // A null Bundle becomes an empty one, so logEvent(String) sends the event with no
        // parameters.
        if (param == null) {
            param = new Bundle();
        }
        getLogger().logEvent(event, param);
    }

    /**
     * @param event 事件
     */
    public void logEvent(String event) {
        logEvent(event, null);
    }
}
