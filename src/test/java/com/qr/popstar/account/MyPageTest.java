/*
 * Checks that the my page shows the balances set on the server's user, and that its sound,
 * test-launch and help entries act on a tap.
 */
package com.qr.popstar.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.LoginActivity;
import com.qr.popstar.activity.MyActivity;
import com.qr.popstar.test.TestActivity;
import com.qr.popstar.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyPageTest extends AccountTestBase {

    @Test
    public void myPageShowsTheServersUserAndOpensItsEntries() {
        startAsGuest();
        serverUser().coin = 1234;
        serverUser().diamond = 56;
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        int id = UserInfoHelper.getInstance().getUserInfoBean().user_id;
        // The decor view's texts must include "Guest <id>" built from the saved user id, once the
        // page has loaded the user.
        waitFor(() -> texts(my.getWindow().getDecorView()).contains("Guest " + id));
        assertEquals("56", ((android.widget.TextView) my.findViewById(R.id.tv_diamond)).getText().toString());
        // The page also writes the server's coin count into the saved user bean.
        assertEquals(1234, UserInfoHelper.getInstance().getUserInfoBean().coin);

        my.findViewById(R.id.iv_sound).performClick();
        // The sound tap stores false under game_music_switch; true is only the default read when
        // nothing is stored.
        assertFalse(SPUtils.getBoolean("game_music_switch", true));
        // A second of main-looper time between taps keeps each tap clear of the previous one's tap
        // guard.
        pass(1);
        my.findViewById(R.id.test_launch).performClick();
        // The test-launch entry must start TestActivity, read from the next intent the activity
        // started.
        assertEquals(TestActivity.class.getName(), shadowOf(my).getNextStartedActivity().getComponent().getClassName());
        // Help is for players only: a guest is sent to login.
        pass(1);
        my.findViewById(R.id.rel_help).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(my).getNextStartedActivity().getComponent().getClassName());
    }
}
