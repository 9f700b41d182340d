// Stand-in for the Facebook SDK's FacebookCallback (facebook-core), which is not on this build's
// class path: how the login and share stand-ins report back.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
