/*
 * Asks the server for upgrade data and turns the response into an UpdateInfo for the caller.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.AppUpgradeRespBean;
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class NewVersionViewModel extends BaseViewModel {

    public NewVersionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call returns its own LiveData, which gets the UpdateInfo or null on failure.
     */
    public MutableLiveData<UpdateInfo> appUpdate() {
        MutableLiveData<UpdateInfo> result = new MutableLiveData<>();
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.app_upgrade)
                .addAll(map)
                .asResponse(AppUpgradeRespBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(appUpgradeRespBean -> {
                    // Copies the fields of upgrade, with these renames: url becomes android_url,
                    // update_log becomes text, and is_market becomes redirect_type.
                    UpdateInfo info = new UpdateInfo();
                    info.android_url = appUpgradeRespBean.upgrade.url;
                    info.update = appUpgradeRespBean.upgrade.update;
                    info.version = appUpgradeRespBean.upgrade.version;
                    info.title = appUpgradeRespBean.upgrade.title;
                    info.text = appUpgradeRespBean.upgrade.update_log;
                    info.constraint = appUpgradeRespBean.upgrade.constraint;
                    info.redirect_type = appUpgradeRespBean.upgrade.is_market;
                    result.setValue(info);
                }, (OnError) error -> {
                    result.setValue(null);
                    error.show();
                });
        return result;
    }

}
