// Stand-in for the Facebook SDK's LoginManager (facebook-login), which is not on this build's class
// path: login opens StubLoginActivity; its result comes back through the CallbackManager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoginManager {
    /** The request code the login screen is started with (the SDK's own is 0xface too). */
    static final int REQUEST_CODE = 0xface;
    private static final long TOKEN_LIFETIME_MS = TimeUnit.DAYS.toMillis(60);

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // Unlike the SDK, which logs in through the Facebook app or a browser tab, this opens the
        // local StubLoginActivity and makes no network request.
        Intent intent = new Intent(activity, StubLoginActivity.class);
        intent.putStringArrayListExtra(StubLoginActivity.EXTRA_PERMISSIONS,
                permissions == null ? new ArrayList<>() : new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        // Only the access token is cleared here; the SDK's logOut also clears the current Profile.
        AccessToken.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            onLoginResult(resultCode, data, callback);
            return true;
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.unregisterCallback(REQUEST_CODE);
    }

    private void onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return;
        }
        String token = data == null ? null : data.getStringExtra(StubLoginActivity.EXTRA_TOKEN);
        String userId = data == null ? null : data.getStringExtra(StubLoginActivity.EXTRA_USER_ID);
        if (resultCode != Activity.RESULT_OK || token == null || userId == null) {
            callback.onError(new FacebookException("Login returned no access token (result " + resultCode + ")"));
            return;
        }
        List<String> permissions = data.getStringArrayListExtra(StubLoginActivity.EXTRA_PERMISSIONS);
        // The expiry is set locally to 60 days from now, not taken from Facebook's servers.
        AccessToken accessToken = new AccessToken(token, userId,
                permissions == null ? new LinkedHashSet<>() : new LinkedHashSet<>(permissions),
                new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS));
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
    }
}
