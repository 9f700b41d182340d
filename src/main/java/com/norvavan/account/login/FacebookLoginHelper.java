/*
 * Signs the user in with Facebook and passes the login result, a cancel or an error to the
 * LoginCallback set on it. login registers a fresh SDK callback on callbackManager and then starts
 * the login. The SDK answers through callbackManager, so the host's onActivityResult must forward
 * here. destroy unregisters the manager and drops the callback.
 */
package com.norvavan.account.login;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.norvavan.account.LoginHelper;

import java.util.Collections;

/**
 * Facebook login for the shell: the login result with its access token.
 */
public class FacebookLoginHelper extends LoginHelper<LoginResult> {
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private LoginCallback<LoginResult> callback;

    public FacebookLoginHelper(FragmentActivity activity) {
        super(activity);
    }

    public void setCallback(LoginCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void login() {
        // Each event reads callback when it arrives, so a callback set after login still hears it,
        // and nothing is told once destroy has cleared it.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                if (callback != null) callback.onSuccess(result);
            }

            @Override
            public void onCancel() {
                if (callback != null) callback.onCancel();
            }

            @Override
            public void onError(FacebookException error) {
                if (callback != null) callback.onError(error.getMessage());
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    /**
     * Without this forwarding the login result never reaches the FacebookCallback registered in
     * login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {
        LoginManager.getInstance().unregisterCallback(callbackManager);
        callback = null;
    }
}
