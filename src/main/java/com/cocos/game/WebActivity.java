/*
 * Shows a web page in a WebView with an optional title bar and times visits for tasks started from
 * the script. When the intent carries a positive taskDuration, finish is intercepted. The page
 * closes with an onMoreTaskReward event carrying taskId only after that many seconds; before then
 * MoreTaskUnDoneDialog is shown with the elapsed seconds. Page scripts can call openBrowser
 * through the interface registered as brickBridge to leave the WebView for an external app.
 */
package com.cocos.game;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebActivity extends FragmentActivity {
    public static class MyBridge {
        private Context context;

        public MyBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openBrowser(String url) {
            try {
                Intent intent;
                // URLs starting with intent are parsed as intent URIs; anything else becomes a
                // plain VIEW intent.
                if (url.startsWith("intent")) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }

                if (intent != null) {
                    if (isHw()) {
                        // On devices whose manufacturer reports huawei, the intent is pinned to
                        // the default browser package; a null result leaves it unpinned.
                        intent.setPackage(getDefaultBrowser(context));
                    }

                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector drops any explicit target parsed from the
                    // URI, so only package, action, data and the BROWSABLE category choose the
                    // activity.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                // Any failure, such as a malformed URI or no activity to handle it, is caught and
                // ignored, and the page receives no error.
                context.startActivity(intent);
            } catch (Exception e) {

            }
        }

        public static boolean isHw() {
            return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
        }

        public static String getDefaultBrowser(Context context) {
            List<String> mListBrowserPkg = new ArrayList<>();
            String defaultBrowser = null;
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://"));
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                defaultBrowser = resolveInfo.activityInfo.packageName;
            }
            // A package of "android" means the system resolver was returned because no default is
            // set; then the Chrome package is chosen if it is among the handlers, otherwise null
            // is returned.
            if (defaultBrowser == null || defaultBrowser.equals("android")) {
                for (ResolveInfo info : context.getPackageManager().queryIntentActivities(browserIntent, 0)) {
                    // activities with this flag are skipped
                    if ((info.activityInfo.flags & ActivityInfo.FLAG_MULTIPROCESS) == 0) {
                        mListBrowserPkg.add(info.activityInfo.packageName);
                    }
                }
                if (mListBrowserPkg.contains("com.android.chrome")) {
                    defaultBrowser = "com.android.chrome";
                }
            }
            return defaultBrowser;
        }
    }

    private WebView webView;

    private boolean isMoreTask = false;
    private long startTaskTime = 0;
    private int taskDuration = 0;
    private String taskId;

    private void finishDirectly() {
        super.finish();
    }

    @Override
    public void finish() {
        if(isMoreTask) {
            long timeElapsed = System.currentTimeMillis() - startTaskTime;
            // Example: taskDuration 30 needs 30000 ms, so after 12500 ms the dialog shows progress
            // 12 of 30 and the page stays open.
            if(timeElapsed >= taskDuration * 1000) {
                super.finish();

                HashMap<String, String> param = new HashMap<>();
                param.put("taskId", taskId);
                // The reward event is sent only on this timed path, after the activity has started
                // finishing.
                BridgeWrapper.wrapper.sendToScript("onMoreTaskReward",param);
            } else {
                // Exit from the dialog closes through finishDirectly, skipping this check and the
                // reward.
                new MoreTaskUnDoneDialog(this, this::finishDirectly)
                        .setInfo(((int)timeElapsed) / 1000, taskDuration)
                        .show();
            }
        } else {
            super.finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_layout);
        FrameLayout titlePanel = findViewById(R.id.title_root);
        webView = findViewById(R.id.webView);

        final Intent intent = getIntent();
        String title = intent.getStringExtra("webTitle");
        String url = intent.getStringExtra("webUrl");
        taskId = intent.getStringExtra("taskId");
        // Absent extras leave taskDuration at 0, so ordinary pages close without timing.
        taskDuration = intent.getIntExtra("taskDuration", 0);
        if(TextUtils.isEmpty(title)) {
            titlePanel.setVisibility(View.GONE);
        } else {
            TextView titleText = titlePanel.findViewById(androidx.media.R.id.title);
            titleText.setText(title);
        }

        if(taskDuration > 0) {
            startTaskTime = System.currentTimeMillis();
            isMoreTask = true;
        }

        MyBridge bridge = new MyBridge(getApplicationContext());
        // The interface is available to every page this WebView loads, since all navigation stays
        // inside it.
        webView.addJavascriptInterface(bridge, "brickBridge");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getCacheDir() + "/okspin_cache");
        webSettings.setAppCacheMaxSize(1024*1024*10);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);

    }


    public void closeBtnOnClick(View view) {
        // Goes through the overridden finish, so the task-time check applies to the close button
        // too.
        finish();
    }
}
