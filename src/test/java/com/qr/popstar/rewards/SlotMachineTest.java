/*
 * Spins the slot machine as a logged-in player and checks the server-side User that
 * ScratchCardTest.player() returns. The first test works out the prize from the three reel symbols
 * on screen and expects it on both the server's balance and the saved one, with one spin used. The
 * second sets five spins used so that a spin needs a video, and spins once to reach six. It then
 * opens a new screen with ten used and expects the exhausted label, a refusal toast and no popup.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.SlotMachinesActivity;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.User;

public class SlotMachineTest extends RewardsTestBase {

    @Test
    public void aSpinCreditsThePrizeOfTheSymbolsItStopsOn() {
        startAsPlayer();
        User user = ScratchCardTest.player();
        long before = user.coin;
        SlotMachinesActivity activity = Robolectric.buildActivity(SlotMachinesActivity.class).setup().get();
        // tv_times stays empty until the spin count is loaded.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_times)).length() > 0);

        activity.findViewById(R.id.ll_start).performClick();
        spun(activity);

        // Three alike win the symbol x 100, two alike x 30, else 10.
        int[] counts = new int[7];
        int best = 0;
        ViewGroup reels = activity.findViewById(R.id.slot_machine);
        for (int i = 0; i < 3; i++) {
            int symbol = Integer.parseInt(((TextView) reels.getChildAt(i).findViewById(R.id.tv_symbol)).getText().toString());
            counts[symbol]++;
            // best keeps the most frequent symbol, with ties going to the higher one; for 3, 5, 2
            // each count is 1, so best ends as 5.
            if (counts[symbol] > counts[best] || counts[symbol] == counts[best] && symbol > best) best = symbol;
        }
        // For example, 4,4,4 wins 400, 6,2,6 wins 6 × 30 = 180, and 1,3,5 wins 10.
        long prize = counts[best] == 3 ? best * 100 : counts[best] == 2 ? best * 30 : 10;
        assertEquals(before + prize, user.coin);
        assertEquals(user.coin, coins());
        assertEquals(1, user.draws.slotUsed);
    }

    /** Waits for the reels to stop and the award to show (three alike play the gift and an interstitial first). */
    private static void spun(SlotMachinesActivity activity) {
        waitFor(() -> {
            pass(1);
            // Closing the interstitial lets the award popup follow.
            if (adScreen() != null) adScreen().findViewById(R.id.stand_in_ad_close).performClick();
            return popup(activity) instanceof ReceiveAwardPopup;
        });
    }

    @Test
    public void afterTheFreeSpinsASpinNeedsTheVideoAndNoneAreLeftAtTheEnd() {
        startAsPlayer();
        User user = ScratchCardTest.player();
        user.draws.slotUsed = 5;
        SlotMachinesActivity activity = Robolectric.buildActivity(SlotMachinesActivity.class).setup().get();
        // The video icon shows once the free spins are used up.
        waitFor(() -> activity.findViewById(R.id.img_video).isShown());

        activity.findViewById(R.id.ll_start).performClick();
        watchAd(false);
        spun(activity);
        assertEquals(6, user.draws.slotUsed);

        // With ten used, no spins are left.
        user.draws.slotUsed = 10;
        SlotMachinesActivity again = Robolectric.buildActivity(SlotMachinesActivity.class).setup().get();
        TextView start = again.findViewById(R.id.tv_start);
        waitFor(() -> TH.getString(280).equals(start.getText().toString()));
        again.findViewById(R.id.ll_start).performClick();
        assertEquals(TH.getString(235), latestToast());
        assertNull(popup(again));
    }
}
