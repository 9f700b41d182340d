/*
 * Checks the invite-assist turntable from the player's side. A draw moves the progress bar by the
 * reward the server answered, uses one chance and appears in the lottery log. The finished-assists
 * list is scrolled by its timer only through the main thread. An assist link adds a draw and an
 * assist-log row when a friend opens it, but is refused when its owner opens it. The tests act as
 * owner or friend by swapping the auth token held by the shared UserInfoHelper. The helpers build
 * view models directly on the application and wait until their data is loaded.
 */
package com.qr.popstar.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.popstar.App;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.InviteAssistActivity;
import com.qr.popstar.activity.LotteryLogActivity;
import com.qr.popstar.dialog.popup.AssistedHitCoinsPopup;
import com.qr.popstar.dto.assist.AssistLayer;
import com.qr.popstar.dto.assist.Home;
import com.qr.popstar.helper.deeplink.DeepLinkManager;
import com.qr.popstar.view.assist.LotteryReward;
import com.qr.popstar.view.assist.ProgressBarView;
import com.qr.popstar.view.assist.TurntableView;
import com.qr.popstar.viewmodel.GameViewModel;
import com.qr.popstar.viewmodel.InviteAssistViewModel;
import com.qr.popstar.viewmodel.LotteryLogViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AssistTest extends InviteTestBase {

    @Test
    public void aDrawMovesTheProgressByWhatTheServerAnswered() {
        startAsGuest();
        InviteAssistActivity screen = Robolectric.buildActivity(InviteAssistActivity.class).setup().get();
        InviteAssistViewModel model = new ViewModelProvider(screen).get(InviteAssistViewModel.class);
        waitFor(() -> model.getIndexBean() != null);
        TurntableView turntable = screen.findViewById(R.id.turntable);
        ProgressBarView progress = screen.findViewById(R.id.progress_bar);
        // The chance count is read before the draw, so the check below can expect exactly one
        // less. The bar starts at 0 because each test runs as a fresh device, with a guest that
        // has no progress yet.
        int chances = turntable.getChance();
        assertEquals(0, progress.getProgress());

        screen.findViewById(R.id.bt_start).performClick();
        waitFor(() -> model.getLotteryReward() != null);
        // Five seconds of main-looper time let the spin animation end, so the reward popup is up
        // before it is checked.
        pass(5);
        assertTrue(popup(screen) instanceof AssistedHitCoinsPopup);
        popup(screen).findViewById(R.id.bt_confirm).performClick();
        LotteryReward reward = model.getLotteryReward();
        // For this draw the bar's step, progress_num, equals num. The bar then has to show exactly
        // that step, since it started from 0.
        assertEquals(reward.num, reward.progress_num);
        assertEquals(reward.progress_num, progress.getProgress());
        assertEquals(chances - 1, turntable.getChance());

        // The draw is in the lottery log.
        Intent intent = new Intent(screen, LotteryLogActivity.class).putExtra("checkIndex", 2);
        LotteryLogActivity log = Robolectric.buildActivity(LotteryLogActivity.class, intent).setup().get();
        LotteryLogViewModel logModel = new ViewModelProvider(log).get(LotteryLogViewModel.class);
        waitFor(() -> logModel.logLotteryListData.getValue() != null);
        assertEquals(String.valueOf(reward.coin), logModel.logLotteryListData.getValue().get(0).coin);
    }

    /** The auto scroll's timer has a thread of its own; its scrolls reach the list on the main thread. */
    @Test
    public void theFinishedAssistsListScrollsOnTheMainThread() throws InterruptedException {
        startAsGuest();
        InviteAssistActivity screen = Robolectric.buildActivity(InviteAssistActivity.class).setup().get();
        InviteAssistViewModel model = new ViewModelProvider(screen).get(InviteAssistViewModel.class);
        waitFor(() -> model.getIndexBean() != null);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The listener may run on the timer's thread while the test thread reads the list, so a
        // copy-on-write list avoids concurrent modification.
        List<Thread> scrolledOn = new CopyOnWriteArrayList<>();
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                scrolledOn.add(Thread.currentThread());
            }
        });
        // The first pass lets scrolls from setup settle, and clear() drops them so that only
        // timer-driven scrolls count.
        pass(1);
        scrolledOn.clear();
        // Real time, not looper time, lets the timer thread fire. The second pass then runs
        // whatever it posted to the main looper. A scroll made directly on the timer's thread
        // would be recorded with that thread and fail assertSame.
        Thread.sleep(300);
        pass(1);
        assertFalse(scrolledOn.isEmpty());
        for (Thread thread : scrolledOn) assertSame(Looper.getMainLooper().getThread(), thread);
    }

    @Test
    public void aFriendWhoOpensTheAssistLinkAddsADrawAndALogRowButTheOwnerCannot() {
        startAsGuest();
        // The owner signs in, and the share_url of its assist home is the link used below.
        googleLogin(true);
        String ownerToken = UserInfoHelper.getInstance().getAuthToken();
        Home before = assistHome();

        // The owner's own link is refused.
        DeepLinkManager.getInstance().handleDeepLink(Uri.parse(before.share_url));
        // Because the current token is still the owner's, the home layer answers "msg" rather than
        // "assist".
        assertEquals("msg", assistLayer().show_type);

        // A friend on another device opens the link, starts as a guest and signs in.
        newDevice();
        // The link is handled before the friend has any guest, as when the app is first opened
        // from it.
        DeepLinkManager.getInstance().handleDeepLink(Uri.parse(before.share_url));
        startAsGuest();
        googleLogin(true);
        int friend = UserInfoHelper.getInstance().getUserInfoBean().user_id;
        assertEquals("assist", assistLayer().show_type);

        // Back on the owner's token, the owner should have one more turntable draw and exactly one
        // helping friend.
        UserInfoHelper.getInstance().updateAuthToken(ownerToken);
        Home after = assistHome();
        assertEquals(before.turntable_surplus + 1, after.turntable_surplus);
        assertEquals(1, after.friend_num);
        LotteryLogViewModel log = new LotteryLogViewModel(App.getInstance());
        // checkIndex 1 selects the assist list, whose first row names the friend as "Player " plus
        // the friend's user id.
        log.checkIndex = 1;
        log.loadData();
        waitFor(() -> log.logAssistListData.getValue() != null);
        assertEquals("Player " + friend, log.logAssistListData.getValue().get(0).name);
    }

    /**
     * Loads the assist index for whichever token is current, without an activity, and blocks until
     * it arrives.
     */
    private static Home assistHome() {
        InviteAssistViewModel model = new InviteAssistViewModel(App.getInstance());
        model.loadData();
        waitFor(() -> model.getIndexBean() != null);
        return model.getIndexBean();
    }

    /** The home's assist layer, which carries the assist link the app was opened with. */
    private static AssistLayer assistLayer() {
        GameViewModel home = new GameViewModel(App.getInstance());
        home.loadAssistLayer();
        // The loaded value's show_type is what the test compares: "msg" for a refusal, "assist"
        // for an accepted link.
        waitFor(() -> home.assistLayerData.getValue() != null);
        return home.assistLayerData.getValue();
    }
}
