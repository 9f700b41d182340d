/*
 * Runs a Google or Facebook sign-in inside a blank activity that is started for a result, and
 * returns the platform name and a token. auth stores an optional listener in a static field and
 * starts the activity with a platform extra; onCreate picks the helper from that extra, and the
 * helper's callback ends in loginSuccess, loginFail or loginCancel. With no listener, the result
 * goes back through setResult to the caller's onActivityResult. With a listener, the listener is
 * called directly with RequestAuthCode and then cleared. Results from the sign-in screens arrive
 * in onActivityResult and are forwarded to a helper.
 */
package com.norvavan.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.norvavan.account.login.FacebookLoginHelper;
import com.norvavan.account.login.GoogleLoginHelper;
// LoginResult was named by a minified name that no SDK artifact has.
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class ThirdPartyLoginActivity extends FragmentActivity {
    public static final int RequestAuthCode = 1;
    FacebookLoginHelper faceBookLogin;
    GoogleLoginHelper googleLogin;
    /**
     * Static, so every instance shares it, and each auth call replaces any listener that has not
     * yet fired; it is cleared after it fires once.
     */
    private static ActivityResultListener resultListener;

    public static void auth(Activity ctx, int reqCode, String platform) {
        // Passing null here also clears a listener left by an earlier call, so the result returns
        // only through setResult.
        auth(ctx, reqCode, platform, null);
    }

    public static void auth(Activity ctx, int reqCode, String platform, ActivityResultListener listener) {
        resultListener = listener;
        Intent intent = new Intent(ctx, ThirdPartyLoginActivity.class);
        intent.putExtra("platform", platform);
        ctx.startActivityForResult(intent, reqCode);
    }

    private void gotoLoginFacebook() {
        faceBookLogin = new FacebookLoginHelper(this);
        faceBookLogin.setCallback(new LoginHelper.LoginCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult user) {
                // Facebook supplies its access token string, which goes under the same idToken key
                // that Google uses for its ID token.
                loginSuccess("facebook", user.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                // Cancel closes the screen without setResult, so the caller sees RESULT_CANCELED
                // with no data. A set listener gets RESULT_CANCELED with no data and is cleared.
                loginCancel();
            }

            @Override
            public void onError(String error) {
                System.out.println("loginError=============" + error);
                loginFail("facebook");
            }
        });
        faceBookLogin.login();
    }

    private void gotoLoginGoogle() {
        googleLogin = new GoogleLoginHelper(this);
        googleLogin.setCallback(new LoginHelper.LoginCallback<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount user) {
                String accountId = user.getIdToken();
                loginSuccess("google", accountId);
            }

            @Override
            public void onCancel() {
                loginCancel();
            }

            @Override
            public void onError(String error) {
                System.out.println("loginError=============" + error);
                loginFail("google");
            }
        });
        googleLogin.login();
    }

    private void loginCancel() {
        onBackPressed();
        if (resultListener != null) {
            resultListener.onActivityResult(RequestAuthCode, RESULT_CANCELED, null);
            resultListener = null;
        }
    }

    private void loginFail(String platform) {
        Intent intent = new Intent();
        intent.putExtra("platform", platform);
        // setResult must run before onBackPressed finishes the activity, or the caller would see
        // RESULT_CANCELED with no data. The listener branch makes no setResult call, so the
        // caller's own onActivityResult also gets RESULT_CANCELED with no data.
        if (resultListener == null) {
            setResult(RESULT_CANCELED, intent);
            onBackPressed();
        } else {
            onBackPressed();
            resultListener.onActivityResult(RequestAuthCode, RESULT_CANCELED, intent);
            resultListener = null;
        }
    }

    private void loginSuccess(String platform, String idToken) {
        Intent intent = new Intent();
        intent.putExtra("platform", platform);
        intent.putExtra("idToken", idToken);
        // Same order as in loginFail; with a listener, the token reaches the caller only through
        // the listener.
        if (resultListener == null) {
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        } else {
            onBackPressed();
            resultListener.onActivityResult(RequestAuthCode, Activity.RESULT_OK, intent);
            resultListener = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 goes to the Google helper, and every other code goes to the Facebook
        // helper.
        if (requestCode == RequestAuthCode) {
            googleLogin.onActivityResult(requestCode, resultCode, data);
        } else {
            faceBookLogin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare View is the whole content, and it also gives finish a place to be posted.
        View view = new View(this);
        setContentView(view);
        String platform = getIntent().getStringExtra("platform");
        if (platform == null) {
            // finish is posted to the view rather than called directly, so it runs after onCreate
            // returns.
            view.post(this::finish);
            return;
        }

        // Matching ignores case, so Google or FACEBOOK also work; any other value closes the
        // activity without a result, which the caller sees as RESULT_CANCELED.
        switch (platform.toLowerCase()) {
            case "google":
                gotoLoginGoogle();
                break;
            case "facebook":
                gotoLoginFacebook();
                break;
            default:
                view.post(this::finish);
        }
    }

    /**
     * Called with RequestAuthCode as the request code, not the code passed to auth, and with the
     * result code and data that setResult would otherwise have carried.
     */
    public interface ActivityResultListener {
        public void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
