package com.qr.adlib;

import com.blankj.utilcode.util.LogUtils;

/**
 * Result of an asynchronous lookup: onSuccess with the value, or onFail with an error code and
 * message. Failure is only logged unless the listener overrides it.
 */
public interface OnResultListener<T> {

    void onSuccess(T result);

    default void onFail(int code, String msg) {
        LogUtils.e("onFail code=" + code + " msg=" + msg);
    }
}
