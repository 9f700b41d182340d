/*
 * Signs in for the first day as a logged-in player. The first grid row's coin text is read before
 * signing, the button is tapped after a two-second pause, and the video is watched. The award
 * popup and the saved balance must both match that text. The button text must then reach its
 * signed form, and its layout must stop being clickable.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.SignInActivity;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.jingbin.library.ByRecyclerView;

public class SignInTest extends RewardsTestBase {

    @Test
    public void signingAfterTheVideoCreditsTheFirstDayThenShowsSigned() {
        startAsPlayer();
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ByRecyclerView grid = screen.findViewById(R.id.recyclerView);
        // The row shows the bare number, which Long.parseLong later needs.
        String dayOne = ((TextView) row(grid, 0).findViewById(R.id.tv_coin)).getText().toString();
        pass(2);
        screen.findViewById(R.id.shadow_layout_sign_in).performClick();
        watchAd(false);

        waitFor(() -> popup(screen) instanceof ReceiveAwardPopup);
        assertTrue(texts(popup(screen)).contains(dayOne));
        // The balance equals the first day's coins alone, so the player starts this test with
        // none.
        assertEquals(Long.parseLong(dayOne), coins());
        // The page reloaded from the server: signed today, so the button is done and inert.
        TextView button = screen.findViewById(R.id.tv_sign_in);
        waitFor(() -> TH.getString(234).equals(button.getText().toString()));
        assertFalse(screen.findViewById(R.id.shadow_layout_sign_in).isClickable());
    }
}
