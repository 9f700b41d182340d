/*
 * Opens a URL from the launch intent in a WebView managed by AgentWeb, sends links the WebView
 * should not render to other apps, and gives page script a bridge for opening external browsers.
 * go() builds the launch intent, and onCreate reads its extras. onCreate then installs a
 * WebViewClient whose overrideUrl decides, for each navigation it sees, whether the WebView loads
 * it or an outside activity handles it. A WebChromeClient mirrors the page title and hands popup
 * windows to a separate WebView. Settings are adjusted after AgentWeb is built, and the script
 * object "brickBridge" maps to MyBridge. Back presses walk the web history before closing the
 * screen.
 */
package com.qr.popstar.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.qr.popstar.R;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.databinding.ActivityWebBinding;
import com.qr.popstar.utils.AppUtils;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.viewmodel.NoViewModel;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {

    /**
     * Created in onCreate and used by onBackPressed and onDestroy, so those must run only after
     * onCreate has finished.
     */
    private AgentWeb mAgentWeb;

    public static void go(Context context, String url, String title) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        url = url.replace("{did}", SPUtils.getString("adid", ""));
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Callers pass the application context too (referrer, deep link, push), which may only
        // start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        ImmersionBar immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f);
        immersionBar.init();
        showContentView();

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // The title extra may be null or empty; onReceivedTitle below then uses the page's own
        // title instead.
        setTitle(title);

        WebViewClient viewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The first load comes from go(url) on AgentWeb and does not pass through
                // shouldOverrideUrlLoading. Running the same routing here also stops a started
                // load whose URL overrideUrl hands elsewhere.
                if (overrideUrl(view, Uri.parse(url))) {
                    view.stopLoading();
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (overrideUrl(view, request.getUrl())) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (overrideUrl(view, Uri.parse(url))) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Returns true when the WebView must not load the URI itself. Any URL beginning with
            // "http" stays in the WebView. Otherwise the steps are tried in order: a plain
            // ACTION_VIEW, then, for "intent:" URIs, the parsed intent, its browser_fallback_url
            // and a store details page for its package. Anything still unhandled is consumed by
            // returning true, so the WebView never tries to render an unknown scheme.
            private boolean overrideUrl(WebView view, Uri uri) {
                /**
                 * 做判断,Facebook进入到首页
                 */
                if ("".equals(uri.toString())) {
                    goFacebookMainPage();
                    return true;
                }
                String url = uri.toString();
                // 如果是http协议的，放到当前webview加载，否则从别的app跳转
                if (url.startsWith("http")) {
                    return false;
                }
                Activity activity = WebActivity.this;
                Uri mUrl = Uri.parse(url);
                PackageManager pm = activity.getPackageManager();

                Intent callAppIntent = new Intent(Intent.ACTION_VIEW).setData(mUrl);

                // resolveActivity returns null when nothing can handle the data, so checking first
                // avoids ActivityNotFoundException. A "tel:" or "mailto:" link with an installed
                // handler opens directly.
                if (callAppIntent.resolveActivity(pm) != null) {
                    activity.startActivity(callAppIntent);
                    return true;
                }

                if (url.startsWith("intent:")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing the component and selector limits the
                        // parsed intent to activities that accept links from a browser, instead of
                        // any component named inside the URI.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                            return true;
                        }

                        // A string extra named browser_fallback_url inside the intent URI is read
                        // back here and loaded in this same WebView.
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        if (fallbackUrl != null) {
                            view.loadUrl(fallbackUrl);
                            return true;
                        }

                        Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        if (marketIntent.resolveActivity(pm) != null) {
                            activity.startActivity(marketIntent);
                            return true;
                        }
                    } catch (URISyntaxException err) {

                    }
                }

                // Unresolved non-http URIs are swallowed rather than shown as a load error.
                return true;
            }
        };

        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title_) {
                // title is the captured launch extra, not the callback parameter, so a
                // caller-supplied title always wins.
                if (TextUtils.isEmpty(title)) {
                    setTitle(title_);
                }
                super.onReceivedTitle(view, title_);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                if ("".equals(view.getHitTestResult().getExtra())) {
                    goFacebookMainPage();
                    return false;
                }
                // With setSupportMultipleWindows(true) set below, window.open and target=_blank
                // arrive here. The new WebView goes back through the WebViewTransport in
                // resultMsg. Its client sends each URL it would load to an external ACTION_VIEW
                // activity; if startActivity throws, it returns false and the popup WebView loads
                // the URL itself.
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW, request.getUrl());
                            startActivity(i);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }

                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public boolean onConsoleMessage(@NonNull ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        };

        // The WebView fills the binding root LinearLayout (-1 is MATCH_PARENT for both sides), and
        // go(url) requests the first load right away. The settings below are therefore applied
        // after that request.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) bindingView.getRoot(), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0xFFFF009E)
                .setWebViewClient(viewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

        WebSettings settings = mAgentWeb.getAgentWebSettings().getWebSettings();
        settings.setSupportMultipleWindows(true);
        String agent = settings.getUserAgentString();
        // No separator is added: an agent ending in "Safari/537.36" with version "1.2.0" becomes
        // "Safari/537.36Popstar/1.2.0".
        String ua = agent.concat("Popstar/").concat(CommonUtils.getVersionName(this));
        settings.setUserAgentString(ua);
        // The bridge holds the application context, which is why openBrowser sets
        // FLAG_ACTIVITY_NEW_TASK.
        MyBridge bridge = new MyBridge(getApplicationContext());
        mAgentWeb.getJsInterfaceHolder().addJavaObject("brickBridge", bridge);
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getCacheDir() + "/okspin_cache");
    }

    @Override
    public void onBackPressed() {
        // back() returns true when AgentWeb handled the press, for example by stepping back in
        // history, so the activity finishes only when there is nowhere left to go back to.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }


    @Override
    public void onDestroy() {
        // Tears down the AgentWeb WebView before the activity itself is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    public static class MyBridge {
        private Context context;

        public MyBridge(Context context) {
            this.context = context;
        }

        /**
         * URLs starting with "intent" are parsed as intent URIs; anything else is wrapped in
         * ACTION_VIEW. When isHw() matches, the intent is pinned to getDefaultBrowser's result,
         * and a null result clears the package so normal resolution applies. setFlags replaces all
         * existing flags with NEW_TASK. Any failure, such as a parse error, a null url or no
         * matching activity, is silently ignored.
         */
        @JavascriptInterface
        public void openBrowser(String url) {
            try {
                Intent intent = null;
                if (url.startsWith("intent")) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                if (intent != null) {
                    if (isHw()) {
                        String defBrowser = getDefaultBrowser(context);
                        intent.setPackage(defBrowser);
                    }
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (Exception e) {

            }
        }

        public static boolean isHw() {
            // Case-insensitive match of Build.MANUFACTURER against a fixed name.
            return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
        }

        /**
         * Resolves a bare https intent with MATCH_DEFAULT_ONLY. If nothing resolves, or only the
         * system chooser from package "android" does, every handler is listed. A fixed package is
         * returned only when it appears among the non-system handlers. Otherwise the resolved
         * package, possibly null, is returned unchanged.
         */
        public static String getDefaultBrowser(Context context) {
            List<String> nonDefaultBrowsers = new ArrayList<>();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            String packageName = null;
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                packageName = resolveInfo.activityInfo.packageName;
            }
            if (packageName == null || packageName.equals("android")) {
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(browserIntent, 0);
                for (ResolveInfo info : resolveInfos) {
                    if ((info.activityInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                        String systemBrowser = info.activityInfo.packageName;
                    } else {
                        nonDefaultBrowsers.add(info.activityInfo.packageName);
                    }
                }
                if (nonDefaultBrowsers.contains("com.android.chrome")) {
                    packageName = "com.android.chrome";
                }
            }
            return packageName;
        }
    }


    /**
     * Starts the intent built by AppUtils.newFacebookIntent and, if no activity accepts it, starts
     * a plain ACTION_VIEW intent instead.
     */
    public void goFacebookMainPage() {
        try {
            startActivity(AppUtils.newFacebookIntent(getPackageManager(), ""));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("")));
        }
    }
}
