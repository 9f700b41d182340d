// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth), which is not on this
// build's class path: its sign-in intent opens StubSignInActivity, which offers the device's account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(activity, StubSignInActivity.class);
        intent.putExtra(StubSignInActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
        intent.putExtra(StubSignInActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId);
        return intent;
    }

    /** Forgets the signed-in account; completes at once. */
    public Task<Void> signOut() {
        GoogleSignIn.prefs(activity).edit().clear().apply();
        return Tasks.forResult(null);
    }
}
