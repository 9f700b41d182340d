package com.qr.popstar.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * Base of the app's view models. Being a rxlife scope, requests made with RxLife.asOnMain(this)
 * are disposed when the view model is cleared. A page's first load reports its progress through
 * getPageLoadStatus().
 */
public class BaseViewModel extends ScopeViewModel {

    private final MutableLiveData<LoadStatus> pageLoadStatus = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoadStatus> getPageLoadStatus() {
        return pageLoadStatus;
    }

    public enum LoadStatus {
        LOADING,
        SUCCESS,
        FAILURE
    }
}
