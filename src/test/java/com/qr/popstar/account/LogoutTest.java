/*
 * Turns a guest into a player on both the server and the saved user info, then logs out from the
 * settings page. It checks that the app ends as a new guest whose saved id matches the server's
 * current user.
 */
package com.qr.popstar.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.SetActivity;
import com.qr.popstar.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.User;

public class LogoutTest extends AccountTestBase {

    @Test
    public void logoutEndsAsANewGuest() {
        startAsGuest();
        // As after a Google login: the player is no longer a guest.
        User player = serverUser();
        // Both the server user and the saved bean are changed, so the two agree before logout.
        player.isGuest = 0;
        UserInfoBean bean = UserInfoHelper.getInstance().getUserInfoBean();
        bean.is_guest = 0;
        UserInfoHelper.getInstance().saveUserInfo(bean);

        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.tv_logout).performClick();
        waitFor(set::isFinishing);

        UserInfoBean now = UserInfoHelper.getInstance().getUserInfoBean();
        assertEquals(1, now.is_guest);
        // An id different from the player's shows that logout made a new guest account; the name
        // must be "Guest " followed by that new id.
        assertNotEquals(player.userId, now.user_id);
        assertEquals("Guest " + now.user_id, now.name);
        assertEquals(now.user_id, serverUser().userId);
        assertTrue(TH.getString(TH.app_set_logout_success).equals(latestToast()));
    }
}
