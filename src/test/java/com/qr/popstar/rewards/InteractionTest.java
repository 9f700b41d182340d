/*
 * Plays an interaction game end to end as a logged-in player. Tapping the first task's status
 * starts InteractionActivity with the chosen InteractiveTaskBean as its "data" extra. The page in
 * its WebView is reported finished, and the simulated clock is advanced through the game's
 * countdown. Backing out halfway must raise InteractionTaskPopup. After continuing and letting the
 * full time pass, backing out must bring a ReceiveAwardPopup that shows the bean's coin, and the
 * saved balance must equal that coin. A recursive helper finds the WebView in the activity's view
 * tree.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.qr.popstar.R;
import com.qr.popstar.activity.InteractionActivity;
import com.qr.popstar.activity.InteractionTaskActivity;
import com.qr.popstar.bean.InteractiveTaskBean;
import com.qr.popstar.dialog.popup.InteractionTaskPopup;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.jingbin.library.ByRecyclerView;

public class InteractionTest extends RewardsTestBase {

    @Test
    public void aGamePlayedThroughItsCountdownCreditsItsReward() {
        startAsPlayer();
        InteractionTaskActivity tasks = Robolectric.buildActivity(InteractionTaskActivity.class).setup().get();
        // One second of main-looper time lets the list load and clears the tap guard before the
        // row is tapped.
        pass(1);
        tapItem((ByRecyclerView) tasks.findViewById(R.id.recyclerView), 0, R.id.tv_status);
        Intent started = shadowOf(tasks).getNextStartedActivity();
        InteractiveTaskBean game = (InteractiveTaskBean) started.getSerializableExtra("data");
        InteractionActivity play = Robolectric.buildActivity(InteractionActivity.class, started).setup().get();
        WebView page = webView(play.getWindow().getDecorView());
        // Robolectric loads no real page, so the finish callback is delivered by hand through the
        // shadow's client, with the game's own url.
        shadowOf(page).getWebViewClient().onPageFinished(page, game.game_url);

        // Leaving before the countdown ends asks first; continuing resumes it.
        pass(game.time / 2);
        play.onBackPressed();
        assertTrue(popup(play) instanceof InteractionTaskPopup);
        popup(play).findViewById(R.id.tv_continue).performClick();
        // Passing the full time after the earlier half overshoots the countdown with margin: for a
        // time of 60, that is 30 seconds before the back press and 60 more after it.
        pass(game.time);
        play.onBackPressed();

        waitFor(() -> popup(play) instanceof ReceiveAwardPopup);
        assertTrue(texts(popup(play)).contains(String.valueOf(game.coin)));
        assertEquals(game.coin, coins());
    }

    /**
     * Searches the tree depth first and returns the first WebView in child order, or null when the
     * tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
