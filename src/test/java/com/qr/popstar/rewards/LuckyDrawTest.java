/*
 * Drives the lucky-draw wheel as a logged-in player. The first test taps the wheel and then polls
 * one second at a time, closing any interstitial, until the award popup shows. It checks that a
 * coin or diamond balance was credited, that the popup shows it, that the remaining-draws label
 * changes from its 10 form to its 9 form, and that the first row of the reward record shows the
 * prize. The second test spends ten draws through LuckyDrawViewModel.award() directly. It then
 * expects an eleventh draw to give no value and a refusal toast, and the screen to show the
 * no-draws label and refuse a tap with the same toast.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.App;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.LuckyDrawActivity;
import com.qr.popstar.bean.TurntableAwardBean;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.RewardRecordPopup;
import com.qr.popstar.viewmodel.LuckyDrawViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

public class LuckyDrawTest extends RewardsTestBase {

    @Test
    public void aDrawCreditsTheServersPrizeCountsDownAndIsRecorded() {
        startAsPlayer();
        LuckyDrawActivity screen = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        TextView left = screen.findViewById(R.id.tv_opportunity);
        // The label stays empty until the draw count arrives, so the test waits for any text
        // before comparing it.
        waitFor(() -> left.getText().length() > 0);
        assertEquals(TH.replaceString(213, "10"), left.getText().toString());
        pass(1);
        screen.findViewById(R.id.iv_luckydraw_icon).performClick();

        // The wheel spins; a gift sector plays its animation and an interstitial before the award.
        waitFor(() -> {
            pass(1);
            // Not every sector shows an ad, so each poll checks for one and only then watches it.
            if (adScreen() != null) watchAd(false);
            return popup(screen) instanceof ReceiveAwardPopup;
        });
        // The prize is read from the coin balance when it is positive, and otherwise from the
        // diamonds; its digits must then appear in the popup.
        String prize = String.valueOf(coins() > 0 ? coins() : diamonds());
        assertTrue(coins() + diamonds() > 0);
        assertTrue(texts(popup(screen)).contains(prize));
        waitFor(() -> TH.replaceString(213, "9").equals(left.getText().toString()));

        popup(screen).dismiss();
        pass(1);
        screen.findViewById(R.id.tv_winning_record).performClick();
        waitFor(() -> popup(screen) instanceof RewardRecordPopup);
        ByRecyclerView log = popup(screen).findViewById(R.id.recyclerView);
        // Until the server's page arrives, the list's one row is its empty view.
        waitFor(() -> row(log, 0).findViewById(R.id.tv_coin) != null);
        // The row shows the prize followed by one space, so the expected string appends it.
        assertEquals(prize + " ", ((TextView) row(log, 0).findViewById(R.id.tv_coin)).getText().toString());
    }

    @Test
    public void withNoDrawsLeftTheWheelSaysSoAndTheServerRefuses() {
        startAsPlayer();
        LuckyDrawViewModel draws = new LuckyDrawViewModel(App.getInstance());
        // Each award is awaited before the next request, and ten of them use up the 10 draws that
        // the first test's label starts from.
        for (int i = 0; i < 10; i++) {
            MutableLiveData<TurntableAwardBean> award = draws.award();
            waitFor(() -> award.getValue() != null);
        }
        MutableLiveData<TurntableAwardBean> refused = draws.award();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // A refused draw posts no value, so the LiveData stays null.
        assertNull(refused.getValue());
        assertEquals(TH.getString(235), latestToast());

        LuckyDrawActivity screen = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        TextView left = screen.findViewById(R.id.tv_opportunity);
        waitFor(() -> left.getText().length() > 0);
        assertEquals(TH.replaceString(236), left.getText().toString());
        // Clearing the recorded toasts makes the final assertion see only the toast raised by the
        // tap.
        ShadowToast.reset();
        // One second clears the tap guard before the wheel is clicked.
        pass(1);
        screen.findViewById(R.id.iv_luckydraw_icon).performClick();
        assertEquals(TH.getString(235), latestToast());
    }
}
