/*
 * Loads the user's feedback list from the server into contents, which the feedback screen
 * observes.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.FeedbackResp;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyFeedbackViewModel extends BaseViewModel {

    /**
     * Holds an empty list when the server sends no list, and null after a failed request.
     */
    public MutableLiveData<List<FeedbackResp.FeedbackBean>> contents = new MutableLiveData<>();

    public MyFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The user's feedback, newest first; an empty list when there is none, null when the load
     * fails.
     */
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        // The request sends no parameters other than what EncryptHttpParams.sign puts into the
        // map.
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.feedback_list)
                .addAll(map)
                .asResponse(FeedbackResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> contents.setValue(resp.list != null ? resp.list : new ArrayList<>()),
                        (OnError) error -> {
                            error.show();
                            // Null, unlike the empty list, lets an observer tell a failed load
                            // apart from having no feedback.
                            contents.setValue(null);
                        });
    }
}
