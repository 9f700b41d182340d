/*
 * Finds a deferred deep link by asking up to three sources in turn, and hands the first non-null
 * Uri, or null, to a callback once. resolveDeferredLink creates a fresh resolver with a fixed
 * order: the Play install referrer, then Firebase Dynamic Links, then Facebook App Links. Each
 * source reports through onStepResult, which either ends the chain or starts the next source, so
 * the sources run one after another rather than in parallel. A 5-second timeout on the main looper
 * ends the chain with null if no source has ended it first. A shared finished flag keeps any later
 * report from reaching the callback.
 */
package com.norvavan.account;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
// The Facebook SDK classes below were named by minified names that no SDK artifact has; they now
// carry the SDK's own names.
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DeferredLinkHelper {
    private static void log(String content) {
    }

    /**
     * Receives the resolved link, or null when no source gave one or the timeout fired first.
     */
    public interface DeferredLinkCallback {
        void onLinkResolved(Uri uri);
    }

    /**
     * One source in the chain; it must call resolver.onStepResult with its Uri or null, or the
     * chain stalls until the timeout.
     */
    protected interface DeferredLinkChecker {
        void check(Activity activity, DeferredLinkResolver resolver);
    }

    static void tryFirebaseLink(Activity activity, DeferredLinkResolver resolver) {
        checkFirebaseDeferredLink(activity, resolver);
    }

    static void tryGoogleLink(Activity activity, DeferredLinkResolver resolver) {
        checkGoogleDeferredLink(activity, resolver);
    }

    private static class DeferredLinkResolver {
        private final DeferredLinkChecker[] checkers = new DeferredLinkChecker[]{
                DeferredLinkHelper::tryGoogleLink,
                DeferredLinkHelper::tryFirebaseLink,
                DeferredLinkHelper::checkFacebookDeferredLink
        };
        /**
         * Index of the next checker to run. start runs checker 0 and leaves the index at 1, so
         * with three checkers the third null result finds index 3 and ends the chain.
         */
        private int stepIndex = 0;
        private DeferredLinkCallback callback;
        /**
         * Set by whichever comes first, the timeout or a final step result, and read and written
         * only under lock, because the timeout runs on the main looper while source callbacks may
         * run elsewhere.
         */
        private boolean finished = false;
        private final Object[] lock = new Object[0];

        /**
         * Runs 5000 ms after start; the task is never removed, so when a source has already ended
         * the chain the finished check makes it do nothing.
         */
        private void onTimeout() {
            synchronized (lock) {
                if (!finished) {
                    finished = true;
                    callback.onLinkResolved(null);
                }
            }
        }

        public void onStepResult(Activity activity, Uri uri) {
            synchronized (lock) {
                if (finished) return;
                // Ends on the first non-null link, or once every checker has returned null;
                // otherwise the next checker runs while the lock is held, and since Java monitors
                // are reentrant a checker that answers at once re-enters here without blocking.
                if (uri != null || stepIndex >= checkers.length) {
                    finished = true;
                    callback.onLinkResolved(uri);
                } else {
                    checkers[stepIndex++].check(activity, this);
                }
            }
        }

        private final Runnable timeoutTask = this::onTimeout;

        public void start(Activity activity, DeferredLinkCallback callback) {
            // The timeout is posted before any checker runs, so a source that never answers cannot
            // keep the callback from firing.
            new Handler(Looper.getMainLooper()).postDelayed(timeoutTask, 5000);
            stepIndex = 0;
            // Must be set before the first check, because a source that answers at once reaches
            // onStepResult and may call the callback.
            this.callback = callback;
            checkers[stepIndex++].check(activity, this);
        }
    }

    private static void checkFirebaseDeferredLink(Activity activity, DeferredLinkResolver resolver) {
        log("DeferredLink checkFireBaseDeferredLink");
        // Obtains the FirebaseAnalytics instance only for its side effect; the returned object is
        // not kept.
        FirebaseAnalytics.getInstance(activity);
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.getIntent())
                .addOnSuccessListener(activity, data -> {
                    Uri uri = null;
                    // A successful task can carry null data when the intent holds no dynamic link,
                    // which counts as no result.
                    if (data != null) {
                        uri = data.getLink();
                    }
                    log("deepLink Firebase deepLink-----> " + uri);
                    resolver.onStepResult(activity, uri);
                })
                .addOnFailureListener(activity, e -> {
                    log("deepLink Firebase deepLink--onFailure");
                    resolver.onStepResult(activity, null);
                });
    }

    private static void checkGoogleDeferredLink(Activity activity, DeferredLinkResolver resolver) {
        log("DeferredLink checkGoogleDeferredLink");
        InstallReferrerClient client = InstallReferrerClient.newBuilder(activity).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Any response code other than OK closes the connection and counts as no link.
                if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
                    client.endConnection();
                    resolver.onStepResult(activity, null);
                    return;
                }
                try {
                    ReferrerDetails response = client.getInstallReferrer();
                    if (response != null) {
                        String referrerUrl = response.getInstallReferrer();
                        log("deepLink referrerUrl:===" + referrerUrl);
                        // A referrer that contains utm_source or utm_medium anywhere counts as no
                        // link, so the chain moves on to Firebase.
                        if (referrerUrl.contains("utm_source") || referrerUrl.contains("utm_medium")) {
                            resolver.onStepResult(activity, null);
                        } else {
                            if (!referrerUrl.contains("://")) {
                                referrerUrl = "qr://popstar/?" + referrerUrl;
                                log("deepLink referrerUrl:===" + referrerUrl);
                            }
                            resolver.onStepResult(activity, Uri.parse(referrerUrl));
                        }
                    } else {
                        resolver.onStepResult(activity, null);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    resolver.onStepResult(activity, null);
                } finally {
                    // Runs after every report in the try, so after a successful setup the
                    // connection is closed on every path.
                    client.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Reports null; if the chain has already ended, the finished flag makes this call
                // do nothing.
                resolver.onStepResult(activity, null);
            }
        });
    }

    private static void checkFacebookDeferredLink(Activity activity, DeferredLinkResolver resolver) {
        log("DeferredLink checkFacebookDeferredLink");
        // Auto-init is switched on and initialization is forced here, so the fetch below can run
        // even when the app has not started the SDK.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        // If the SDK is still not initialized, Facebook is skipped with null; as the last checker,
        // that ends the chain with null.
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(activity, appLinkData -> {
                log("deepLink Facebook fetchDeferredAppLinkData ::: " + appLinkData);
                resolver.onStepResult(activity, appLinkData != null ? appLinkData.getTargetUri() : null);
            });
        } else {
            resolver.onStepResult(activity, null);
        }
    }

    /**
     * Each call gets its own resolver, flag and timeout, so calls made one after another share no
     * state.
     */
    public static void resolveDeferredLink(Activity activity, DeferredLinkCallback callback) {
        new DeferredLinkResolver().start(activity, callback);
    }
}
