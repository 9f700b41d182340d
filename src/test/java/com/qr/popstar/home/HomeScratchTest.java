package com.qr.popstar.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.qr.popstar.App;
import com.qr.popstar.AppTest;
import com.qr.popstar.TH;
import com.qr.popstar.activity.StartActivity;
import com.qr.popstar.helper.Router;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;

public class HomeScratchTest extends AppTest {
    private StartActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        App.getInstance().getPackageManager().resolveActivity(view, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        StartActivity start = Robolectric.buildActivity(StartActivity.class, view).setup().get();
        try { waitFor(start::isFinishing); } catch (AssertionError e) {
            System.out.println("TIMEOUT");
            try { TH.save(new HashMap<>()); System.out.println("save ok"); } catch (Throwable t) { t.printStackTrace(System.out); }
            try { Router.getInstance().dispatch(Uri.parse(link)); System.out.println("router ok"); } catch (Throwable t) { t.printStackTrace(System.out); }
        }
        System.out.println("NEXT " + shadowOf(start).getNextStartedActivity());
        return start;
    }

    @Test
    public void scratch() {
        StartActivity start = open("popstar://page/sign?min_version=12&max_version=200");
        System.out.println("NEXT2 " + shadowOf(start).getNextStartedActivity());
        start = open("popstar://page/sign?min_version=128");
        System.out.println("NEXT3 " + shadowOf(start).getNextStartedActivity());
    }
}
