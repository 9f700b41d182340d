package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.FeedbackResp;

import java.util.List;

/**
 * Exposes the user's feedback entries to the screen through contents.
 */
public class MyFeedbackViewModel extends BaseViewModel {

    public MutableLiveData<List<FeedbackResp.FeedbackBean>> contents = new MutableLiveData<>();

    public MyFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
    }
}
