/*
 * Logs in as a guest with device details, then loads that user. ykLogin passes its result LiveData
 * on to loadUserInfo, so true arrives only after both requests succeed, and false after either one
 * fails.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.App;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.LoginBean;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.MacUtils;
import com.qr.popstar.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SetViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> loadUserInforesult = new MutableLiveData<>();

    public SetViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns its own LiveData, which gets true or false once the login and user load have both
     * finished.
     */
    public MutableLiveData<Boolean> ykLogin() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();

        // The auth token is set to empty through UserInfoHelper before logging in; nothing here
        // restores it if the login fails.
        UserInfoHelper.getInstance().updateAuthToken("");

        Map<String, Object> map = new HashMap<>();
        // Stored values fall back to 0 or an empty string when they are missing. carrier and
        // invite_assist_id are always sent empty.
        map.put("is_simulator", SPUtils.getInt("is_simulator", 0));
        map.put("manufacturer", CommonUtils.getDeviceBrand());
        map.put("model", CommonUtils.getSystemModel());
        map.put("adid_idfa", SPUtils.getString("adid", ""));
        map.put("wifimac", MacUtils.getMacAddress(App.getInstance()));
        map.put("carrier", "");
        map.put("invite_id", SPUtils.getString("r_id", ""));
        map.put("invite_assist_id", "");

        EncryptHttpParams.sign(map);
        // Sent as a form POST, unlike the GET requests used elsewhere.
        RxHttp.postForm(Url.guest_login)
                .addAll(map)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    UserInfoHelper.getInstance().saveLoginBean(loginBean);
                    // The user load is chained only after the login bean has been saved.
                    loadUserInfo(result);
                }, (OnError) error -> {
                    error.show();
                    result.setValue(false);
                });
        return result;
    }


    /**
     * Loads the user of the current token and saves it; result is true once it is saved.
     */
    public void loadUserInfo(MutableLiveData<Boolean> result) {
        // Public, so a caller can reuse it with its own LiveData to reload the user.
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.user_info)
                .addAll(map)
                .asResponse(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
                    result.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    result.setValue(false);
                });
    }
}
