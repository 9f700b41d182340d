/*
 * Checks the coin and diamond history pages against the records kept for the server's user: what
 * they list, in what order, and when paging stops. Balances are changed on the User object
 * directly or through Account.change before the page is built, so its first request sees them. The
 * pages' view models are read through ViewModelProvider on the activity, and their page counter
 * and last response are asserted.
 */
package com.qr.popstar.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.qr.popstar.R;
import com.qr.popstar.activity.CoinsHistoryActivity;
import com.qr.popstar.activity.DiamondsHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import com.qr.popstar.viewmodel.CoinHistoryViewModel;
import com.qr.popstar.viewmodel.DiamondHistoryViewModel;

import me.jingbin.library.ByRecyclerView;
import server.Account;
import server.User;

public class HistoryTest extends AccountTestBase {

    @Test
    public void aCoinsHistoryPageListsTheServersRecords() {
        startAsGuest();
        // The coin and diamond fields set directly below get no entry from Account.change, yet the
        // coin page is expected to list a "Rewards" row of +2,000 below the logged "Level 2
        // cleared" row.
        User user = serverUser();
        // A change no endpoint logged, then a logged one.
        user.coin = 2000;
        // Diamonds are set the same way, so the diamond page is expected to hold a single +7
        // record.
        user.diamond = 7;
        Account.change(user, "Level 2 cleared", 300, 0);

        CoinsHistoryActivity coins = Robolectric.buildActivity(CoinsHistoryActivity.class).setup().get();
        View list = coins.findViewById(R.id.recyclerView);
        waitFor(() -> shows(list, "Level 2 cleared"));
        List<String> texts = texts(list);
        // Newest first.
        assertTrue(texts.indexOf("Level 2 cleared") < texts.indexOf("Rewards"));
        assertTrue(texts.contains("+300"));
        // The 2000 coins set directly are shown grouped as "+2,000"; the logged change of 300 is
        // shown as "+300".
        assertTrue(texts.contains("+2,000"));

        // The diamond history (type 2) lists only the diamond change.
        DiamondsHistoryActivity diamonds = Robolectric.buildActivity(DiamondsHistoryActivity.class).setup().get();
        DiamondHistoryViewModel diamondPages = new ViewModelProvider(diamonds).get(DiamondHistoryViewModel.class);
        waitFor(() -> shows(diamonds.findViewById(R.id.recyclerView), "+7"));
        // Exactly one record: the diamond change, with none of the coin rows.
        assertEquals(1, diamondPages.respMutableLiveData.getValue().lists.size());
    }

    @Test
    public void pagingEndsAtAnEmptyPage() {
        startAsGuest();
        User user = serverUser();
        // 25 logged changes: with pages of 20 this gives a full first page, a second page of 5 and
        // an empty third page.
        for (int i = 1; i <= 25; i++) {
            Account.change(user, "Bubble " + i, 10, 0);
        }
        CoinsHistoryActivity coins = Robolectric.buildActivity(CoinsHistoryActivity.class).setup().get();
        ByRecyclerView list = coins.findViewById(R.id.recyclerView);
        waitFor(() -> shows(list, "Bubble 25"));

        CoinHistoryViewModel pages = new ViewModelProvider(coins).get(CoinHistoryViewModel.class);
        assertEquals(20, pages.respMutableLiveData.getValue().lists.size());

        // Scrolling far past the end makes the list ask for the next page; the view model's page
        // then reads 2 and its last response holds the 5 remaining rows.
        list.scrollBy(0, 100_000);
        waitFor(() -> pages.page == 2 && pages.respMutableLiveData.getValue().lists.size() == 5);
        list.scrollBy(0, 100_000);
        waitFor(() -> pages.page == 3 && pages.respMutableLiveData.getValue().lists.isEmpty());
        // After the empty page the list asks for no more.
        list.scrollBy(0, 100_000);
        // Letting time pass and giving waitFor a condition that is already true gives any request
        // started by the last scroll a chance to run before the page count is checked.
        pass(1);
        waitFor(() -> true);
        assertEquals(3, pages.page);
        // Earlier pages stay in the list: "Bubble 1", the oldest and so the last row of page 2, is
        // still shown.
        assertTrue(texts(list).contains("Bubble 1"));
    }
}
