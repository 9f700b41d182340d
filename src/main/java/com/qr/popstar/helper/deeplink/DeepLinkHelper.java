/*
 * Resolves the deep link for a launch intent through Firebase Dynamic Links and hands the result
 * to the listener, falling back to the intent's own data URI when no dynamic link is found.
 */
package com.qr.popstar.helper.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.qr.adlib.OnResultListener;

public class DeepLinkHelper {
    public static void loadFirebaseDynamicLinks(Activity activity, Intent intent, OnResultListener<Uri> listener) {
        if (activity == null || intent == null) return;
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(activity, data -> {
                    Uri deepLink = null;
                    if (data != null) {
                        deepLink = data.getLink();
                    }
                    // 没有动态链接时退回到 intent 自带的数据
                    if (deepLink == null && !TextUtils.isEmpty(intent.getDataString())) {
                        deepLink = Uri.parse(intent.getDataString());
                    }
                    if (listener != null) listener.onSuccess(deepLink);
                })
                .addOnFailureListener(activity, e -> {
                    if (listener != null) listener.onFail(-1, e.getLocalizedMessage());
                });
    }
}
