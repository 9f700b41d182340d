/*
 * Keeps the signed-in user's profile as a process-wide singleton, persisted as JSON under the
 * "user_info" preference key and mirrored into a LiveData for observers. The constructor loads the
 * stored JSON. Login, token and two-argument balance updates change the current bean and then go
 * through saveUserInfo, which writes preferences and republishes a freshly parsed copy. Token
 * changes broadcast "loginChange" and balance changes broadcast "refresh_balance" on LiveEventBus.
 */
package com.qr.popstar;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.popstar.bean.LoginBean;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.compound.utils.NumberFormatUtil;
import com.qr.popstar.utils.SPUtils;

public class UserInfoHelper {

    private final String USER_INFO = "user_info";
    private static UserInfoHelper mInstance;
    private MutableLiveData<UserInfoBean> userInfoLiveData;
    public final Gson gson = new Gson();

    private UserInfoBean userInfoBean;

    /**
     * Publishes the loaded bean at once; setValue is only allowed on the main thread, so other
     * threads fall back to the asynchronous postValue.
     */
    private UserInfoHelper() {
        userInfoLiveData = new MutableLiveData<>();
        userInfoBean = takeUserInfo();
        if(Looper.getMainLooper() == Looper.myLooper()){
            userInfoLiveData.setValue(userInfoBean);
        } else {
            userInfoLiveData.postValue(userInfoBean);
        }
    }


    public static synchronized UserInfoHelper getInstance() {
        // Rebuilds the helper, re-reading preferences, whenever the instance or either of its
        // fields is null; synchronized so two threads cannot both construct it.
        if (mInstance == null || mInstance.userInfoBean == null || mInstance.userInfoLiveData == null) {
            mInstance = new UserInfoHelper();
        }
        return mInstance;
    }

    /**
     * Listeners on the "loginChange" key react to the event itself; the posted 0 is just the
     * payload.
     */
    public static void noticeLoginSuccess() {
        LiveEventBus.get("loginChange").post(0);
    }

    public synchronized UserInfoBean getUserInfoBean() {
//        获取userInfoBean的时候，优先返回保存时的那个userInfoBean，
//        只有它为空时才使用userInfoLiveData.getValue()。
//
//        在子线程中通过postValue()更新LiveData后立即通过getValue()获取的可能是老数据
//        (因为postValue可能还在执行异步任务）。
        if (userInfoBean != null) {
            return userInfoBean;
        }

        return userInfoLiveData.getValue();
    }

    /**
     * 是否当前登陆用户是否是游客用户
     */
    public boolean isGuest(){
        // A value of 1 marks a guest account; any other value counts as a regular user.
        return getUserInfoBean().is_guest == 1; //游客
    }

    public synchronized MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    private UserInfoBean takeUserInfo() {
        // With nothing stored, a blank bean with default field values is returned, so a first
        // launch gets an empty profile.
        String json = SPUtils.getString(USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return new UserInfoBean();
        }
        return gson.fromJson(json, UserInfoBean.class);
    }

    public void saveUserInfo(UserInfoBean userInfoBean) {
        // Identity fields come from the previous bean, so a bean built from a fresh response keeps
        // the stored user_id, token and is_new_user. When callers pass the current bean itself, as
        // saveLoginBean and updateAuthToken do, the copy is a no-op and their new values survive.
        UserInfoBean userInfoBeanLast = getUserInfoBean();
        if (userInfoBeanLast != null) {
            userInfoBean.user_id = userInfoBeanLast.user_id;
            userInfoBean.token = userInfoBeanLast.token;
            userInfoBean.is_new_user = userInfoBeanLast.is_new_user;
        }
        this.userInfoBean = userInfoBean;

        SPUtils.putString(USER_INFO, gson.toJson(userInfoBean));
        if (userInfoLiveData == null) {
            return;
        }
        if(Looper.getMainLooper() == Looper.myLooper()){
            // The LiveData receives a newly parsed copy of what was just written, not the same
            // object held in userInfoBean.
            userInfoLiveData.setValue(takeUserInfo());
        } else {
            userInfoLiveData.postValue(takeUserInfo());
        }
    }

    /**
     * 登录成功后保存数据
     */
    public void saveLoginBean(LoginBean bean) {
        // Changes the current bean in place before saving, which is why the login values are not
        // replaced by the carry-over step in saveUserInfo.
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.user_id = bean.user_id;
        userInfoBean.token = bean.token;
        userInfoBean.is_guest = bean.is_guest;
        userInfoBean.is_new_user = bean.is_new_user;
        saveUserInfo(userInfoBean);
        noticeLoginSuccess();
    }

    public boolean isLogin() {
        UserInfoBean buf = getUserInfoBean();
        if (buf == null) {
            buf = userInfoBean;
        }
        if (buf != null) {
            // Logged in means a non-empty token, so the empty string written by logout counts as
            // logged out.
            return !TextUtils.isEmpty(buf.token);
        }
        return false;
    }

    public String getAuthToken() {
        UserInfoBean buf = getUserInfoBean();
        if (buf == null) {
            buf = userInfoBean;
        }
        if (buf != null && buf.token != null) {
            return buf.token;
        }
        // Returns "" rather than null when no token is stored.
        return "";
    }


    public void updateAuthToken(String token) {
        UserInfoBean buf = getUserInfoBean();
        if (buf == null) {
            buf = userInfoBean;
        }
        if (buf != null) {
            buf.token = token;
        }
        saveUserInfo(buf);
        noticeLoginSuccess();
    }

    /**
     * 更新余额
     * @param coinBalance    钞票
     * @param diamondBalance 钻
     */
    public void updateBalance(String coinBalance, String diamondBalance) {
        // Skips only when both values are empty; if just one is empty, it is still written over
        // the stored balance.
        if (TextUtils.isEmpty(coinBalance) && TextUtils.isEmpty(diamondBalance)) {
            return;
        }
        UserInfoBean bean = getUserInfoBean();
        bean.coinBalance = coinBalance;
        bean.diamondBalance = diamondBalance;
        saveUserInfo(bean);
        LiveEventBus.get("refresh_balance").post(true);
    }

    /**
     * 更新余额
     * @param coinBalance 钞票
     * @param diamondBalance 钻
     * @param coin coinBalance的原始值，没有格式化过的
     * @param diamond diamondBalance的原始值，没有格式化过的
     */
    public void updateBalance(String coinBalance, String diamondBalance,long coin,long diamond) {
        UserInfoBean bean = getUserInfoBean();
        bean.coinBalance = coinBalance;
        bean.diamondBalance = diamondBalance;
        bean.coin = coin;
        bean.diamond = diamond;
        saveUserInfo(bean);
        LiveEventBus.get("refresh_balance").post(true);
    }

    public void updateCoin(long coin) {
        // Zero is ignored. This path changes the in-memory bean and sends "refresh_balance" but
        // does not call saveUserInfo, so preferences and the LiveData keep the earlier coin
        // values.
        if (coin == 0) {
            return;
        }
        UserInfoBean bean = getUserInfoBean();
        bean.coin = coin;
        bean.coinBalance= NumberFormatUtil.format(coin);
        LiveEventBus.get("refresh_balance").post(true);
    }

    public void logout(){
        // Clears the token through updateAuthToken, so the empty token is persisted, isLogin turns
        // false and "loginChange" fires; the rest of the profile stays stored.
        updateAuthToken("");
    }



}
