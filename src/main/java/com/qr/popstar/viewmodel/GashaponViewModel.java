package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.GashaponAwardBean;
import com.qr.popstar.bean.GashaponIndexBean;

/**
 * Exposes the gashapon index and draw results to observers through the data and awardData LiveData
 * fields.
 */
public class GashaponViewModel extends BaseViewModel {

    public MutableLiveData<GashaponIndexBean> data = new MutableLiveData<>();
    public MutableLiveData<GashaponAwardBean> awardData = new MutableLiveData<>();

    public GashaponViewModel(Application application) {
        super(application);
    }

    /**
     * 扭蛋首页
     */
    public void loadIndex() {
    }

    /**
     * 抽奖
     */
    public void award() {
    }
}
