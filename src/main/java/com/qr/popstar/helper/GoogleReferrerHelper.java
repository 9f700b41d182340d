/*
 * Reads the Google Play install referrer once and stores its r_id and a_id values in SPUtils.
 * start opens an InstallReferrerClient, and when the connection reports OK it runs getArgs on a
 * new thread, which parses the referrer query string. A googleReferrer flag is set only once an
 * r_id is saved, and it makes later start calls return before connecting. end closes and drops the
 * client, after which getArgs returns without reading.
 */
package com.qr.popstar.helper;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.blankj.utilcode.util.LogUtils;
import com.qr.popstar.App;
import com.qr.popstar.activity.WebActivity;
import com.qr.popstar.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 读取 Google Play install referrer，保存其中的 r_id 与 a_id
 */
public class GoogleReferrerHelper {

    private static final String TAG = "GoogleReferrerHelper";
    private InstallReferrerClient mReferrerClient;
    private static GoogleReferrerHelper instance;
    private String url;
    private int page_type;
    private String avatar;
    private String nickname;

    public GoogleReferrerHelper() {
    }

    public static GoogleReferrerHelper getIns(){
        if (instance == null){
            instance = new GoogleReferrerHelper();
        }
        return instance;
    }

    public void start(Context context) {
        // A client left from an earlier start is closed first, so only one connection is held at a
        // time.
        if (mReferrerClient != null) {
            end();
        }
        // 已经保存过 referrer 则不再读取
        if (SPUtils.getBoolean("googleReferrer", false)){
            return;
        }
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();

        mReferrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                LogUtils.d(String.format("onInstallReferrerSetupFinished, responseCode: %d", responseCode));
                // Only an OK response leads to a read; other codes and a disconnect just log, and
                // the flag stays unset so the next start tries again.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    //Connection established
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getArgs();
                        }
                    }).start();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                LogUtils.d("onInstallReferrerServiceDisconnected");
            }
        });
    }

    public void getArgs() {
        if (mReferrerClient == null) {
            return;
        }
        if (!mReferrerClient.isReady()) {
            return;
        }
        try {
            InstallReferrerClient referrerClientClient = mReferrerClient;
            ReferrerDetails response;
            response = referrerClientClient.getInstallReferrer();
            //可以拿到referrer
            String referrerUrl = response.getInstallReferrer();
            Log.d(TAG, "referrerUrl  : " + referrerUrl);
            if (!TextUtils.isEmpty(referrerUrl)) {
                Map<String, String> referrerMap = new HashMap<>();
                // Splits the referrer as a query string: "r_id=12&a_id=7&x" gives r_id 12 and a_id
                // 7, while "x" has no '=' and is skipped; a later duplicate key overwrites an
                // earlier one.
                String[] paramsStr = referrerUrl.split("&");
                for (String paramStr : paramsStr) {
                    String[] str = paramStr.split("=");
                    if (str.length >= 2) {
                        referrerMap.put(str[0], str[1]);
                    }
                }
                String r_id = referrerMap.get("r_id");
                if (!TextUtils.isEmpty(r_id)) {
                    // The flag depends on r_id alone, so a referrer with only a_id saves a_id but
                    // is read again on every start.
                    SPUtils.putBoolean("googleReferrer", true);
                    SPUtils.putString("r_id", r_id);
                }
                String a_id = referrerMap.get("a_id");
                if (!TextUtils.isEmpty(a_id)) {
                    SPUtils.putString("a_id", a_id);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void end() {
        if (mReferrerClient != null) {
            // endConnection is called only on a ready client, but the field is cleared in every
            // case so getArgs and start see no stale client.
            if (mReferrerClient.isReady()) {
                mReferrerClient.endConnection();
            }
            mReferrerClient = null;
        }
        if(this.page_type == 2){
            WebActivity.go(App.getInstance(),this.url,"");
        }
    }
}
