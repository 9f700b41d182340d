/*
 * Requests the reward for one interaction task and delivers it through awardData, with null on
 * failure. Unlike its sibling view models, the error path here does not call show, so any message
 * to the user is left to whoever observes the null value.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.TaskAwardBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InteractionViewModel extends BaseViewModel {

    public MutableLiveData<TaskAwardBean> awardData = new MutableLiveData<>();

    public InteractionViewModel(@NonNull Application application) {
        super(application);
    }

    public void award(String taskId) {
        Map<String, Object> paramMap = new HashMap<>();
        // The task id travels under the "number" key. It is put into the map before
        // EncryptHttpParams.sign runs, so sign receives it.
        paramMap.put("number", taskId);
        EncryptHttpParams.sign(paramMap);

        RxHttp.get(Url.interactive_award)
                .addAll(paramMap)
                .asResponse(TaskAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    awardData.setValue(dataBean);
                }, (OnError) error -> {
                    awardData.setValue(null);
                });
    }
}
