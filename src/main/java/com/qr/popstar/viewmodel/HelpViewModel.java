/*
 * Loads the help list and reshapes it for display: categories go into cats and each entry is
 * flattened into helpBeans, one row per sub-item. changeCatCheck then marks the category with a
 * given id as selected and unmarks the rest.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.HelpBean;
import com.qr.popstar.bean.HelpResp;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 帮助
 */
public class HelpViewModel extends BaseViewModel {

    public MutableLiveData<HelpResp> helpResp = new MutableLiveData<>();
    /**
     * Flattened rows: an entry with sub-items yields one row per item, an entry without any yields
     * a single row with a null item. E.g. entries with 3 and 0 items give 4 rows.
     */
    public List<HelpBean> helpBeans = new ArrayList<>();
    public List<HelpResp.Cat> cats = new ArrayList<>();
    public int currentCheckId;     //点击到的分类id

    public HelpViewModel(Application application) {
        super(application);
    }

    /**
     * Fills cats and helpBeans before helpResp is set, so observers read them ready. A failure
     * sets null.
     */
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.help_list)
                .addAll(map)
                .asResponse(HelpResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Both lists are cleared and refilled in place, so references to these list
                    // objects held elsewhere stay valid across reloads.
                    cats.clear();
                    if (resp.cat_list != null) {
                        cats.addAll(resp.cat_list);
                    }
                    // An absent list is replaced by an empty one so initHelpBeans and observers
                    // can iterate without a null check.
                    if (resp.list == null) {
                        resp.list = new ArrayList<>();
                    }
                    initHelpBeans(resp);
                    helpResp.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    helpResp.setValue(null);
                });
    }

    private void initHelpBeans(HelpResp helpResp) {
        helpBeans.clear();
        for (HelpBean helpBean : helpResp.list) {
            if (helpBean.items != null && helpBean.items.size() > 0) {
                for (HelpBean.ItemS itemS : helpBean.items) {
                    helpBeans.add(new HelpBean(helpBean.id, helpBean.name, itemS));
                }
            } else {
                helpBeans.add(new HelpBean(helpBean.id, helpBean.name, null));
            }
        }
    }

    public void changeCatCheck(int id) {
        currentCheckId = id;
        // Every category with a matching id is marked and all others are cleared; an unknown id
        // clears every mark but still updates currentCheckId.
        for (HelpResp.Cat cat : cats) {
            if (cat.id == id) cat.isCheck = true;
            else cat.isCheck = false;
        }
    }
}
