/*
 * Runs the start-up network and deep-link steps: guest login, a device start report, a user-info
 * request chained into a translation request, and deferred deep-link lookups through the Facebook
 * SDK and Firebase Dynamic Links. Each request passes its parameter map through
 * EncryptHttpParams.sign before RxHttp sends it. Each request is bound to this view model with
 * RxLife.asOnMain, so its handlers run on the main thread. Results reach the screen only through
 * the Boolean LiveData fields, and loadUserInfo and loadTranslate share one result field, so the
 * pair reports a single outcome.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.qr.adlib.OnResultListener;
import com.qr.popstar.App;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.LoginBean;
import com.qr.popstar.bean.TranslateListBean;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.helper.deeplink.DeepLinkHelper;
import com.qr.popstar.helper.deeplink.DeepLinkManager;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class StartViewModel extends BaseViewModel {

    public StartViewModel(Application application) {
        super(application);
    }

    /**
     * True once a link was found and passed to DeepLinkManager.handleDeepLink, false when none
     * came back or the lookup failed. The Facebook field is set with postValue, which works from
     * any thread, while the Firebase field uses setValue.
     */
    public MutableLiveData<Boolean> getFireBaseDeepLink = new MutableLiveData<>();
    public MutableLiveData<Boolean> getFacebookDeepLink = new MutableLiveData<>();

    public MutableLiveData<Boolean> ykLoginResult = new MutableLiveData<>();
    /**
     * Shared by loadUserInfo and loadTranslate: it becomes true only after both requests succeed,
     * and false when either one fails.
     */
    public MutableLiveData<Boolean> userInfoAndTranslateResult = new MutableLiveData<>();

    public void ykLogin() {
        Map<String, String> map = new HashMap<>();
        // The stored token is emptied before signing and sending, and it stays empty if the login
        // fails, because only the success handler calls saveLoginBean.
        UserInfoHelper.getInstance().updateAuthToken("");
        map.put("manufacturer", CommonUtils.getDeviceBrand());
        map.put("model", CommonUtils.getSystemModel());
        // Each value comes from SPUtils with "" as the fallback argument, so every key is present
        // in the map.
        map.put("adid_idfa", SPUtils.getString("adid", ""));
        map.put("invite_id", SPUtils.getString("r_id", ""));
        map.put("assist_id", SPUtils.getString("a_id", ""));
        // sign receives the finished map; a parameter put after this call would not pass through
        // it.
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.guest_login)
                .addAll(map)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    UserInfoHelper.getInstance().saveLoginBean(loginBean);
                    ykLoginResult.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    ykLoginResult.setValue(false);
                });
    }

    /**
     * Sends the same device fields as ykLogin except assist_id, and leaves the auth token alone.
     * The success handler does nothing with the parsed LoginBean, so only errors have a visible
     * effect.
     */
    public void deviceStart() {
        Map<String, String> map = new HashMap<>();
        map.put("manufacturer", CommonUtils.getDeviceBrand());
        map.put("model", CommonUtils.getSystemModel());
        map.put("adid_idfa", SPUtils.getString("adid", ""));
        map.put("invite_id", SPUtils.getString("r_id", ""));
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.device_start)
                .addAll(map)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {

                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * Loads the user of the guest token and saves it, then the translations; a failed load ends
     * in userInfoAndTranslateResult false.
     */
    public void loadUserInfo() {
        Map<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.user_info)
                .addAll(map)
                .asResponse(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
                    // The translation request starts only after the user info is saved, so on this
                    // path loadTranslate sets the shared result.
                    loadTranslate();
                }, (OnError) error -> {
                    error.show();
                    userInfoAndTranslateResult.setValue(false);
                });
    }

    public void loadTranslate() {
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.translate)
                .addAll(map)
                .asResponse(TranslateListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(tranList -> {
                    // A null or empty langs list skips TH.save, but the request still reports
                    // true.
                    if (tranList.langs != null && tranList.langs.size() > 0) {
                        //更新翻译
                        TH.save(tranList.langs);
                    }
                    userInfoAndTranslateResult.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    userInfoAndTranslateResult.setValue(false);
                });
    }

    /**
     * Turns on auto init and forces full initialization before asking for deferred app link data.
     * If the SDK still reports that it is not initialized, it only logs, and getFacebookDeepLink
     * never receives a value.
     */
    public void facebookDeepLink(){
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        if(FacebookSdk.isInitialized()){
            LogUtils.d("Fb 初始化成功~~~");
            AppLinkData.fetchDeferredAppLinkData(App.getInstance(),
                    dd -> {
                        // A null AppLinkData means the SDK returned no deferred link for this
                        // install.
                        if(dd!=null){
                            DeepLinkManager.getInstance().handleDeepLink(dd.getTargetUri());
                            getFacebookDeepLink.postValue(true);
                        }else{
                            getFacebookDeepLink.postValue(false);
                        }
                    }
            );
        }else{
            LogUtils.d("Fb 没有初始化~~~");
        }
    }

    /**
     * A null Uri on success and any failure both end in false; only a real link is handled and
     * reported as true.
     */
    public void firebaseDynamicLinks(FragmentActivity fragmentActivity, Intent intent){
        DeepLinkHelper.loadFirebaseDynamicLinks(fragmentActivity, intent, new OnResultListener<Uri>() {
            @Override
            public void onSuccess(Uri deepLink) {
                if (deepLink == null) {
                    getFireBaseDeepLink.setValue(false);
                } else {
                    DeepLinkManager.getInstance().handleDeepLink(deepLink);
                    getFireBaseDeepLink.setValue(true);
                }
            }

            @Override
            public void onFail(int no, String msg) {
                // The interface's default onFail runs before false is reported.
                OnResultListener.super.onFail(no, msg);
                getFireBaseDeepLink.setValue(false);
            }
        });
    }

}
