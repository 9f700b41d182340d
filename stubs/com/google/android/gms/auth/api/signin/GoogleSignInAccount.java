// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth), which is not on this
// build's class path: the account chosen on StubSignInActivity, carried in intent extras.
package com.google.android.gms.auth.api.signin;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

public class GoogleSignInAccount {
    static final String KEY_ID = "googleSignInAccount.id";
    static final String KEY_EMAIL = "googleSignInAccount.email";
    static final String KEY_NAME = "googleSignInAccount.displayName";
    static final String KEY_ID_TOKEN = "googleSignInAccount.idToken";

    private final String id;
    private final String email;
    private final String displayName;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The device account has no profile photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    public String getIdToken() {
        return idToken;
    }

    /**
     * writeTo and readFrom exist only in this stub; the real class is Parcelable and also carries
     * the server auth code, granted scopes and given and family names.
     */
    void writeTo(Bundle bundle) {
        bundle.putString(KEY_ID, id);
        bundle.putString(KEY_EMAIL, email);
        bundle.putString(KEY_NAME, displayName);
        bundle.putString(KEY_ID_TOKEN, idToken);
    }

    void writeTo(SharedPreferences.Editor editor) {
        editor.putString(KEY_ID, id)
                .putString(KEY_EMAIL, email)
                .putString(KEY_NAME, displayName)
                .putString(KEY_ID_TOKEN, idToken);
    }

    /** Null when the bundle carries no account. */
    static GoogleSignInAccount readFrom(Bundle bundle) {
        if (bundle == null || bundle.getString(KEY_ID) == null) return null;
        return new GoogleSignInAccount(bundle.getString(KEY_ID), bundle.getString(KEY_EMAIL),
                bundle.getString(KEY_NAME), bundle.getString(KEY_ID_TOKEN));
    }

    static GoogleSignInAccount readFrom(SharedPreferences prefs) {
        if (prefs.getString(KEY_ID, null) == null) return null;
        return new GoogleSignInAccount(prefs.getString(KEY_ID, null), prefs.getString(KEY_EMAIL, null),
                prefs.getString(KEY_NAME, null), prefs.getString(KEY_ID_TOKEN, null));
    }
}
