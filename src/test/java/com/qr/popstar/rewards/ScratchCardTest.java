/*
 * Checks the scratch card for a logged-in player against the server's own User record, which
 * player() fetches by the saved auth token. Scratching sends touch moves every 20 pixels across
 * the card view. The award popup must then show the coin gain with grouping separators, and the
 * server must count one used card. The purchase test zeroes the balance and marks five cards used
 * so that the lock shows. It expects a tap to bring the refusal toast and no popup, then, with
 * 2500 coins, a purchase that hides the lock and leaves 500.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Field;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.ScratchCardActivity;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;

import com.qr.popstar.utils.OnClickUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.User;

public class ScratchCardTest extends RewardsTestBase {

    @Test
    public void scratchingOffTheCoatCreditsTheCardsAward() {
        startAsPlayer();
        // The tests read this User's fields to see what the app did, and set them to change what
        // the app is served.
        User user = player();
        long before = user.coin;
        ScratchCardActivity activity = Robolectric.buildActivity(ScratchCardActivity.class).setup().get();
        // The first cell has no drawable until the card's symbols are laid out.
        waitFor(() -> cardDrawn(activity));

        scratchAll(activity.findViewById(R.id.fl_card));

        waitFor(() -> popup(activity) instanceof ReceiveAwardPopup);
        long award = user.coin - before;
        assertTrue(award > 0);
        // %,d groups digits with the default locale's separator; for example, 1500 becomes "1,500"
        // in an English locale.
        assertTrue(texts(popup(activity)).contains(String.format("%,d", award)));
        assertEquals(user.coin, coins());
        assertEquals(1, user.draws.scratchUsed);
    }

    @Test
    public void aCardIsBoughtOnlyWithEnoughCoins() throws Exception {
        startAsPlayer();
        // The buy button's tap guard keeps its last time in a static, from an earlier test's clock.
        Field last = OnClickUtils.class.getDeclaredField("lastClickTime2");
        last.setAccessible(true);
        // With the static at -1, the next tap reads as far later than any earlier one, whatever
        // clock an earlier test left behind.
        last.setLong(null, -1);
        User user = player();
        user.coin = 0;
        user.diamond = 0;
        // With five cards used the screen stays behind its lock, so a card must be bought.
        user.draws.scratchUsed = 5;
        ScratchCardActivity activity = Robolectric.buildActivity(ScratchCardActivity.class).setup().get();
        View lock = activity.findViewById(R.id.ll_lock);
        waitFor(lock::isShown);

        activity.findViewById(R.id.bt_buy_card).performClick();
        waitFor(() -> TH.getString(73).equals(latestToast()));
        assertTrue(lock.isShown());
        assertNull(popup(activity));

        user.coin = 2500;
        // Two seconds clear the buy button's tap guard after the refused tap.
        pass(2);
        activity.findViewById(R.id.bt_buy_card).performClick();
        waitFor(() -> !lock.isShown());
        assertEquals(TH.getString("app_common_card_unlocked_toast"), latestToast());
        // 2500 - 500 = 2000 is the price the server charges for the card.
        assertEquals(500, user.coin);
        assertTrue(cardDrawn(activity));
    }

    /** The player as the server keeps it. */
    static User player() {
        return server.user(UserInfoHelper.getInstance().getAuthToken());
    }

    /** A card's symbols are laid out under the coat. */
    private static boolean cardDrawn(ScratchCardActivity activity) {
        ViewGroup cells = activity.findViewById(R.id.gl_cells);
        return ((ImageView) cells.getChildAt(0)).getDrawable() != null;
    }

    /** Wipes the finger over the whole card, row by row. */
    private static void scratchAll(View card) {
        // Every event carries this down time as the gesture's start.
        long down = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Steps of 20 run from 0 up to and including the width and height, so a 200×100 card gets
        // 11 × 6 = 66 moves.
        for (int y = 0; y <= card.getHeight(); y += 20) {
            for (int x = 0; x <= card.getWidth(); x += 20) {
                card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
