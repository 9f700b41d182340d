/*
 * Holds the state for entering an invite code and submits the code. The constructor seeds
 * inviteCode, isCanCommit and inviteTips, so observers start with values instead of null.
 * checkInviteCode validates the typed code against the current user's id. addInviteCode sends the
 * code as the "bind_invite" task and, on success, marks the cached user as invited.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.TaskAwardBean;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InviteCodeViewModel extends BaseViewModel {

    public MutableLiveData<String> inviteCode = new MutableLiveData<>();
    public MutableLiveData<Spanned> inviteTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanCommit = new MutableLiveData<>();

    public InviteCodeViewModel(@NonNull Application application) {
        super(application);
        inviteCode.setValue("");
        isCanCommit.setValue(false);
        inviteTips.setValue(TH.htmlDecode("app_invite_code_tips", ""));
    }

    /**
     * Does not call checkInviteCode itself; it sends whatever inviteCode holds. A new LiveData on
     * each call carries the reward, or null on failure.
     */
    public MutableLiveData<TaskAwardBean> addInviteCode() {
        MutableLiveData<TaskAwardBean> mutableLiveData = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("taskId", "bind_invite");
        paramMap.put("code", inviteCode.getValue());
        EncryptHttpParams.sign(paramMap);

        RxHttp.get(Url.home_task_award)
                .addAll(paramMap)
                .asResponse(TaskAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    // The cached user record is updated and saved before the reward is posted.
                    // Observers that react to the reward therefore already see parent_uid set to
                    // the code and is_invite set to 1.
                    UserInfoBean bean = UserInfoHelper.getInstance().getUserInfoBean();
                    bean.parent_uid = inviteCode.getValue();
                    bean.is_invite = 1;
                    UserInfoHelper.getInstance().saveUserInfo(bean);
                    mutableLiveData.setValue(dataBean);
                }, (OnError) error -> {
                    mutableLiveData.setValue(null);
                    error.show();
                });

        return mutableLiveData;
    }

    public boolean checkInviteCode() {
        // Accepts only a positive decimal number with no leading zero. "123" passes, while "0123"
        // and "-5" fail.
        if (!RegexUtils.isMatch("^[1-9]\\d*$", inviteCode.getValue())) {
            return false;
        }
        int code;
        try {
            // The regex allows any number of digits, so a value above Integer.MAX_VALUE, such as
            // "9999999999", gets past it and is rejected by this parse instead.
            code = Integer.parseInt(inviteCode.getValue());
        } catch (NumberFormatException e) {
            // too many digits for a valid user id
            return false;
        }
        // The code must be a smaller id than the user's own. With user_id 500, "123" passes, while
        // "500" and "501" fail.
        if (code >= UserInfoHelper.getInstance().getUserInfoBean().user_id) {
            return false;
        }
        return true;
    }
}
