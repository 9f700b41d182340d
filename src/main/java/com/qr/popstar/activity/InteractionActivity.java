/*
 * Runs one interactive task as a web page inside an AgentWeb WebView, times how long the user
 * stays on it, and claims a reward on exit once that timer has run out. go() passes the task bean
 * under the "data" extra; onCreate reads it, installs custom web clients, loads game_url and
 * exposes a JavaScript bridge. The first finished page load starts a countdown, but only for tasks
 * that give a reward and are still under their daily total. onBackPressed then either pauses the
 * countdown and asks the user to continue or exit, or asks the view model for the award, whose
 * result shows a reward popup before finishing. Links that are not http(s) are handed to other
 * apps instead of being loaded in the page.
 */
package com.qr.popstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.qr.popstar.R;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.bean.InteractiveTaskBean;
import com.qr.popstar.databinding.ActivityInteractionBinding;
import com.qr.popstar.dialog.popup.InteractionTaskPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.utils.CountdownUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.InteractionViewModel;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class InteractionActivity extends BaseActivity<InteractionViewModel, ActivityInteractionBinding> {

    /**
     * Null until onCreate builds it, which is why the lifecycle callbacks and the award observer
     * check it first.
     */
    private AgentWeb mAgentWeb;
    /**
     * Stays true only until the first onPageFinished, so later navigations or a reload never start
     * a second countdown.
     */
    private boolean mFirstLoadComplete = true;
    /**
     * Created only when the countdown starts; it stays null for tasks that give no reward or have
     * reached their daily total, and onBackPressed then simply finishes.
     */
    private CountdownUtils countdownUtils;
    /**
     * Read from the "data" extra in onCreate and dereferenced without checks afterwards, so the
     * activity must be started with that extra, as go() does.
     */
    private InteractiveTaskBean mTask;

    public static void go(Context mContext, InteractiveTaskBean data) {
        // A tap that OnClickUtils counts as too fast is dropped before the analytics event, so
        // rapid taps neither log nor launch twice.
        if (OnClickUtils.isFastClick()) return;
        AnalyticsEventHelper.logGameEvent(data.number);
        Intent intent = new Intent(mContext, InteractionActivity.class);
        // The key must match the getSerializableExtra call in onCreate.
        intent.putExtra("data", data);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init();
        showContentView();
        setTitle("");
        mTask = (InteractiveTaskBean) getIntent().getSerializableExtra("data");
        String url = mTask.game_url;
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From M on, failures are handled by the request-based overload below, which can
                // tell main-frame failures apart; this legacy path shows the error view only on
                // older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                showError();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources such as images or scripts leave the page on screen;
                // only a failed main document switches to the error view.
                if (request.isForMainFrame()) {
                    showError();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mFirstLoadComplete) {
                    mFirstLoadComplete = false;
                    // Example: is_give true, daily_num 2 and totals 3 start a countdown of
                    // mTask.time; with daily_num 3 the timer is never created.
                    if (mTask.is_give && mTask.daily_num < mTask.totals) {
                        countdownUtils = new CountdownUtils(mTask.time, time -> LogUtils.d("倒计时" + time));
                        countdownUtils.start();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads route through overrideUrl; returning true stops the WebView from
                // loading the URL itself.
                if (overrideUrl(view, request.getUrl())) return true;
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (overrideUrl(view, Uri.parse(url))) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }

            // http and https URLs stay in the WebView. Any other scheme is first offered to an app
            // as ACTION_VIEW, then intent: URLs are parsed and tried, then their fallback URL,
            // then a store page. Every non-http URL returns true, even when nothing could open it,
            // so the WebView never tries to render a custom scheme.
            private boolean overrideUrl(WebView view, Uri uri) {
                String url = uri.toString();
                // The prefix test matches both http and https.
                if (url.startsWith("http")) return false;
                Activity activity = InteractionActivity.this;
                Uri parse = Uri.parse(url);
                PackageManager manager = activity.getPackageManager();
                Intent action = new Intent(Intent.ACTION_VIEW).setData(parse);
                // When no app claims the raw URI as plain data, intent: URLs still get a second
                // chance below.
                if (action.resolveActivity(manager) != null) {
                    activity.startActivity(action);
                    return true;
                }
                if (url.startsWith("intent:")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing component and selector leaves only
                        // activities that accept browser-launched links, instead of whatever
                        // component the URL names.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                            return true;
                        }
                        //没有应用可以处理，启动Market
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        // The page's own browser_fallback_url extra is preferred and loaded inside
                        // this WebView.
                        if (fallbackUrl != null) {
                            view.loadUrl(fallbackUrl);
                            return true;
                        }
                        // If nothing handles the store link, the click is still consumed and
                        // nothing opens.
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        if (marketIntent.resolveActivity(manager) != null) {
                            activity.startActivity(marketIntent);
                        }
                    } catch (URISyntaxException e) {
                        // A malformed intent URI is swallowed and the click consumed.
                        return true;
                    }
                }
                return true;
            }
        };

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty("")) {
                    setTitle(title);
                }
                super.onReceivedTitle(view, "");
            }

            // With multiple windows enabled after load, target=_blank links and window.open land
            // here. A detached WebView is handed back through the transport message, and its
            // client sends the first URL it is asked to load to an external ACTION_VIEW activity
            // rather than showing it.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                            startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                });

                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                // Sending the message delivers the new WebView to the opener; returning true
                // without it would leave the window request unanswered.
                resultMsg.sendToTarget();
                return true;
            }
        };

        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(bindingView.flWeb, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        // Multiple-window support must be on for onCreateWindow to be called at all.
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportMultipleWindows(true);
        // Page scripts reach MyBridge as window.brickBridge; only its @JavascriptInterface method,
        // openBrowser, is callable from JavaScript.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("brickBridge", new MyBridge(this));
        onObserveViewModel();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // mFirstLoadComplete is already false after the first load, so this reload does not
        // restart or create a countdown.
        mAgentWeb.getWebCreator().getWebView().reload();
        showContentView();
    }

    private void onObserveViewModel() {
        // A non-null result tears down the page, tags the coins as "interactive" and shows the
        // reward popup, whose listener finishes the activity; a null result finishes at once.
        viewModel.awardData.observe(this, response -> {
            // Closes the loading dialog opened in onBackPressed before viewModel.award.
            cancelLoadingDialog();
            if (response != null) {
                if (mAgentWeb != null) {
                    mAgentWeb.getWebLifeCycle().onDestroy();
                }
                response.coinInfo.type = "interactive";
                ReceiveAwardPopup popup = new ReceiveAwardPopup(this, response.coinInfo, "more_gg", "currency_native");
                popup.setListener(this::finish);
                PopupManager.builder(popup).show();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Three outcomes: no reward or no timer finishes; time left pauses and asks; time used up
        // claims the award.
        if (mTask.is_give && countdownUtils != null) {
            if (countdownUtils.getTime() > 0) {
                // The countdown is stopped while the popup is open; onContinue calls start on the
                // same object again.
                countdownUtils.stop();
                InteractionTaskPopup taskPopup = new InteractionTaskPopup(this);
                taskPopup.setTaskTime(countdownUtils.getTime(), mTask);
                taskPopup.setListener(new InteractionTaskPopup.Listener() {
                    @Override
                    public void onContinue() {
                        if (countdownUtils != null) {
                            countdownUtils.start();
                        }
                        taskPopup.dismiss();
                    }

                    @Override
                    public void onExit() {
                        taskPopup.dismiss();
                        finish();
                    }
                });
                PopupManager.builder(taskPopup).show();
            } else {
                //倒计时结束，领取奖励
                showLoadingDialog();
                // The award is keyed by the task number; its result arrives through the awardData
                // observer, not as a return value.
                viewModel.award(mTask.number);
            }
        } else {
            finish();
        }
    }


    @Override
    protected void onPause() {
        // The page is paused before super, so its timers and media stop along with the activity.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        // Stopping the countdown keeps its callback from running after the activity is gone.
        if (countdownUtils != null) {
            countdownUtils.stop();
        }
    }

    /**
     * Injected in onCreate with the activity as context, which openBrowser uses to start the
     * external activity.
     */
    public class MyBridge {

        private Context context;

        public MyBridge(Context context) {
            this.context = context;
        }

        /**
         * A URL starting with "intent" is parsed as an intent URI; anything else becomes a plain
         * ACTION_VIEW. Any exception, including no matching activity, is logged and not passed
         * back to the page script.
         */
        @JavascriptInterface
        public void openBrowser(String downloadUrl) {
            try {
                Intent intent = null;
                if (downloadUrl.startsWith("intent")) {
                    intent = Intent.parseUri(downloadUrl, Intent.URI_INTENT_SCHEME);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                }
                if (intent != null) {
                    if (isHw()) {
                        // When getDefaultBrowser returns null, setPackage(null) leaves the intent
                        // unrestricted.
                        intent.setPackage(getDefaultBrowser(context));
                    }
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // setFlags replaces rather than adds, so any launch flags parsed from an
                    // intent URI are dropped; NEW_TASK allows starting from a non-activity
                    // context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("openBrowser failed: " + downloadUrl, e);

            }
        }

        public boolean isHw() {
            // A case-insensitive match of Build.MANUFACTURER against one fixed name.
            return "huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER);
        }

        /**
         * Returns the package of the user's default handler for https. When resolution gives null
         * or "android", meaning the system chooser because no default is set, it scans all
         * non-system handlers and returns the single fixed package from the code only if it is
         * among them. Example: no default and two non-system browsers without that package gives
         * null.
         */
        public String getDefaultBrowser(Context context) {
            String browser = null;
            List<String> browserList = new ArrayList<>();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                browser = resolveInfo.activityInfo.packageName;
            }
            if (browser == null || browser.equals("android")) {
                List<ResolveInfo> resolveInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, 0);
                for (ResolveInfo info : resolveInfoList) {
                    // 跳过系统应用
                    // FLAG_SYSTEM is an ApplicationInfo flag: ActivityInfo has none of that name.
                    if ((info.activityInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                    browserList.add(info.activityInfo.packageName);
                }
                if (browserList.contains("com.android.chrome")) {
                    browser = "com.android.chrome";
                }
            }
            return browser;
        }
    }
}
