/*
 * Checks the gashapon screen, whose WebView page talks to the app through a bridge registered as
 * "android". The app answers by evaluating JavaScript calls such as onIndex(...) and onAward(...).
 * The tests call the bridge's methods as the page would and read the last script evaluated. A draw
 * lowers free_count from 5 to 4, credits coins, shows the award popup and appears in the record
 * popup. With all five free draws used, the draw is refused with onAward(null) and toast 235.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.qr.popstar.Constants;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.GashaponActivity;
import com.qr.popstar.dialog.popup.GashaponRewardRecordPopup;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import server.User;

public class GashaponTest extends RewardsTestBase {

    @Test
    public void aDrawThroughThePageCreditsItsBallAndIsRecorded() {
        startAsPlayer();
        User user = ScratchCardTest.player();
        long before = user.coin;
        GashaponActivity activity = Robolectric.buildActivity(GashaponActivity.class).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));
        assertEquals(Constants.GASHAPON_URL, web.getLastLoadedUrl());
        // The test reaches the bridge under the name the page uses, so it can call the bridge's
        // methods directly.
        GashaponActivity.GashaponBridge page = (GashaponActivity.GashaponBridge) web.getJavascriptInterface("android");

        page.loadIndex();
        // String.valueOf turns a null into the text "null" while nothing has been evaluated yet,
        // so startsWith cannot throw.
        waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).startsWith("onIndex("));
        assertTrue(web.getLastEvaluatedJavascript().contains("\"free_count\":5"));
        page.award();
        // After the draw the page gets the award, then the index again with one free draw less.
        waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).contains("\"free_count\":4"));
        // The award is taken from the server's coin change, not from the page's reply.
        long award = user.coin - before;
        assertTrue(award > 0);

        page.showAward("{\"award\":\"" + award + "\",\"award_type\":2}");
        waitFor(() -> popup(activity) instanceof ReceiveAwardPopup);
        // %,d groups digits in the default locale, for example 1234 becomes "1,234" in English,
        // matching the popup's text.
        assertTrue(texts(popup(activity)).contains(String.format("%,d", award)));
        assertEquals(user.coin, coins());

        // The popup is dismissed and a second passes, so the record tap reaches the screen rather
        // than a closing popup or a tap guard.
        popup(activity).dismiss();
        pass(1);
        activity.findViewById(R.id.tv_record).performClick();
        waitFor(() -> popup(activity) instanceof GashaponRewardRecordPopup
                && texts(popup(activity)).contains(award + " " + TH.getString("app_common_gold_2")));
    }

    @Test
    public void withNoFreeDrawsLeftTheDrawIsRefused() {
        startAsPlayer();
        // With 5 used and 5 free at the start, no free draw is left.
        ScratchCardTest.player().draws.gashaponUsed = 5;
        GashaponActivity activity = Robolectric.buildActivity(GashaponActivity.class).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));
        GashaponActivity.GashaponBridge page = (GashaponActivity.GashaponBridge) web.getJavascriptInterface("android");

        page.award();
        waitFor(() -> "onAward(null)".equals(web.getLastEvaluatedJavascript()));
        assertEquals(TH.getString(235), latestToast());
    }
}
