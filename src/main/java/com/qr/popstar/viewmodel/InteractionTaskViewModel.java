/*
 * Fetches the interaction task list, puts the device ad id stored under "adid" into each task's
 * game URL, and publishes the list through taskData. A failed request publishes null and shows the
 * error. Observers must therefore treat null as a failure, not as an empty list.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.InteractiveIndexBean;
import com.qr.popstar.bean.InteractiveTaskBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class InteractionTaskViewModel extends BaseViewModel {

    /**
     * Holds the latest task list. Each getTask call replaces it whole and never merges it with the
     * previous one.
     */
    public MutableLiveData<List<InteractiveTaskBean>> taskData = new MutableLiveData<>();

    public InteractionTaskViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTask() {
        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.interactive_index)
                .addAll(paramMap)
                .asResponse(InteractiveIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    //替换游戏地址
                    String did = SPUtils.getString("adid", "");
                    // Every "{did}" placeholder in a game URL becomes the stored ad id, or the
                    // getString default when no id was saved. This happens before the list is
                    // posted, so observers only see finished URLs.
                    for (InteractiveTaskBean taskBean : dataBean.list) {
                        taskBean.game_url = taskBean.game_url.replace("{did}", did);
                    }

                    taskData.setValue(dataBean.list);
                }, (OnError) error -> {
                    taskData.setValue(null);
                    error.show();
                });
    }
}
