/*
 * Wraps the AppsFlyer SDK for this app. init registers the key and starts tracking right away,
 * both with the application context, and two methods log events. The next-day retention event
 * relies on a date string kept in MMKV. The first call stores today's GMT+8 date, and a later call
 * on a different date logs the event once. After that, a persisted flag makes every further call
 * return at once.
 */
package com.qr.popstar.analytic;

import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.blankj.utilcode.util.LogUtils;
import com.qr.popstar.App;
import com.qr.popstar.compound.persistence.MMKVUtil;

import java.util.Calendar;
import java.util.TimeZone;

public class AFAnalyticsHelper {

    private static final String APP_FLYER_KEY = "YOUR_APPSFLYER_DEV_KEY";
    private static final String KEY_EVENT_SECOND_STAY = "sp_event_second_stay_af";

    public static final String RETENTION_1D = "af_retention_1d";
    private static final String KEY_INSTALL_DATA = "install_date";

    public static void init(Context context){
        // start runs straight after init, so callers need only this one call to bring the SDK up.
        AppsFlyerLib.getInstance().init(APP_FLYER_KEY, null, context.getApplicationContext());
        start(context);
    }

    private static void start(Context context){
        AppsFlyerLib.getInstance().start(context.getApplicationContext());
    }

    public static void onLogEventRegister() {
        // The listener only writes a log line either way; a failed report is not retried here.
        AppsFlyerLib.getInstance().logEvent(App.getInstance(), "af_complete_registration", null, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                LogUtils.d("注册事件上报成功");
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("注册事件上报失败 " + s);
            }
        });
    }

    /**
     * 次留事件
     */
    public static void onLogEventSecondStay() {
        // The date is taken in GMT+8 whatever the device zone is, so every user's day changes at
        // the same moment.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        // Once the flag is set, the method returns before it reads or writes the stored date.
        if (MMKVUtil.getBoolean(KEY_EVENT_SECOND_STAY)) {
            return;
        }
        String install_date = MMKVUtil.getString(KEY_INSTALL_DATA);
        StringBuffer sb = new StringBuffer();
        // Builds a zero-padded year:MM:dd key; Calendar.MONTH counts from zero, hence the +1, so
        // month index 2, day 5 gives ":03:05".
        sb.append(calendar.get(Calendar.YEAR)).append(":");
        int month = calendar.get(Calendar.MONTH) + 1;
        sb.append(month < 10 ? "0" + month : month + "").append(":");
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        sb.append(day < 10 ? "0" + day : day + "");
        // The first call only records the install day and logs nothing.
        if (TextUtils.isEmpty(install_date)) {
            MMKVUtil.putString(KEY_INSTALL_DATA, sb.toString());
            return;
        }

        // Any date that differs from the stored one triggers the event, not only the day after
        // install.
        if (!TextUtils.equals(install_date, sb.toString())) {
            AppsFlyerLib.getInstance().logEvent(App.getInstance(), RETENTION_1D, null, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    LogUtils.d("次留事件上报成功");
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.e("次留事件上报失败");
                }
            });
            // The flag is set as soon as the request is issued, not in onSuccess, so the event is
            // attempted at most once even if the report fails.
            MMKVUtil.putBoolean(KEY_EVENT_SECOND_STAY, true);
        }

    }
}
