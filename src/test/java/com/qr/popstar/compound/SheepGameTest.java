/*
 * Tests the sheep-merging home, MainActivity. Each test sets the server user's pens and energy,
 * starts the activity, and compares three things: the local grid from GameConfigHelper, the shown
 * texts and the server's sheep state afterwards. newPlayer gives every test a fresh guest with the
 * guide step reset. start waits for both the main data and the shop list before any tap is made.
 * The local pass moves the main looper on so that taps, drags and dialogs settle.
 */
package com.qr.popstar.compound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.qr.popstar.AppTest;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.MainActivity;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.compound.bean.CatInfo;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.compound.persistence.MMKVUtil;
import com.qr.popstar.compound.view.GameLayout;
import com.qr.popstar.compound.vm.MainViewModel;
import com.qr.popstar.compound.vm.ShopListViewModel;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.time.Duration;

import server.Sheep;
import server.User;

/** The merge-sheep home (MainActivity) against the game-server stand-in. */
public class SheepGameTest extends AppTest {
    /**
     * The server record of this test's guest, set in newPlayer; tests change its sheep state
     * before start so the first load sees it.
     */
    private User user;

    @Before
    public void newPlayer() {
        startAsGuest();
        user = server.user(UserInfoHelper.getInstance().getAuthToken());
        // A fresh install: the guide has not started (the store outlives an earlier test).
        MMKVUtil.putInt("guide_step_forward", 0);
    }

    @Test
    public void startingTheHomeLoadsTheGridFromTheServer() {
        MainActivity home = start();
        CatInfo[] cats = GameConfigHelper.getInstance().getCatList();
        // A new user has one level-1 sheep in the first pen and an empty second pen; pens are
        // indexed from 0, so pen 9 is cats[8].
        assertEquals(1, cats[0].level);
        assertTrue(cats[0].isSheep());
        assertNull(cats[1]);
        // Pen 9 is the next to buy, pens 10 and 11 come after it, pen 12 opens with an invite.
        assertEquals(CatInfo.TYPE_LOCK_LIGHT, cats[8].type);
        assertEquals(CatInfo.TYPE_LOCK_DARK, cats[10].type);
        assertEquals(CatInfo.TYPE_LOCK_LIGHT, cats[11].type);
        // The energy text is the server's energy followed by " 1/s".
        assertEquals(user.sheep.energy + " 1/s", text(home, R.id.tv_energy));
        assertEquals("Sheep: Lv.1", text(home, R.id.tv_top_lv));
        // A new player is guided: step 1, buy a sheep.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_guide_1).getVisibility());
    }

