package com.cocos.game;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.qr.popstar.activity.CustomerServiceActivity;
import com.qr.popstar.utils.AppUtils;
import com.qr.popstar.utils.CommonUtils;

import java.io.File;

/**
 * Hands the script's links, mails and store visits to other apps.
 */
public class OsHelper {
    private static final String TAG = "OsHelper";

    private OsHelper() {
    }

    /**
     * Opens the link in whatever app handles it; a link nothing handles is only logged.
     */
    public static void gotoLink(Activity activity, String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app opens " + link);
        }
    }

    public static void sendEmail(Activity activity, String emailTo, String subject, String body, File attachment) {
        CustomerServiceActivity.sendEmail(activity, emailTo, subject, body, attachment);
    }

    public static boolean checkAppInstalled(Activity activity, String packageName) {
        return AppUtils.isAppInstalled(activity, packageName);
    }

    /**
     * This app's page in the Play Store.
     */
    public static void goMarket(Activity activity) {
        CommonUtils.rateUs(activity);
    }
}
