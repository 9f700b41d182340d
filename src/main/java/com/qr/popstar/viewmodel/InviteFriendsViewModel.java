/*
 * Loads the data for the invite-friends page, reshapes it for display and publishes it through the
 * shared indexBean, which inviteIndex also returns. Before the value is posted, the server's
 * illustrate block is turned into three fixed reward rules and one joined notice text. A failure
 * posts null and shows the error.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.InviteIndexBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class InviteFriendsViewModel extends BaseViewModel {

    public MutableLiveData<InviteIndexBean> indexBean = new MutableLiveData<>();

    public InviteFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<InviteIndexBean> inviteIndex() {
        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        RxHttp.get(Url.invite_index)
                .addAll(paramMap)
                .asResponse(InviteIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {

                    //格式化邀请规则
                    List<InviteIndexBean.Rule> rules = new ArrayList<>();
                    // Rules are built by position: how_text entry 0 pairs with base_coin, entry 1
                    // with active_diamond, and entry 2 with active_coin. how_text therefore needs
                    // at least three entries. The reward a rule does not give is set to the string
                    // "0".
                    InviteIndexBean.Rule rule1 = new InviteIndexBean.Rule();
                    rule1.coin = dataBean.illustrate.base_coin;
                    rule1.diamond = "0";
                    rule1.desc = dataBean.illustrate.how_text.get(0);

                    InviteIndexBean.Rule rule2 = new InviteIndexBean.Rule();
                    rule2.coin = "0";
                    rule2.diamond = dataBean.illustrate.active_diamond;
                    rule2.desc = dataBean.illustrate.how_text.get(1);

                    InviteIndexBean.Rule rule3 = new InviteIndexBean.Rule();
                    rule3.coin = dataBean.illustrate.active_coin;
                    rule3.diamond = "0";
                    rule3.desc = dataBean.illustrate.how_text.get(2);

                    rules.add(rule1);
                    rules.add(rule2);
                    rules.add(rule3);
                    dataBean.rules = rules;

                    //格式化活动须知
                    dataBean.ruleText = "";
                    // A newline follows each notice line, so ["A", "B"] gives "A\nB\n", trailing
                    // newline included.
                    dataBean.illustrate.invite_text.forEach(item -> {
                        dataBean.ruleText = dataBean.ruleText + item + "\n";
                    });


                    // Posted only after rules and ruleText are both filled in, so observers never
                    // see the bean in its raw server form.
                    indexBean.setValue(dataBean);
                }, (OnError) error -> {
                    indexBean.setValue(null);
                    error.show();
                });

        return indexBean;
    }
}
