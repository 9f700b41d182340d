/*
 * Backs the lucky-draw turntable. index fetches the wheel data, fills in the daily-limit title
 * from TH templates and publishes it through the shared data field. award requests a draw and
 * logList fetches the reward records, each into a LiveData created per call. Every failure posts
 * null and shows the error.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.TH;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.BaseRewardRecordBean;
import com.qr.popstar.bean.TurntableAwardBean;
import com.qr.popstar.bean.TurntableIndexBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class LuckyDrawViewModel extends BaseViewModel {

    /**
     * The shared value that index returns; each index call replaces it.
     */
    public MutableLiveData<TurntableIndexBean> data = new MutableLiveData<>();

    public LuckyDrawViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TurntableIndexBean> index() {
        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        RxHttp.get(Url.turntable_index)
                .addAll(paramMap)
                .asResponse(TurntableIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    // A positive daily_limit_num selects the template that takes the count as
                    // text, so 5 is passed as "5". A count of zero or below selects the other
                    // template, which takes no argument.
                    if (dataBean.daily_limit_num > 0) {
                        dataBean.daily_limit_num_title = TH.replaceString(213, String.valueOf(dataBean.daily_limit_num));
                    } else {
                        dataBean.daily_limit_num_title = TH.replaceString(236);
                    }

                    // The title is filled in before posting, so observers always receive it
                    // already set.
                    data.setValue(dataBean);
                }, (OnError) error -> {
                    data.setValue(null);
                    error.show();
                });

        return data;
    }

    public MutableLiveData<Boolean> updateVideoStatus(String uuid) {
        MutableLiveData<Boolean> dataBeanMutableLiveData = new MutableLiveData<>();
        return dataBeanMutableLiveData;
    }

    /**
     * A new LiveData on each call means each draw result reaches only the observer of that call.
     * Null marks a failed draw.
     */
    public MutableLiveData<TurntableAwardBean> award() {
        MutableLiveData<TurntableAwardBean> turntableAwardBeanMutableLiveData = new MutableLiveData<>();

        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        RxHttp.get(Url.turntable_lottery)
                .addAll(paramMap)
                .asResponse(TurntableAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    turntableAwardBeanMutableLiveData.setValue(dataBean);
                }, (OnError) error -> {
                    turntableAwardBeanMutableLiveData.setValue(null);
                    error.show();
                });

        return turntableAwardBeanMutableLiveData;
    }

    /**
     * Only the signed parameter map with no entries of its own is sent, and the whole response is
     * posted as one BaseRewardRecordBean, or null on failure.
     */
    public MutableLiveData<BaseRewardRecordBean> logList() {
        MutableLiveData<BaseRewardRecordBean> baseRewardRecordBeanMutableLiveData = new MutableLiveData<>();

        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        RxHttp.get(Url.turntable_log_list)
                .addAll(paramMap)
                .asResponse(BaseRewardRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    baseRewardRecordBeanMutableLiveData.setValue(dataBean);
                }, (OnError) error -> {
                    baseRewardRecordBeanMutableLiveData.setValue(null);
                    error.show();
                });

        return baseRewardRecordBeanMutableLiveData;
    }
}
