/*
 * Signs the user in with Google and hands the account, a cancel or an error to the LoginCallback
 * set on it. login starts Google's sign-in screen from the activity, and the host must pass that
 * screen's result to onActivityResult, which decodes it. Results that arrive before setCallback or
 * after destroy are dropped.
 */
package com.norvavan.account.login;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.norvavan.account.LoginHelper;
import com.norvavan.account.ThirdPartyLoginActivity;
import com.qr.popstar.R;

/**
 * Google sign-in for the shell: the account with its ID token (for the app's server client id).
 * The sign-in screen is started with RequestAuthCode, the code ThirdPartyLoginActivity routes back
 * here.
 */
public class GoogleLoginHelper extends LoginHelper<GoogleSignInAccount> {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the user left the sign-in screen. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private LoginCallback<GoogleSignInAccount> callback;
    private GoogleSignInClient client;

    public GoogleLoginHelper(FragmentActivity activity) {
        super(activity);
    }

    public void setCallback(LoginCallback<GoogleSignInAccount> callback) {
        this.callback = callback;
    }

    public void login() {
        // Asks for the email address and an ID token for the server client id kept in the app's
        // resources.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(activity.getString(R.string.server_client_id))
                .build();
        client = GoogleSignIn.getClient(activity, options);
        activity.startActivityForResult(client.getSignInIntent(), ThirdPartyLoginActivity.RequestAuthCode);
    }

    /**
     * requestCode is not checked here, so the caller must forward only the RequestAuthCode result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callback == null) return;
        try {
            // getResult throws ApiException when sign-in failed, so reaching onSuccess needs no
            // other check.
            callback.onSuccess(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class));
        } catch (ApiException e) {
            if (e.getStatusCode() == SIGN_IN_CANCELLED) {
                callback.onCancel();
            } else {
                // Other failures become the status code, a space and the message; for example,
                // status 7 gives "7 " followed by its message.
                callback.onError(e.getStatusCode() + " " + e.getMessage());
            }
        }
    }

    @Override
    public void destroy() {
        callback = null;
    }
}
