package com.qr.popstar.invite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.StubSignInActivity;
import com.qr.popstar.AppTest;
import com.qr.popstar.R;
import com.qr.popstar.activity.LoginActivity;
import com.qr.popstar.utils.SPUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.UUID;

/** What the login and invitation tests share: a device of its own, the sign-in screen, time and texts. */
abstract class InviteTestBase extends AppTest {

    /**
     * Each test is a device of its own, so the sign-in screens offer an account no test linked yet
     * and the server (by the device's ad id) knows none of its guests.
     */
    @Before
    public void newDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        SPUtils.putString("adid", UUID.randomUUID().toString());
    }

    /**
     * Opens LoginActivity, taps Google and answers the sign-in screen: with the device's account,
     * or with back (no account) when choose is false. Returns the login screen.
     */
    static LoginActivity googleLogin(boolean choose) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_google).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        Activity chooser = Robolectric.buildActivity(StubSignInActivity.class, signIn.intent).setup().get();
        if (choose) {
            click(chooser.getWindow().getDecorView(), "-user@example.com");
        } else {
            chooser.onBackPressed();
        }
        shadowOf(login).receiveResult(signIn.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        waitFor(() -> !choose || login.isFinishing());
        return login;
    }

    /** Lets time pass on the main looper (tap guards, countdowns, animations). */
    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The shown text view under root whose text ends with text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().endsWith(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        waitFor(() -> find(root, text) != null);
        find(root, text).performClick();
        waitFor(() -> true);
    }

}
