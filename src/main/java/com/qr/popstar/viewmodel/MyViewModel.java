/*
 * Keeps the music switch, persisted under "game_music_switch", and reloads the user from the
 * server into UserInfoHelper. A separate userInfo LiveData is filled only through setUserInfo.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyViewModel extends BaseViewModel {

    /**
     * Filled only by setUserInfo. loadUserInfo writes to UserInfoHelper instead.
     */
    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public boolean musicSwitch = true;

    public MyViewModel(@NonNull Application application) {
        super(application);
        // Defaults to true, so music is on until the user turns it off.
        musicSwitch = SPUtils.getBoolean("game_music_switch", true);
    }

    /**
     * Flips the switch, saves it at once, and returns this so calls can be chained.
     */
    public MyViewModel clickMusicSwitch() {
        musicSwitch = !musicSwitch;
        SPUtils.putBoolean("game_music_switch", musicSwitch);
        return MyViewModel.this;
    }

    /**
     * Saving the server's user posts it to UserInfoHelper's LiveData, which the screen observes.
     */
    public void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        // On failure the error is only shown, and nothing is posted or saved.
        RxHttp.get(Url.user_info)
                .addAll(map)
                .asResponse(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> UserInfoHelper.getInstance().saveUserInfo(userInfoBean),
                        (OnError) error -> error.show());
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfoBean) {
        this.userInfo.setValue(userInfoBean);
    }

    private void refreshToken() {
    }
}
