/*
 * Checks the digging-treasure board against the server's record of the player. Digging a cell
 * credits a coin or diamond prize, counts one dig and lowers the shown shovel count from x3 to x2.
 * The app's coin and diamond values must match the server's. Buying a shovel with 0 coins is
 * refused with toast 73 and leaves the buy popup open. With 600 coins the purchase succeeds,
 * leaving 100 coins and 4 shovels. The server-side User is read and edited directly, so tests can
 * set coins before acting.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.DiggingTreasureActivity;
import com.qr.popstar.dialog.popup.DiggingTreasureBuyPopup;
import com.qr.popstar.dialog.popup.DiggingTreasureBuySuccessPopup;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.User;

public class DiggingTreasureTest extends RewardsTestBase {

    @Test
    public void aDugCellCreditsItsPrize() {
        startAsPlayer();
        User user = ScratchCardTest.player();
        long coin = user.coin;
        long diamond = user.diamond;
        DiggingTreasureActivity activity = Robolectric.buildActivity(DiggingTreasureActivity.class).setup().get();
        // The shovel count "x3" in ll_treasure shows that the board's data has loaded.
        waitFor(() -> texts(activity.findViewById(R.id.ll_treasure)).contains("x3"));

        // Cell 4 is the middle cell: row 4/3 = 1, column 4%3 = 1.
        cell(activity, 4).performClick();
        // A gift bag plays its animation and an interstitial before the award.
        waitFor(() -> {
            pass(1);
            if (adScreen() != null) adScreen().findViewById(R.id.stand_in_ad_close).performClick();
            return popup(activity) instanceof ReceiveAwardPopup;
        });

        // The prize may be coins or diamonds, so either balance rising is accepted.
        assertTrue(user.coin > coin || user.diamond > diamond);
        assertEquals(user.coin, coins());
        assertEquals(user.diamond, UserInfoHelper.getInstance().getUserInfoBean().diamond);
        assertEquals(1, user.draws.digs);
        waitFor(() -> texts(activity.findViewById(R.id.ll_treasure)).contains("x2"));
    }

    @Test
    public void aShovelIsBoughtOnlyWithEnoughCoins() {
        startAsPlayer();
        User user = ScratchCardTest.player();
        // Coins are set to 0 before the screen opens, so the first buy must fail.
        user.coin = 0;
        DiggingTreasureActivity activity = Robolectric.buildActivity(DiggingTreasureActivity.class).setup().get();
        waitFor(() -> texts(activity.findViewById(R.id.ll_treasure)).contains("x3"));

        activity.findViewById(R.id.fl_buy).performClick();
        waitFor(() -> popup(activity) instanceof DiggingTreasureBuyPopup);
        View buy = popup(activity).findViewById(R.id.ll_treasure);
        buy.performClick();
        // The refusal leaves the popup open and the shovel count at 3.
        waitFor(() -> TH.getString(73).equals(latestToast()));
        assertTrue(popup(activity) instanceof DiggingTreasureBuyPopup);
        assertEquals(3, user.draws.shovels);

        user.coin = 600;
        buy.performClick();
        waitFor(() -> popup(activity) instanceof DiggingTreasureBuySuccessPopup);
        assertEquals(4, user.draws.shovels);
        // The purchase takes 600 down to 100, so one shovel costs 500 coins.
        assertEquals(100, user.coin);
        assertTrue(texts(activity.findViewById(R.id.ll_treasure)).contains("x4"));
    }

    /** Cell n (from 0, row by row) of the board. */
    private static View cell(DiggingTreasureActivity activity, int n) {
        // The board's first child holds the rows. n/3 picks the row and n%3 the column, for
        // example n = 7 gives row 2, column 1.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.digging_treasure_view)).getChildAt(0);
        return ((ViewGroup) rows.getChildAt(n / 3)).getChildAt(n % 3);
    }
}
