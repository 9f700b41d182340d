/*
 * Exercises the withdraw flow: open the page, pick the first amount of the first page, tap
 * withdraw, type an account into the popup and commit. The helpers keep that order;
 * askForOneDollarToPayPal chains open and commitOneDollarToPayPal, and the refusal test calls the
 * two separately so the balance can change in between. Outcomes are read from the server user's
 * coin count, the latest toast, the popup left on screen and the withdraw history page.
 */
package com.qr.popstar.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.WithdrawActivity;
import com.qr.popstar.activity.WithdrawHistoryActivity;
import com.qr.popstar.dialog.popup.CommonConfirmPopup;
import com.qr.popstar.dialog.popup.WithdrawPopup;
import com.qr.popstar.fragment.WithdrawFragment;
import com.qr.popstar.fragment.WithdrawHistoryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.User;

public class WithdrawTest extends AccountTestBase {

    @Test
    public void aWithdrawalWithEnoughBalanceTakesItAndShowsInTheWithdrawHistory() {
        startAsGuest();
        User user = serverUser();
        user.coin = 1500;
        WithdrawActivity withdraw = askForOneDollarToPayPal("player@mail.example");

        waitFor(() -> popup(withdraw) instanceof CommonConfirmPopup);
        // 1500 coins minus the 1000 of a $1 withdrawal leaves 500.
        assertEquals(500, user.coin);
        // The page reloads with the balance left.
        waitFor(() -> texts(withdraw.findViewById(R.id.ll_coins)).contains("500"));

        WithdrawHistoryActivity history = Robolectric.buildActivity(WithdrawHistoryActivity.class).setup().get();
        // The history fragment whose status argument is OUTCOME lists the withdrawal, with its
        // amount shown as -1,000.
        View withdrawals = historyPage(history, WithdrawHistoryFragment.OUTCOME);
        waitFor(() -> shows(withdrawals, "Withdraw $1 to PayPal player@mail.example"));
        assertTrue(texts(withdrawals).contains("-1,000"));
    }

    @Test
    public void aWithdrawalWithTooLittleBalanceIsRefused() {
        startAsGuest();
        User user = serverUser();
        user.coin = 1500;
        WithdrawActivity withdraw = open();
        // Spent elsewhere after the page loaded: the server still refuses.
        user.coin = 500;
        commitOneDollarToPayPal(withdraw, "player@mail.example");

        // The refusal comes as the toast TH.getString(73); the coins stay at 500 and the input
        // popup stays on screen.
        waitFor(() -> TH.getString(73).equals(latestToast()));
        assertEquals(500, user.coin);
        assertTrue(popup(withdraw) instanceof WithdrawPopup);
    }

    @Test
    public void aMalformedAccountIsRefused() {
        startAsGuest();
        User user = serverUser();
        user.coin = 1500;
        // The malformed account is refused with the toast TH.getString(244), and the 1500 coins
        // are left untouched.
        askForOneDollarToPayPal("not an e-mail address");

        waitFor(() -> TH.getString(244).equals(latestToast()));
        assertEquals(1500, user.coin);
    }

    private static WithdrawActivity askForOneDollarToPayPal(String account) {
        WithdrawActivity withdraw = open();
        commitOneDollarToPayPal(withdraw, account);
        return withdraw;
    }

    private static WithdrawActivity open() {
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // ll_content becomes visible once the page has loaded, and amounts are only picked after
        // that.
        waitFor(() -> withdraw.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return withdraw;
    }

    /** Picks the first PayPal amount ($1 for 1,000 coins), taps withdraw and sends the account. */
    private static void commitOneDollarToPayPal(WithdrawActivity withdraw, String account) {
        // The fragment with position 0 holds the first amount list; pass(0) each round lets its
        // rows lay out until the first view holder exists.
        RecyclerView items = withdrawPage(withdraw, 0).findViewById(R.id.recyclerView);
        waitFor(() -> {
            pass(0);
            return items.findViewHolderForAdapterPosition(0) != null;
        });
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A second passes between picking the amount and tapping withdraw, so the second tap is
        // not held back by the first.
        pass(1);
        withdraw.findViewById(R.id.ll_withdraw).performClick();
        waitFor(() -> popup(withdraw) instanceof WithdrawPopup);
        ((EditText) popup(withdraw).findViewById(R.id.edit_account)).setText(account);
        popup(withdraw).findViewById(R.id.btn_commit).performClick();
    }

    /**
     * Returns the view of the WithdrawFragment whose "position" argument matches, and throws
     * AssertionError when none is attached, which fails the test.
     */
    private static View withdrawPage(WithdrawActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WithdrawFragment && f.getArguments().getInt("position") == position) return f.getView();
        }
        throw new AssertionError("no withdraw page " + position);
    }

    private static View historyPage(WithdrawHistoryActivity activity, int status) {
        // A one-element array lets the lambda hand back the view it found; the loop keeps the last
        // match, and the wait repeats until that fragment has a view.
        View[] page = new View[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof WithdrawHistoryFragment && f.getArguments().getInt("status") == status) page[0] = f.getView();
            }
            return page[0] != null;
        });
        return page[0];
    }
}
