package com.qr.popstar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BasePopupView;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.qr.popstar.viewmodel.StartViewModel;

import server.GameServer;

/**
 * Base of the tests: the app boots from its manifest under Robolectric, with its server address
 * (the setting popstar.host) pointed at the game-server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static GameServer server;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        if (server == null) {
            server = GameServer.start(0);
            System.setProperty("popstar.host", server.baseUrl());
        }
    }

    /** utilcode keeps the first test's Application; each test gets its own. */
    @Before
    public void initUtils() {
        Utils.init(App.getInstance());
    }

    /**
     * The app's tap guards keep their last tap in statics, which outlive a test while Robolectric's
     * clock starts again with each test: forgotten before and after each test.
     */
    @Before
    @After
    public void forgetTaps() throws ReflectiveOperationException {
        for (String name : new String[]{"lastClickTime", "lastClickTime2"}) {
            Field field = OnClickUtils.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, -1);
        }
    }

    /**
     * The ids of a referral or assist link opened in a test (r_id, a_id) stay in utilcode's kept
     * preferences, and the next test's logins would send them: forgotten before each test.
     */
    @Before
    public void forgetLinks() {
        SPUtils.putString("r_id", "");
        SPUtils.putString("a_id", "");
    }

    /** What the start screen does before the home: a guest login, then the translation table. */
    protected static void startAsGuest() {
        StartViewModel start = new StartViewModel(App.getInstance());
        start.ykLogin();
        waitFor(() -> start.ykLoginResult.getValue() != null);
        start.loadUserInfo();
        waitFor(() -> start.userInfoAndTranslateResult.getValue() != null);
    }

    /** Runs the main looper until the condition holds; network answers arrive on it. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup shown last over the activity, or null. */
    protected static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }

    /** Every text shown in view and its children. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Waits for the stand-in ad screen, optionally clicks the ad, then closes it. */
    protected static void watchAd(boolean click) {
        waitFor(() -> adScreen() != null);
        Dialog ad = adScreen();
        if (click) ad.findViewById(R.id.stand_in_ad_open).performClick();
        ad.findViewById(R.id.stand_in_ad_close).performClick();
        waitFor(() -> true);
    }

    protected static Dialog adScreen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.stand_in_ad_close) != null ? dialog : null;
    }

    /** The text of the latest toast (the app's toasts use a layout with android:id/message). */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }
}
