/*
 * Turns deep-link strings, URIs, notification intents and page entries into Activity launches,
 * each starting from the current top Activity. String input is URL-decoded and parsed into a Uri.
 * http-like schemes open WebActivity, and other URIs must pass an optional app version window
 * before their path picks a screen. Intents are unpacked into an action type and value, and
 * PageEntry objects map a page_type name straight to a screen.
 */
package com.qr.popstar.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.qr.popstar.activity.DiggingTreasureActivity;
import com.qr.popstar.activity.GashaponActivity;
import com.qr.popstar.activity.InteractionTaskActivity;
import com.qr.popstar.activity.InviteAssistActivity;
import com.qr.popstar.activity.InviteFriendsActivity;
import com.qr.popstar.activity.LuckyDrawActivity;
import com.qr.popstar.activity.MoneyActivity;
import com.qr.popstar.activity.ScratchCardActivity;
import com.qr.popstar.activity.SignInActivity;
import com.qr.popstar.activity.SlotMachinesActivity;
import com.qr.popstar.activity.WebActivity;
import com.qr.popstar.dto.PageEntry;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Router {
    /**
     * Created eagerly at class load, so getInstance needs no locking and every caller shares one
     * router.
     */
    private static Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    private Router() {
    }

    /**
     * example:
     * dispatch("popstar://page/sign?min_version=12&max_version=15");
     * dispatch(wenUrl)
     *
     * @param uriString
     */
    public void dispatch(String uriString) {
        if (TextUtils.isEmpty(uriString)) return;
        Uri uri = null;
        try {
            uri = Uri.parse(URLDecoder.decode(uriString, "UTF-8"));
            dispatch(uri);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param uri
     * @return 是否被处理
     */
    public boolean dispatch(Uri uri) {
        if (uri == null) return false;
        LogUtils.d("scheme = " + uri.getScheme() + " host = " + uri.getHost() + " path = " + uri.getPath() + " query = " + uri.getQuery());
        Activity activity = ActivityUtils.getTopActivity();
        String urlProto = uri.getScheme();
        // Any scheme beginning with "http", including https, opens in WebActivity without the
        // version check.
        if (!TextUtils.isEmpty(urlProto) && urlProto.startsWith("http")) {
            WebActivity.go(activity, uri.toString(), null);
            return true;
        }
        String path = uri.getPath();
        if (path == null) return false;
        String minVersionStr = uri.getQueryParameter("min_version");
        String maxVersionStr = uri.getQueryParameter("max_version");
        int versionCode = AppUtils.getAppVersionCode();
        try {
            // A bound of 0 or an absent parameter means no limit, and a non-numeric bound rejects
            // the link. Example: with version code 13, min_version=12&max_version=15 passes, while
            // version code 16 returns false.
            if (minVersionStr != null) {
                int minVersion = Integer.parseInt(minVersionStr);
                if (minVersion != 0 && versionCode < minVersion) return false;
            }
            if (maxVersionStr != null) {
                int maxVersion = Integer.parseInt(maxVersionStr);
                if (maxVersion != 0 && versionCode > maxVersion) return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        switch (path) {
            case "/sign":
                SignInActivity.go(activity);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * example:
     * dispatch(intent)
     */
    public boolean dispatch(Intent intent) {
        // Returns true whenever the intent has extras, even when action_type or action_val is
        // missing and nothing is launched.
        if (intent == null || intent.getExtras() == null) return false;
        String type = intent.getStringExtra("action_type");
        String value = intent.getStringExtra("action_val");
        LogUtils.d("deepLink targetUrl-->" + value);
        String notificationId = intent.getStringExtra("notification_id");
        dispatch(type, value);
        return true;
    }

    public void dispatch(String type, String value) {
        if (type == null || value == null) return;
        Activity activity = ActivityUtils.getTopActivity();
        switch (type) {
            // "origin" values go back through URI decoding and version checks, while "url" values
            // open WebActivity as given; other types are ignored.
            case "origin":
                dispatch(value);
                break;
            case "url":
                WebActivity.go(activity, value, "");
                break;
        }
    }

    public void dispatch(PageEntry entry) {
        Activity activity = ActivityUtils.getTopActivity();
        // Both entry and entry.page_type must be non-null, since switching on a null String throws
        // NullPointerException; unknown page types launch nothing.
        switch (entry.page_type) {
            case "interactive":InteractionTaskActivity.go(activity);
                break;
            case "tasks":MoneyActivity.go(activity);
                break;
            case "treasure":DiggingTreasureActivity.go(activity);
                break;
            case "sign":SignInActivity.go(activity);
                break;
            case "slot":SlotMachinesActivity.go(activity);
                break;
            case "card":ScratchCardActivity.go(activity);
                break;
            case "gashapon":GashaponActivity.go(activity);
                break;
            // Only "api_url" uses entry.url; every other case ignores it.
            case "api_url":WebActivity.go(activity,entry.url,"");
                break;
            case "turntable": LuckyDrawActivity.go(activity);
                break;
            case "assist":  InviteAssistActivity.go(activity);
                break;
            case "invite": InviteFriendsActivity.go(activity);
                break;
        }
    }
}
