package com.qr.popstar.net;

import android.app.Application;
import android.text.TextUtils;

import com.qr.popstar.BuildConfig;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Sets up RxHttp once at startup (RxHttpStartTask): the game server's address, the OkHttp client
 * and the folder where cached answers are kept.
 */
public class RxHttpManager {

    public static void init(Application application) {
        // The system property lets a run or a test point the app at another server.
        String host = System.getProperty("popstar.host");
        if (TextUtils.isEmpty(host)) {
            host = BuildConfig.HOST;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttpPlugins.init(client)
                .setBaseUrl(host)
                .setCache(new File(application.getCacheDir(), "rxhttp_cache"))
                // These change on every request, so a cached answer is found by the other params.
                .setExcludeCacheKeys("timestamp", "sign");
    }
}
