package com.qr.popstar.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.qr.popstar.App;
import com.qr.popstar.AppTest;
import com.qr.popstar.activity.GameActivity;
import com.qr.popstar.activity.SignInActivity;
import com.qr.popstar.activity.StartActivity;
import com.qr.popstar.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A VIEW intent to the app (a link tapped elsewhere) reaches the launcher, which passes it on. */
public class DeepLinkTest extends AppTest {

    /** The activities the launcher started for the link. */
    private List<String> open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(StartActivity.class.getName(),
                App.getInstance().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // Screen openings drop taps closer than 500 ms apart: that guard must not be what keeps a
        // page closed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        StartActivity start = Robolectric.buildActivity(StartActivity.class, view).setup().get();
        waitFor(start::isFinishing);
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(start).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.contains(GameActivity.class.getName()));
        return started;
    }

    @Test
    public void aReferralLinkStoresItsIds() {
        open("https://links.example/?r_id=8801&a_id=42");
        assertEquals("8801", SPUtils.getString("r_id", ""));
        assertEquals("42", SPUtils.getString("a_id", ""));
    }

    @Test
    public void aPageLinkOpensItsPageOnlyWithinItsVersionBounds() {
        assertTrue(open("popstar://page/sign?min_version=12&max_version=200").contains(SignInActivity.class.getName()));
        // This build is version 127.
        assertFalse(open("popstar://page/sign?min_version=128").contains(SignInActivity.class.getName()));
    }
}
