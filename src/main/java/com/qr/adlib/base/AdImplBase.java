package com.qr.adlib.base;

import android.app.Activity;

import com.qr.adlib.AdLibraryManager;

/**
 * Base of the network adapters: one ad of one network for one activity. A subclass loads and
 * shows the ad and forwards the SDK's events to listener. After destroy the listener is gone, so
 * late SDK events reach nobody.
 */
public abstract class AdImplBase {

    protected Activity context;
    protected String adId;
    protected QxADListener listener;

    public AdImplBase(Activity activity, String adId, QxADListener listener) {
        this.context = activity;
        this.adId = adId;
        this.listener = listener;
        AdLibraryManager.getInstance().hold(activity, this);
    }

    /**
     * A failed load or show: tells the listener.
     */
    protected void doError(String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }

    /**
     * Subclasses release their SDK objects first and then call super.destroy().
     */
    public void destroy() {
        listener = null;
        AdLibraryManager.getInstance().release(this);
    }
}
