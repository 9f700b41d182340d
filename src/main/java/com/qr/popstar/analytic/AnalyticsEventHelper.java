/*
 * Static facade that turns app and web-page actions into Firebase Analytics events. All sending
 * goes through the FireBaseAppEventManager singleton, which must first receive the Application via
 * init, or events are dropped. Each typed helper puts its single argument into a Bundle under
 * "type", or under "method" for login. logJsCallAndroidEvent instead flattens a JSON object string
 * into string Bundle entries.
 */
package com.qr.popstar.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventHelper {

    public static void init(Application application) {
        FireBaseAppEventManager.getManager().init(application);
    }

    public static void logEvent(String eventName) {
        FireBaseAppEventManager.getManager().logEvent(eventName);
    }

    /**
     * Js调起android端对应事件时log
     */
    public static void logJsCallAndroidEvent(String eventName) {
        logJsCallAndroidEvent(eventName, null);
    }

    /**
     * Js调起android端对应事件时log
     */
    public static void logJsCallAndroidEvent(String eventName, String params) {
        // Empty text, "{}" or "null" from the JS side carries no parameters, so the event is sent
        // bare.
        if (TextUtils.isEmpty(params) || "{}".equals(params) || "null".equals(params)) {
            logEvent(eventName);
            return;
        }

        // The Bundle is created before parsing, so if a JSONException stops the loop part way, the
        // entries already copied are still sent with the event.
        Bundle bundle = null;
        try {
            bundle = new Bundle();
            JSONObject jsonObject = new JSONObject(params);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                // getString coerces each value to text, e.g. {"level":3} becomes level="3", and a
                // nested object becomes its JSON text.
                bundle.putString(next, jsonObject.getString(next));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (bundle != null) {
            FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
        } else {
            logEvent(eventName);
        }
    }

    public static void logSignEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("method", params);
        // Uses Firebase's predefined login event name, with the sign-in method as its "method"
        // parameter.
        FireBaseAppEventManager.getManager().logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    /**
     * The newcomer, invite, task, share, goal, gashapon and assist helpers below all share this
     * shape and differ only in the event name.
     */
    public static void logNewComerEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Newcomer,
                bundle);
    }

    public static void logHomeInviteEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_Invite,
                bundle);
    }

    public static void logHomeTaskEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_Task,
                bundle);
    }

    public static void logInviteEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Invite,
                bundle);
    }

    public static void logShareEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Share,
                bundle);
    }

    public static void logReportGoalEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Report_Goal,
                bundle);
    }

    public static void logReportNewGoalEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Report_New_Goal,
                bundle);
    }

    public static void logGameEvent(String params) {
        // The game argument goes into the event name itself, e.g. "3" logs "Game_3", with no
        // parameters.
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Game + params);
    }

    public static void logGashaponEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Gashapon,
                bundle);
    }

    public static void logAssistEvent(String params) {
        Bundle bundle = new Bundle();
        bundle.putString("type", params);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Assist,
                bundle);
    }
}
