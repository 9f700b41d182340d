/*
 * Pages through the invitation log. inviteLog requests the page held in page and publishes the
 * response through logBean. loadMore advances page and then repeats the request. loadMoreEnd reads
 * the last published value to decide whether paging is over. Each response replaces the previous
 * value, so an observer that wants a growing list must append the pages itself.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.InviteLogBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InvitationRecordModel extends BaseViewModel {

    public MutableLiveData<InviteLogBean> logBean = new MutableLiveData<>();
    /**
     * One-based page number. Only loadMore changes it, and nothing here resets it.
     */
    public int page = 1;

    public InvitationRecordModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns the shared logBean rather than a new LiveData, so repeated calls feed the same
     * observers.
     */
    public MutableLiveData<InviteLogBean> inviteLog(final int uid) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        EncryptHttpParams.sign(paramMap);

        RxHttp.postForm(Url.invite_log)
                .addAll(paramMap)
                .asResponse(InviteLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    logBean.setValue(dataBean);
                }, (OnError) error -> {
                    logBean.setValue(null);
                    error.show();
                });

        return logBean;
    }

    /**
     * @return 是否加载完成
     */
    public boolean loadMoreEnd() {
        // True only when a response arrived and its list is empty. Before the first response, or
        // after an error, the value is null and this returns false. Example: page 3 comes back
        // with zero entries, so this turns true and the caller stops asking.
        return logBean.getValue() != null && logBean.getValue().list.size() <= 0;
    }

    public void loadMore(final int uid) {
        page++;
        inviteLog(uid);
    }
}
