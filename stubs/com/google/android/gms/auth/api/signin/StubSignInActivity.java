// Stand-in for Google Sign-In's account chooser (play-services-auth), which is not on this build's
// class path: offers this device's account; choosing it returns RESULT_OK with the account, back
// returns RESULT_CANCELED. Declare it in the manifest.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class StubSignInActivity extends Activity {
    static final String EXTRA_REQUEST_EMAIL = "stubSignIn.requestEmail";
    static final String EXTRA_SERVER_CLIENT_ID = "stubSignIn.serverClientId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving without a choice returns no account, which GoogleSignIn reports as cancelled.
        setResult(RESULT_CANCELED, new Intent());

        String model = TextUtils.isEmpty(Build.MODEL) ? "device" : Build.MODEL;
        String local = model.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
        String email = (local.isEmpty() ? "device" : local) + "-user@example.com";
        String displayName = model + " user";
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The id hashes ANDROID_ID (or the email) down to at most 21 decimal digits, so it stays
        // the same on one device but is not a Google account id.
        String id = new BigInteger(1, sha256("google:" + (TextUtils.isEmpty(androidId) ? email : androidId)))
                .mod(BigInteger.TEN.pow(21)).toString();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("Choose an account");
        title.setTextSize(20);
        root.addView(title);
        Button account = new Button(this);
        account.setText(email);
        account.setAllCaps(false);
        account.setOnClickListener(v -> choose(id, email, displayName));
        root.addView(account);
        setContentView(root);
    }

    private void choose(String id, String email, String displayName) {
        Intent request = getIntent();
        boolean withEmail = request.getBooleanExtra(EXTRA_REQUEST_EMAIL, false);
        String audience = request.getStringExtra(EXTRA_SERVER_CLIENT_ID);
        String idToken = audience == null ? null : idToken(id, withEmail ? email : null, displayName, audience);
        GoogleSignInAccount account = new GoogleSignInAccount(id, withEmail ? email : null, displayName, idToken);

        SharedPreferences.Editor editor = GoogleSignIn.prefs(this).edit();
        account.writeTo(editor);
        editor.apply();
        Bundle extras = new Bundle();
        account.writeTo(extras);
        setResult(RESULT_OK, new Intent().putExtras(extras));
        finish();
    }

    /** An unsigned JWT ("alg":"none") naming the account, for the given audience. */
    private static String idToken(String id, String email, String name, String audience) {
        // Google's ID tokens are signed by Google; this one ends with an empty signature, so a
        // backend that checks it against Google's keys rejects it.
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("iss", "stub-sign-in")
                    .put("aud", audience)
                    .put("sub", id)
                    .put("name", name)
                    .put("iat", System.currentTimeMillis() / 1000);
            if (email != null) payload.put("email", email);
            return base64Url(header.toString()) + "." + base64Url(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
