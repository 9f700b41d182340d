package com.qr.popstar.account;

import android.os.Looper;
import android.view.View;

import com.qr.popstar.AppTest;
import com.qr.popstar.UserInfoHelper;



import java.time.Duration;

import server.User;

import static org.robolectric.Shadows.shadowOf;

/** What the account pages' tests share: the server's user, time and shown texts. */
abstract class AccountTestBase extends AppTest {

    /** The server's state of the user the app is logged in as. */
    static User serverUser() {
        return server.user(UserInfoHelper.getInstance().getAuthToken());
    }

    /** Lets time pass on the main looper (tap guards, layout). */
    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Whether a shown text of view starts with prefix. */
    static boolean shows(View view, String prefix) {
        for (String text : texts(view)) {
            if (text.startsWith(prefix)) return true;
        }
        return false;
    }

}
