// Stand-in for the Facebook SDK's login screen (facebook-login), which is not on this build's class
// path: offers this device's account; choosing it returns RESULT_OK with a user id and an access
// token for it, back returns RESULT_CANCELED. Declare it in the manifest.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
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

public class StubLoginActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "stubLogin.permissions";
    static final String EXTRA_USER_ID = "stubLogin.userId";
    static final String EXTRA_TOKEN = "stubLogin.token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);

        String name = (TextUtils.isEmpty(Build.MODEL) ? "Device" : Build.MODEL) + " user";
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The user id is a hash of the device's ANDROID_ID (or of the display name when that is
        // empty), so it stays the same on one device but is not a Facebook user id.
        String userId = new BigInteger(1, sha256("facebook:" + (TextUtils.isEmpty(androidId) ? name : androidId)))
                .mod(BigInteger.TEN.pow(15)).toString();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("Log in with Facebook");
        title.setTextSize(20);
        root.addView(title);
        Button account = new Button(this);
        account.setText("Continue as " + name);
        account.setAllCaps(false);
        account.setOnClickListener(v -> choose(userId, name));
        root.addView(account);
        setContentView(root);
    }

    private void choose(String userId, String name) {
        Intent result = new Intent()
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_TOKEN, accessToken(userId, name))
                .putStringArrayListExtra(EXTRA_PERMISSIONS, getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
        setResult(RESULT_OK, result);
        finish();
    }

    /** An opaque-looking token that decodes (base64url JSON) to the account it was issued for. */
    private static String accessToken(String userId, String name) {
        // Unlike a real Facebook token, this is plain base64url JSON with no signature, so the
        // Graph API will not accept it.
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "stub-login")
                    .put("user_id", userId)
                    .put("name", name)
                    .put("iat", System.currentTimeMillis() / 1000);
            return Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
