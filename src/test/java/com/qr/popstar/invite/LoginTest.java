/*
 * Checks Google sign-in as seen from a guest. A successful sign-in keeps the guest's user id and
 * token, sets is_guest to 0, and is the same user when repeated. A cancelled sign-in keeps the
 * guest as it was, leaves the login screen open and shows the cancel toast. A token the server
 * rejects brings up a login-error popup whose continue button starts LoginActivity. Sign-in runs
 * through googleLogin, which answers the stubbed account chooser.
 */
package com.qr.popstar.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.InviteFriendsActivity;
import com.qr.popstar.activity.LoginActivity;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.dialog.popup.LoginErrorPopup;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends InviteTestBase {

    @Test
    public void googleLoginEndsLoggedInWithTheServersTokenAndKeepsTheGuestsProgress() {
        startAsGuest();
        UserInfoBean guest = UserInfoHelper.getInstance().getUserInfoBean();
        int guestId = guest.user_id;
        // The id and token are saved before login, because the user bean is read again afterwards.
        String guestToken = guest.token;

        // The login makes a fresh guest first; the server links the account to the player's guest.
        LoginActivity login = googleLogin(true);
        // The login screen reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        UserInfoBean user = UserInfoHelper.getInstance().getUserInfoBean();
        assertEquals(0, user.is_guest);
        assertEquals(guestId, user.user_id);
        // The server's answer carries the guest's own token, not a new one.
        assertEquals(guestToken, user.token);

        // Logging in with the same account again is the same user.
        googleLogin(true);
        assertEquals(guestId, UserInfoHelper.getInstance().getUserInfoBean().user_id);
        assertEquals(guestToken, UserInfoHelper.getInstance().getAuthToken());
    }

    @Test
    public void aCancelledLoginLeavesTheGuestAsItWas() {
        startAsGuest();
        UserInfoBean before = UserInfoHelper.getInstance().getUserInfoBean();
        String token = before.token;
        int userId = before.user_id;

        // Passing false presses back on the chooser, so no account comes back.
        LoginActivity login = googleLogin(false);
        assertFalse(login.isFinishing());
        assertEquals("Sign in action cancelled", latestToast());
        UserInfoBean after = UserInfoHelper.getInstance().getUserInfoBean();
        assertEquals(token, after.token);
        assertEquals(userId, after.user_id);
        assertEquals(1, after.is_guest);
    }

    @Test
    public void loginAgainFromTheServerOffersTheLoginScreen() {
        startAsGuest();
        // "expired" is a token the server does not accept, so the screen's first request is
        // answered with a login-again error.
        UserInfoHelper.getInstance().updateAuthToken("expired");
        InviteFriendsActivity screen = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        waitFor(() -> popup(screen) instanceof LoginErrorPopup);

        popup(screen).findViewById(R.id.tv_continue).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After continue the popup is either gone or no longer shown.
        assertTrue(popup(screen) == null || !popup(screen).isShow());
    }
}
