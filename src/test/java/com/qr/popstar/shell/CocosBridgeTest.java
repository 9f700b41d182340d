/*
 * Exercises the native side of the Cocos JsbBridge as the game script would. Each test sends a
 * tagged JSON message with sendToNative and reads what native sends back. Before each test, a
 * listener records every reply as a tag and JSON pair, and AppActivity is started; after each test
 * the listener is removed. reply(tag) parses the first reply carrying a given tag. The tests cover
 * the device config, the two share intents, a rewarded video reported as complete, and a MoreTask
 * web page that pays only after its duration.
 */
package com.qr.popstar.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cocos.game.AppActivity;
import com.cocos.game.MoreTaskUnDoneDialog;
import com.cocos.game.WebActivity;
import com.cocos.lib.JsbBridge;
import com.qr.adlib.AdLibraryManager;
import com.qr.popstar.AppTest;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** The script side of the Cocos bridge: messages to native, and native's replies. */
public class CocosBridgeTest extends AppTest {
    /**
     * Replies are kept in arrival order, so for a repeated tag reply(tag) returns the earliest
     * one.
     */
    private final List<String[]> replies = new ArrayList<>();
    private AppActivity game;

    @Before
    public void startGame() {
        // The listener is set before the activity starts, so replies sent while it starts are
        // recorded too.
        JsbBridge.setOnNative((tag, json) -> replies.add(new String[]{tag, json}));
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void stopListening() {
        // Clears the static listener so that it no longer adds to this test's list once the test
        // is over.
        JsbBridge.setOnNative(null);
    }

    /** The first reply with this tag, null when none came. */
    private JSONObject reply(String tag) {
        for (String[] reply : replies) {
            if (!reply[0].equals(tag)) continue;
            try {
                return new JSONObject(reply[1]);
            } catch (JSONException e) {
                // Malformed JSON fails the test, instead of passing as a missing reply.
                throw new AssertionError(e);
            }
        }
        return null;
    }

    @Test
    public void loadDeviceInfoAnswersWithThisDevicesConfig() throws JSONException {
        // The secure id is set before the request, so the reply's deviceId can be compared with
        // it.
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f00d2c3b4a596");
        JsbBridge.sendToNative("loadDeviceInfo", "{}");
        // No deferred link on this device: the sources answer none, at the latest at the timeout.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // Any reply ends the wait; the config is then looked up by its tag.
        waitFor(() -> !replies.isEmpty());
        JSONObject config = reply("onDeviceConfig");
        // With no deferred link, the invite id comes back as an empty string, not as a missing
        // key.
        assertEquals("", config.getString("inviteId"));
        assertEquals("5e1f00d2c3b4a596", config.getString("deviceId"));
        assertEquals(Locale.getDefault().toLanguageTag(), config.getString("languageTag"));
        assertEquals(Build.MODEL, config.getString("model"));
        assertEquals(TimeZone.getDefault().getID(), config.getString("timezone"));
    }

    @Test
    public void aShareWithoutAPlatformOpensTheSystemShareAndWhatsappGetsTheWholeText() {
        // The second half of the JSON, reused by both messages behind different openings.
        String share = "\"shareText\":\"Pop & win #1\",\"shareUrl\":\"https://popstar.example/?r_id=7&a_id=2\"}";
        JsbBridge.sendToNative("openShare", "{" + share);
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Without a platform, the text and the url are joined with a single space inside the
        // chooser's wrapped intent.
        assertEquals("Pop & win #1 https://popstar.example/?r_id=7&a_id=2",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        JsbBridge.sendToNative("openShare", "{\"sharePlatform\":\"Whatsapp\"," + share);
        Uri link = shadowOf(game).getNextStartedActivity().getData();
        // For "Whatsapp", they are joined with a newline and carried as the link's text query
        // parameter, which Uri decodes here.
        assertEquals("Pop & win #1\nhttps://popstar.example/?r_id=7&a_id=2", link.getQueryParameter("text"));
    }

    @Test
    public void rewardVideoWatchedToTheEndAnswersOnAdvertComplete() throws JSONException {
        // The request is sent only once the ad network reports itself started.
        waitFor(() -> AdLibraryManager.getInstance().isNetworkStarted(AdLibraryManager.NETWORK_APPLOVIN));
        JsbBridge.sendToNative("showRewardVideoAds", "{\"taskId\":\"t7\",\"advertiserCode\":\"applovin\",\"advertCode\":\"unit-1\"}");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        // The close button's id is looked up by name in the app's resources.
        ad.findViewById(game.getResources().getIdentifier("stand_in_ad_close", "id", game.getPackageName())).performClick();
        waitFor(() -> reply("onAdvertComplete") != null);
        assertEquals("t7", reply("onAdvertComplete").getString("taskId"));
        // A video watched to the end sends no skip reply.
        assertNull(reply("onAdvertSkipped"));
    }

    @Test
    public void moreTaskRewardsOnlyAfterItsDurationAndAnEarlyExitShowsTheDialog() throws InterruptedException, JSONException {
        // taskDuration is 1, and the dialog's progress bar takes it as its max.
        JsbBridge.sendToNative("gotoWeb", "{\"webTitle\":\"Play\",\"webUrl\":\"https://offers.example/?did={did}\","
                + "\"webType\":\"MoreTask\",\"extraParam\":{\"taskDuration\":1,\"taskId\":\"m1\",\"dialogTitle\":\"Not yet\","
                + "\"dialogTips\":\"Stay a little longer\",\"dialogTaskDes\":\"Play 1 s\",\"continueBtnText\":\"Continue\",\"exitBtnText\":\"Exit\"}}");
        Intent opened = shadowOf(game).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, opened).setup().get();

        // Closing before the duration has passed opens the dialog instead of finishing the page.
        web.findViewById(com.cocos.game.R.id.close_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MoreTaskUnDoneDialog);
        assertEquals("Not yet", ((TextView) dialog.findViewById(com.cocos.game.R.id.title)).getText().toString());
        ProgressBar countdown = dialog.findViewById(com.cocos.game.R.id.progress);
        assertEquals(0, countdown.getProgress());
        assertEquals(1, countdown.getMax());
        assertFalse(web.isFinishing());
        // Continuing keeps the page open, and no reward is sent.
        dialog.findViewById(com.cocos.game.R.id.continueBtn).performClick();
        assertNull(reply("onMoreTaskReward"));

        // The page times the task with the wall clock.
        Thread.sleep(1100);
        // 1100 ms is past the 1 s duration, so this close finishes the page and sends the reward.
        web.findViewById(com.cocos.game.R.id.close_btn).performClick();
        assertTrue(web.isFinishing());
        assertEquals("m1", reply("onMoreTaskReward").getString("taskId"));
    }
}
