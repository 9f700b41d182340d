/*
 * Covers the customer-service page, which opens a social page and builds an email, and the web
 * page, which fills the device id into its URL and routes links. The web test starts WebActivity
 * through its static go call, builds the activity from the intent that call started, and finds the
 * WebView by walking the decor view. Link handling is checked by calling the page's WebViewClient
 * directly.
 */
package com.qr.popstar.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.qr.popstar.App;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.CustomerServiceActivity;
import com.qr.popstar.activity.WebActivity;
import com.qr.popstar.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

public class ServiceAndWebTest extends AccountTestBase {

    @Test
    public void customerServiceOpensTheFacebookPageAndWritesAnEmail() {
        startAsGuest();
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        service.findViewById(R.id.ll_service).performClick();
        Intent page = shadowOf(service).getNextStartedActivity();
        // The page URI is a fixed prefix followed by the app string TH.getString(270).
        assertEquals(Uri.parse("https://www.facebook.com/" + TH.getString(270)), page.getData());

        service.findViewById(R.id.ll_mail).performClick();
        // The started intent carries the mail intent under EXTRA_INTENT, so the recipients and
        // body are read from that inner intent.
        Intent mail = shadowOf(service).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        int id = UserInfoHelper.getInstance().getUserInfoBean().user_id;
        // The body must contain TH.getString(259) directly followed by the user's id.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(TH.getString(259) + id));
    }

    @Test
    public void aWebPageLoadsWithTheDeviceIdAndHandsOtherLinksToOtherApps() {
        // The stored adid replaces {did} in the URL: "game?did={did}" loads as
        // "game?did=device-1".
        SPUtils.putString("adid", "device-1");
        WebActivity.go(App.getInstance(), "https://www.app-site.example/game?did={did}", "Game");
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        ShadowWebView page = shadowOf(webView(web.getWindow().getDecorView()));
        assertEquals("https://www.app-site.example/game?did=device-1", page.getLastLoadedUrl());
        // The page must expose a JavaScript interface named brickBridge that is a
        // WebActivity.MyBridge.
        assertTrue(page.getJavascriptInterface("brickBridge") instanceof WebActivity.MyBridge);

        // A link of another app's scheme is handed to that app, not loaded here.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.game"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // Registering a resolver for the market intent gives the package manager an app that can
        // take that scheme.
        shadowOf(web.getPackageManager()).addResolveInfoForIntent(market, store);
        WebView view = webView(web.getWindow().getDecorView());
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(view, market.getDataString()));
        // The client returned true for the market link, and the activity it started carries the
        // same data URI; an https link must return false and stay in the WebView.
        assertEquals(market.getData(), shadowOf(web).getNextStartedActivity().getData());
        // An http link stays in the page.
        assertTrue(!page.getWebViewClient().shouldOverrideUrlLoading(view, "https://www.app-site.example/next"));
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first match
     * among its children in order, or null when none is found.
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
