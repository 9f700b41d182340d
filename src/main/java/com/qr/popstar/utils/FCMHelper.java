package com.qr.popstar.utils;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Keeps this device's FCM token (SP "fcm_token") and uploads it to the game server for a logged-in
 * user, so the server can send it pushes.
 */
public class FCMHelper {

    private static FCMHelper instance;

    public static FCMHelper getInstance() {
        return instance == null ? (instance = new FCMHelper()) : instance;
    }

    private FCMHelper() {
    }

    /**
     * A new token from the messaging service: kept, and uploaded when a user is logged in.
     */
    public void setFcmToken(String token) {
        if (TextUtils.isEmpty(token)) return;
        SPUtils.putString("fcm_token", token);
        uploadFCMToken(token);
    }

    /**
     * Asks Firebase for the current token, keeps and uploads it, then hands it to the callback.
     * When Firebase cannot answer (not set up on this device), the kept token is uploaded instead.
     */
    public void getFCMToken(ValueCallback<String> callback) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    setFcmToken(task.getResult());
                }
                callback.onReceiveValue(SPUtils.getString("fcm_token", ""));
            });
        } catch (RuntimeException e) {
            LogUtils.d("FirebaseMessaging unavailable: " + e);
            String token = SPUtils.getString("fcm_token", "");
            uploadFCMToken(token);
            callback.onReceiveValue(token);
        }
    }

    private void uploadFCMToken(String token) {
        if (TextUtils.isEmpty(token) || !UserInfoHelper.getInstance().isLogin()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("fcm_token", token);
        EncryptHttpParams.sign(params);
        // The answer is not needed; a failed upload is sent again with the next token request.
        RxHttp.postForm(Url.fcm_token)
                .addAll(params)
                .asResponse(String.class)
                .subscribe(s -> {
                }, throwable -> LogUtils.d("fcm_token upload failed: " + throwable));
    }
}
