/*
 * Signs users in. ykLogin performs a guest login with device details and the stored invite and
 * assist ids, then saves the returned LoginBean. googleLogin and facebookLogin first run ykLogin;
 * only if it succeeds do they send the provider token, save the new LoginBean and record the
 * registration analytics. Each method returns a new LiveData that ends with true or false, so
 * callers learn only success or failure. logLoginEvent sends the one-time registration events only
 * when no earlier send is recorded and the install is less than 24 hours old.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;
import com.qr.popstar.Constants;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.analytic.AFAnalyticsHelper;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.LoginBean;
import com.qr.popstar.compound.persistence.MMKVUtil;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.AppUtils;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> googleLogin(String idToken, String email) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // The guest login must succeed first. Its LoginBean is saved before the provider request
        // is built, and if the guest login fails the flow ends with false without contacting the
        // provider.
        ykLogin().observeForever(isSuccess -> {
            if (isSuccess) {
                Map<String, Object> params = new HashMap<>();
                params.put("manufacturer", CommonUtils.getDeviceBrand());
                params.put("model", CommonUtils.getSystemModel());
                params.put("adid_idfa", SPUtils.getString("adid", ""));
                params.put("id_token", idToken);

                EncryptHttpParams.sign(params);

                RxHttp.get(Url.google_login)
                        .addAll(params)
                        .asResponse(LoginBean.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(loginBean -> {
                            UserInfoHelper.getInstance().saveLoginBean(loginBean);
                            // The analytics run before true is posted, and only after the provider
                            // login has succeeded and its LoginBean is saved.
                            logLoginEvent("google");
                            liveData.setValue(true);
                        }, (OnError) error -> {
                            error.show();
                            liveData.setValue(false);
                        });
            } else {
                liveData.setValue(false);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> facebookLogin(String idToken) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Same sequence as googleLogin, but the token goes to the facebook login endpoint and
        // "facebook" is logged as the method.
        ykLogin().observeForever(isSuccess -> {
            if (isSuccess) {
                Map<String, Object> params = new HashMap<>();
                params.put("manufacturer", CommonUtils.getDeviceBrand());
                params.put("model", CommonUtils.getSystemModel());
                params.put("adid_idfa", SPUtils.getString("adid", ""));
                params.put("id_token", idToken);

                EncryptHttpParams.sign(params);

                RxHttp.get(Url.facebook_login)
                        .addAll(params)
                        .asResponse(LoginBean.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(loginBean -> {
                            UserInfoHelper.getInstance().saveLoginBean(loginBean);
                            logLoginEvent("facebook");
                            liveData.setValue(true);
                        }, (OnError) error -> {
                            error.show();
                            liveData.setValue(false);
                        });
            } else {
                liveData.setValue(false);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> ykLogin() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // The stored auth token is cleared first, so a failed guest login leaves no earlier token
        // in place.
        UserInfoHelper.getInstance().updateAuthToken("");
        Map<String, Object> params = new HashMap<>();
        params.put("manufacturer", CommonUtils.getDeviceBrand());
        params.put("model", CommonUtils.getSystemModel());
        params.put("adid_idfa", SPUtils.getString("adid", ""));
        // The invite and assist ids read from preferences under "r_id" and "a_id" are sent only
        // with the guest login, not with the provider logins.
        params.put("invite_id", SPUtils.getString("r_id", ""));
        params.put("assist_id", SPUtils.getString("a_id", ""));

        EncryptHttpParams.sign(params);

        RxHttp.get(Url.guest_login)
                .addAll(params)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    UserInfoHelper.getInstance().saveLoginBean(loginBean);
                    liveData.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    liveData.setValue(false);
                });

        return liveData;
    }

    /**
     * method is the provider label, "google" or "facebook", and is handed on to
     * AnalyticsEventHelper.logSignEvent.
     */
    private void logLoginEvent(String method) {
        //AF  注册
        AFAnalyticsHelper.onLogEventRegister();

        // The MMKV flag "log in" lets the events below go out at most once while the flag stays
        // stored. The AF register call above sits outside this guard and runs on every successful
        // provider login.
        if (MMKVUtil.getInt("log in") == 1) {
            //只有第一次注册才有效
            return;
        }

        long installTime = AppUtils.getInstallTime(getApplication());
        // Events go out only inside the first 24 hours: with install time T they are sent while
        // now < T + Constants.timeHour24. An install time of 0 or less skips them too.
        if (installTime <= 0 || System.currentTimeMillis() >= installTime + Constants.timeHour24) {
            //no install time or timeout 24 hour
            return;
        }

        // The flag is written before the events are sent, so any later login returns early at the
        // check above.
        MMKVUtil.putInt("log in", 1);
        //Kochava
        Event.buildWithEventType(EventType.REGISTRATION_COMPLETE).send();

        //Kochava
        Event.buildWithEventName("log in").send();

        AnalyticsEventHelper.logSignEvent(method);
    }
}
