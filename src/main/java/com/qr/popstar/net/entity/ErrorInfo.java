/*
 * Wraps any Throwable from a network call into a numeric code and a message for display. The
 * constructor first takes ExceptionHelper's generic message. It then overrides that message for
 * HTTP status errors and for ParseException, which ResponseParser throws when the server reports
 * failure. Certain parse codes also post an event on the "login_app" bus channel. The show
 * overloads then toast the message, or fall back to text the caller supplies.
 */
package com.qr.popstar.net.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.popstar.App;
import com.qr.popstar.net.ExceptionHelper;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 异常信息统一处理
 */
public class ErrorInfo {

    private Throwable throwable;    //异常
    private String errorMsg;        //错误信息
    private int errorCode;

    public ErrorInfo(Throwable e) {
        LogUtils.e(e.getMessage());
        throwable = e;
        // This is the default message for every exception type; the two branches below replace it
        // only for the two rxhttp exception types.
        errorMsg = ExceptionHelper.handleNetworkException(e);

        if (e instanceof HttpStatusCodeException) {
            HttpStatusCodeException exception = (HttpStatusCodeException) e;
            errorMsg = exception.getLocalizedMessage();
        } else if (e instanceof ParseException) {
            ParseException exception = (ParseException) e;
            errorMsg = exception.getMessage();
            // The code string is the server's errCode, passed in by ResponseParser. A non-numeric
            // string makes parseInt throw NumberFormatException out of this constructor. For other
            // exception types errorCode stays 0.
            errorCode = Integer.parseInt(exception.getErrorCode());
            if(TextUtils.isEmpty(errorMsg)){
                // With an empty message, the code string itself becomes the text, e.g. "2003".
                errorMsg = exception.getErrorCode();
            }

            // Codes 2001, 2003 and 2004 post on the login channel. errorMsg is already set at this
            // point, so show() still toasts it.
            if(errorCode == 2001 || errorCode == 2003||errorCode == 2004){
                //登录界面消息
                LiveEventBus.get("login_app", null).post(null);
                return;
            }
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 直接显示
     * @return true 为已经显示Toast false 提示信息为空 不显示Toast
     */
    public boolean show() {
        if (TextUtils.isEmpty(errorMsg)) {
            return false;
        }
        ToastUtils.show(errorMsg);
        return true;
    }

    /**
     * 直接显示
     * @param tag 错误提示信息
     * @return true 为已经显示Toast
     */
    public boolean show(String tag) {
        // Always toasts something: the stored message if present, else tag.
        ToastUtils.show(!TextUtils.isEmpty(errorMsg)?errorMsg:tag);
        return true;
    }

    public boolean show(int tagResId) {
        // The resource id is resolved only when errorMsg is empty.
        ToastUtils.show(TextUtils.isEmpty(errorMsg)?App.getInstance().getString(tagResId):errorMsg);
        return true;
    }
}
