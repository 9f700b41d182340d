package com.qr.adlib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColony;
import com.qr.adlib.base.AdImplBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry point of the ad library. init runs once from Application.onCreate. The ad networks are
 * started by the app's start tasks, which report each one here; an ad is only served by a network
 * that has started. Ads are tied to the activity that shows them and are destroyed with it.
 */
public class AdLibraryManager {
    private static final String TAG = "AdLibraryManager";

    // Network names, as the ad config's "plat" carries them.
    public static final String NETWORK_APPLOVIN = "applovin";
    public static final String NETWORK_CSJ = "csj";
    public static final String NETWORK_ADCOLONY = "adcolony";
    public static final String NETWORK_FACEBOOK = "facebook";
    public static final String NETWORK_GOOGLE = "google";
    public static final String NETWORK_MBRIDGE = "mbridge";
    public static final String NETWORK_UNITY = "unity";
    public static final String NETWORK_VUNGLE = "vungle";
    public static final String NETWORK_TEST = "test";

    private static final AdLibraryManager INSTANCE = new AdLibraryManager();

    private Application application;
    // Start tasks run on worker threads, so the started set is read and written concurrently.
    private final Set<String> startedNetworks = ConcurrentHashMap.newKeySet();
    // Main thread only: ads are created and destroyed there.
    private final Map<Activity, List<AdImplBase>> activityAds = new HashMap<>();

    private AdLibraryManager() {
    }

    public static AdLibraryManager getInstance() {
        return INSTANCE;
    }

    /**
     * Watches activities so their ads are destroyed with them, and starts AdColony, the banner
     * network that has no start task of its own. A second call does nothing.
     */
    public void init(Application application) {
        if (this.application != null) return;
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                destroyAds(activity);
            }
        });
        AdColony.configure(application);
        initNetwork(NETWORK_ADCOLONY);
    }

    /**
     * Marks a network as started; called once its SDK has initialised.
     */
    public void initNetwork(String network) {
        startedNetworks.add(network);
        Log.d(TAG, "ad network started: " + network);
    }

    public boolean isNetworkStarted(String network) {
        return network != null && startedNetworks.contains(network);
    }

    /**
     * Called by every ad as it is created, so it is destroyed when its activity is.
     */
    public void hold(Activity activity, AdImplBase ad) {
        if (activity == null) return;
        List<AdImplBase> ads = activityAds.get(activity);
        if (ads == null) {
            ads = new ArrayList<>();
            activityAds.put(activity, ads);
        }
        ads.add(ad);
    }

    /**
     * Called by an ad when it is destroyed.
     */
    public void release(AdImplBase ad) {
        for (List<AdImplBase> ads : activityAds.values()) {
            ads.remove(ad);
        }
    }

    private void destroyAds(Activity activity) {
        List<AdImplBase> ads = activityAds.remove(activity);
        if (ads == null) return;
        for (AdImplBase ad : new ArrayList<>(ads)) {
            ad.destroy();
        }
    }
}
