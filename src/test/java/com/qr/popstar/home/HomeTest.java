/*
 * Tests the game home, GameActivity: the launch through StartActivity as a guest, clearing the
 * last pair of a level, a reshuffle paid with coins and the newcomer gift for a logged-in player.
 * Board state is placed in GameParamManager before the activity is built. The grid is read back
 * cell by cell from BlockGridView, and popups are looked up among the decor view's children.
 * waitForHome is the common point after which the home's texts are read.
 */
package com.qr.popstar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.qr.popstar.AppTest;
import com.qr.popstar.GameParamManager;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.GameActivity;
import com.qr.popstar.activity.StartActivity;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.bean.game.Block;
import com.qr.popstar.dialog.popup.BuyResetPropsPopup;
import com.qr.popstar.dialog.popup.NewcomerGiftLoggedInPopup;
import com.qr.popstar.dialog.popup.NewcomerGiftNotLoginPopup;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.view.game.BlockGridView;
import com.qr.popstar.view.game.BlockView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.User;

public class HomeTest extends AppTest {

    @Test
    public void theLauncherLogsInAsAGuestAndOpensTheHome() {
        Context app = RuntimeEnvironment.getApplication();
        // The package's launch intent must name StartActivity, and the activity is built with that
        // same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // StartActivity finishes after the guest login, and the GameActivity it started is built
        // from its intent.
        waitFor(start::isFinishing);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        User user = server.user(UserInfoHelper.getInstance().getAuthToken());
        assertNotNull(user);
        assertTrue(UserInfoHelper.getInstance().isGuest());
        // The guest user info saved by the launch must report isCountry.
        assertTrue(UserInfoHelper.getInstance().getUserInfoBean().isCountry());

        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        waitForHome(game);
        assertEquals("Level 1", text(game, R.id.tv_level));
        assertEquals("Sign in now", text(game, R.id.tv_sign_in));
        // The coin text must equal the server user's own formatted balance.
        assertEquals(user.coinBalance(), text(game, R.id.tv_coin));
        assertTrue(text(game, R.id.tv_bottom).startsWith("Invite friends to earn more coins."));
        // A guest is offered the newcomer gift with a login.
        BasePopupView gift = popup(game);
        assertTrue(gift instanceof NewcomerGiftNotLoginPopup);
        assertTrue(texts(gift).contains("1,000"));
    }

    @Test
    public void clearingTheLastPairFinishesTheLevelAndCreditsItsAward() {
        startAsGuest();
        User user = server.user(UserInfoHelper.getInstance().getAuthToken());
        // Score 0 and a board holding only the pair in cells 98 and 99, so tapping cell 99 clears
        // the last blocks.
        GameParamManager.getInstance().setScore(0).setBlocks(lastPair());
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        waitForHome(game);

        cell(game, 99).performClick();
        // pass(100) moves the clock 100 ms each round until the award popup shows.
        waitFor(() -> {
            pass(100);
            return popup(game) instanceof ReceiveAwardPopup;
        });
        assertEquals(2, user.gameLevel);
        // From 0 coins the level award of 250 reaches the server, the popup and the home's coin
        // text, and the level becomes 2.
        assertEquals(250, user.coin);
        assertTrue(texts(popup(game)).contains("250"));
        assertEquals("250", text(game, R.id.tv_coin));
        assertEquals("Level 2", text(game, R.id.tv_level));
    }

    @Test
    public void aReshuffleTheBalanceCannotPayIsRefusedAndLeavesTheBoard() {
        startAsGuest();
        User user = server.user(UserInfoHelper.getInstance().getAuthToken());
        // randomBlock(100) fills the board, giving block types to compare before and after the
        // reshuffle.
        GameParamManager.getInstance().randomBlock(100);
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        waitForHome(game);
        List<Integer> board = types(game);

        reshuffle(game);
        // With 0 coins the reshuffle is refused with the toast TH.getString(294), and every cell
        // keeps its type.
        waitFor(() -> TH.getString(294).equals(latestToast()));
        assertEquals(board, types(game));
        assertEquals(0, user.coin);

        // With the price in hand, the reshuffle is paid and recolours the board.
        user.coin = 600;
        reshuffle(game);
        waitFor(() -> TH.getString(295).equals(latestToast()));
        assertNotEquals(board, types(game));
        // 600 coins less the price leaves 100, so the reshuffle costs 500.
        assertEquals(100, user.coin);
        assertEquals("100", text(game, R.id.tv_coin));
    }

    @Test
    public void aLoggedInPlayerGetsTheNewcomerGiftOnce() {
        startAsGuest();
        User user = server.user(UserInfoHelper.getInstance().getAuthToken());
        user.isGuest = 0;
        UserInfoBean bean = UserInfoHelper.getInstance().getUserInfoBean();
        bean.is_guest = 0;
        UserInfoHelper.getInstance().saveUserInfo(bean);

        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The first home for the logged-in player shows NewcomerGiftLoggedInPopup, and 1,000 coins
        // are credited on the server and shown.
        waitFor(() -> lastPopup(game, NewcomerGiftLoggedInPopup.class) != null);
        assertEquals(1000, user.coin);
        assertEquals("1,000", text(game, R.id.tv_coin));

        GameActivity again = Robolectric.buildActivity(GameActivity.class).setup().get();
        waitForHome(again);
        // A second home, given 100 ms more, shows no gift popup and the coins stay at 1000, so the
        // gift is given once.
        pass(100);
        assertEquals(null, lastPopup(again, NewcomerGiftLoggedInPopup.class));
        assertEquals(1000, user.coin);
    }

    /** The user singleton outlives the test: leave it logged out with no balance, as a fresh start. */
    @After
    public void logOut() {
        UserInfoHelper.getInstance().updateBalance("0", "0", 0, 0);
        UserInfoHelper.getInstance().logout();
    }

    // ---------------------------------------------------------------------------------------------

    private static void reshuffle(GameActivity game) {
        // The reshuffle button must open BuyResetPropsPopup; its confirm button sends the
        // purchase.
        game.findViewById(R.id.iv_resort).performClick();
        BasePopupView confirm = lastPopup(game, BuyResetPropsPopup.class);
        assertNotNull(confirm);
        confirm.findViewById(R.id.bt_confirm).performClick();
    }

    /** Waits for game_wow's answer on the home (the bottom tip shows). */
    private static void waitForHome(GameActivity game) {
        waitFor(() -> game.findViewById(R.id.tv_bottom).getVisibility() == View.VISIBLE);
    }

    /** A board whose only blocks are a pair in the bottom-right corner. */
    private static ArrayList<Block> lastPair() {
        ArrayList<Block> blocks = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            // Only indices 98 and 99, the last two cells, get a Block(0, i); the other 98 cells
            // are null.
            blocks.add(i >= 98 ? new Block(0, i) : null);
        }
        return blocks;
    }

    private static BlockView cell(GameActivity game, int index) {
        BlockGridView grid = game.findViewById(R.id.grid_view);
        // The grid's children are in cell order, so index 99 is the last cell.
        return (BlockView) grid.getChildAt(index);
    }

    private static List<Integer> types(GameActivity game) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            Block block = cell(game, i).getBlock();
            // Empty cells add null, so that empty places also take part in the board comparison.
            types.add(block == null ? null : block.type);
        }
        return types;
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The last popup of the given class over the activity, or null. */
    private static BasePopupView lastPopup(Activity activity, Class<?> type) {
        // Walks the decor view's children from the last one back, so the most recently added view
        // of that class is returned.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return (BasePopupView) decor.getChildAt(i);
        }
        return null;
    }

}
