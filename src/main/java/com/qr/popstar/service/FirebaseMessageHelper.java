/*
 * Holds one pending deep link, read from a notification's extras bundle, until a screen calls
 * jumpByDeeplink. handleMessage replaces any pending link. jumpByDeeplink acts on the link and
 * then clears it, so each link is handled at most once. The single instance is created lazily
 * under a class lock.
 */
package com.qr.popstar.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.qr.popstar.activity.WebActivity;
import com.qr.popstar.bean.DeepLinkBean;

public class FirebaseMessageHelper {

    private static final String TAG = "FirebaseMessageHelper";

    private DeepLinkBean deepLinkBean;

    private static FirebaseMessageHelper instance;

    private FirebaseMessageHelper() { }

    public static FirebaseMessageHelper getInstance() {
        if (instance == null) {
            synchronized (FirebaseMessageHelper.class) {
                if (instance == null) {
                    instance = new FirebaseMessageHelper();
                }
            }
        }
        return instance;
    }

    public void handleMessage(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A new bean replaces any earlier pending link, even when parsing below fails.
        deepLinkBean = new DeepLinkBean();
        String pageType = bundle.getString("page_type");
        try {
            // A missing or non-numeric page_type leaves page_type unset; the exception is only
            // printed.
            deepLinkBean.page_type = Integer.parseInt(pageType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        deepLinkBean.url = bundle.getString("url");
        Log.d(TAG, deepLinkBean.toString());
    }

    public void clear() {
        if (deepLinkBean != null) {
            deepLinkBean = null;
        }
    }

    /**--------------------页面跳转业务--------------------------*/

    public void jumpByDeeplink(Context context){
        if(deepLinkBean == null){
            return;
        }
        // Only page_type 2 opens the web page; any other type is discarded without navigation.
        if(deepLinkBean.page_type == 2){
            WebActivity.go(context, deepLinkBean.url, "");
        }
        // The link is cleared in every non-null case, so repeated calls don't reopen it.
        clear();
    }
}