    @Test
    public void buyingASheepPlacesItAndTakesItsPrice() {
        // Emptying the first pen gives the bought sheep its place at index 0.
        user.sheep.pens[0] = null;
        MainActivity home = start();
        home.findViewById(R.id.bt_shop).performClick();
        waitFor(() -> GameConfigHelper.getInstance().getCatList()[0] != null);

        assertEquals(1, GameConfigHelper.getInstance().getCatList()[0].level);
        assertEquals(1, user.sheep.pens[0].level);
        // After the buy the server holds 200 energy; the shown energy text matches it, and the
        // level-1 price is then expected to read 110.
        assertEquals(BigInteger.valueOf(200), user.sheep.energy);
        assertEquals("200 1/s", text(home, R.id.tv_energy));
        // The next one costs more, and the guide moves on to merging.
        waitFor(() -> SheepConfigCollection.getInstance().findSheepConfigByLv(1).getEnergyPrice().intValue() == 110);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_guide_2).getVisibility());
    }

    @Test
    public void draggingASheepOntoAnEqualOneMergesThemIntoTheNextLevel() {
        // A second level-1 sheep in pen 1 makes the two sheep equal, so dragging pen 0 onto pen 1
        // merges them.
        user.sheep.pens[1] = new Sheep.Pen(1, 1);
        MainActivity home = start();
        MainViewModel viewModel = new ViewModelProvider(home).get(MainViewModel.class);
        drag(home.findViewById(R.id.game_layout), 0, 1);
        // composeData is set once the merge has been answered; its type is expected to be 1.
        waitFor(() -> viewModel.composeData.getValue() != null);

        assertEquals(1, viewModel.composeData.getValue().getType());
        assertEquals(2, user.sheep.pens[1].level);
        // The merge empties the dragged pen, raises the target pen to level 2 and raises the
        // user's level to 2.
        assertNull(user.sheep.pens[0]);
        assertEquals(2, user.sheep.level);
        CatInfo[] cats = GameConfigHelper.getInstance().getCatList();
        assertNull(cats[0]);
        assertEquals(2, cats[1].level);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_guide_3).getVisibility());
    }

    @Test
    public void buyingWithTooLittleEnergyShowsTheRefusalAndChangesNothing() {
        // 50 energy is too little for a level-1 sheep, so the shop tap ends in a toast and the
        // server and grid stay as they were.
        user.sheep.energy = BigInteger.valueOf(50);
        user.sheep.pens[0] = null;
        MainActivity home = start();
        home.findViewById(R.id.bt_shop).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Not enough energy", latestToast());
        assertEquals(BigInteger.valueOf(50), user.sheep.energy);
        assertNull(user.sheep.pens[0]);
        assertNull(GameConfigHelper.getInstance().getCatList()[0]);
    }

    @Test
    public void withTooLittleEnergyAndCoinsTheShopOffersAVideoInsteadOfBuying() {
        user.sheep.energy = BigInteger.valueOf(50);
        user.sheep.pens[0] = null;
        // Logged in, the shop tap opens ShopDialog instead of buying at once; tapping its first
        // row without the price must open GetEnergyByADDialog.
        logIn();
        MainActivity home = start();
        home.findViewById(R.id.bt_shop).performClick();
        DialogFragment shop = dialog(home, "ShopDialog");
        RecyclerView list = shop.getDialog().findViewById(R.id.recyclerView);
        // A second passes after the dialog opens, before its first row is found and tapped.
        pass(1);
        row(list, 0).performClick();

        assertNotNull(dialog(home, "GetEnergyByADDialog"));
        assertEquals(BigInteger.valueOf(50), user.sheep.energy);
        assertNull(user.sheep.pens[0]);
    }

    @Test
    public void theTimedBoxAwardIsDoubledThroughItsVideo() {
        logIn();
        MainActivity home = start();
        long before = user.coin;
        // The box award shows 110; the sll_next tap plays a video, after which the popup shows 220
        // and the server's coins have grown by 220 from the count taken before.
        home.findViewById(R.id.iv_box).performClick();
        waitFor(() -> popup(home) instanceof ReceiveAwardPopup);
        BasePopupView award = popup(home);
        assertTrue(texts(award).contains("110"));
        award.findViewById(R.id.sll_next).performClick();
        watchAd(false);
        waitFor(() -> texts(award).contains("220"));

        assertEquals(before + 220, user.coin);
    }

    // ------------------------------------------------------------------------------------------

    /** The guest becomes a logged-in player who has had the newcomer gift. */
    private void logIn() {
        // The server user and the saved bean are both changed so the app and the server agree.
        user.isGuest = 0;
        UserInfoBean bean = UserInfoHelper.getInstance().getUserInfoBean();
        bean.is_guest = 0;
        bean.is_new_user = 0;
        UserInfoHelper.getInstance().saveUserInfo(bean);
    }

    /** Starts the home by its intent and waits for its grid and shop. */
    private static MainActivity start() {
        // Builds with the default intent; the view models come from the activity's
        // ViewModelProvider and are waited on until mainIndexData and shopListData hold values.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel viewModel = new ViewModelProvider(home).get(MainViewModel.class);
        waitFor(() -> viewModel.mainIndexData.getValue() != null);
        ShopListViewModel shop = new ViewModelProvider(home).get(ShopListViewModel.class);
        waitFor(() -> shop.shopListData.getValue() != null);
        return home;
    }

    /** Drags the sheep of pen from onto pen to. */
    private static void drag(GameLayout layout, int from, int to) {
        // The layout's children are indexed by pen; a width of 0 would mean no layout has run,
        // leaving the touch points meaningless.
        View a = layout.getChildAt(from);
        View b = layout.getChildAt(to);
        assertTrue(a.getWidth() > 0);
        // The centre of each pen, e.g. a child at left 0 and width 100 gives x = 50.
        float x0 = a.getLeft() + a.getWidth() / 2f, y0 = a.getTop() + a.getHeight() / 2f;
        float x1 = b.getLeft() + b.getWidth() / 2f, y1 = b.getTop() + b.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // DOWN on the source, two MOVEs on the target 20 ms apart, then UP there; every event
        // shares the down time t.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x1, y1, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static DialogFragment dialog(MainActivity home, String tag) {
        // Waits until a fragment with the tag is attached, then casts it to DialogFragment.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View row(RecyclerView list, int position) {
        // pass(0) runs pending layout work each round until the row at position has a view holder.
        waitFor(() -> {
            pass(0);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pass(int seconds) {
        // Adds 50 ms beyond the whole seconds, so pass(0) still moves the clock 50 ms and pass(1)
        // moves it 1050 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L + 50));
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
