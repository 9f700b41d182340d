// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: puts a real
// android.webkit.WebView (with an optional progress indicator) into the given parent and wraps it.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    private final WebView webView;
    private final WebCreator webCreator;
    private final AgentWebSettings agentWebSettings;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.webCreator = new WebCreator();
        this.agentWebSettings = new AgentWebSettings();
        this.jsInterfaceHolder = new JsInterfaceHolder();
        this.webLifeCycle = new WebLifeCycle();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public AgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /**
     * Goes one page back in the WebView's history. Returns false when there is no page to go back
     * to, so the caller can close the screen instead.
     */
    public boolean back() {
        if (!webLifeCycle.destroyed && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private Integer indicatorColor;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress line over the page, in the theme's accent colour. */
        public AgentBuilder useDefaultIndicator() {
            this.useIndicator = true;
            this.indicatorColor = null;
            return this;
        }

        /** A thin progress line over the page, in the given ARGB colour. */
        public AgentBuilder useDefaultIndicator(int color) {
            this.useIndicator = true;
            this.indicatorColor = color;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            // The WebView keeps the platform's default WebSettings in this stub, so JavaScript
            // stays off until the caller enables it through getWebSettings(), unlike AgentWeb,
            // whose default settings turn JavaScript on.
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            WebViewClient viewClient = webViewClient != null ? webViewClient : new WebViewClient();
            WebChromeClient chromeClient = webChromeClient != null ? webChromeClient : new WebChromeClient();
            if (useIndicator) {
                ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                bar.setIndeterminate(false);
                bar.setProgressTintList(ColorStateList.valueOf(
                        indicatorColor != null ? indicatorColor : accentColor()));
                bar.setVisibility(View.GONE);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                        activity.getResources().getDisplayMetrics());
                frame.addView(bar, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
                chromeClient.indicator = bar;
            }
            webView.setWebViewClient(viewClient);
            webView.setWebChromeClient(chromeClient);

            if (layoutParams != null) {
                parent.addView(frame, layoutParams);
            } else {
                parent.addView(frame);
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }

        private int accentColor() {
            TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            try {
                return a.getColor(0, 0xFF000000);
            } finally {
                a.recycle();
            }
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            // ready() does no setup in this stub and only returns this; in AgentWeb it is where
            // the settings are applied before the first load.
            return this;
        }

        /** Loads the url (nothing when it is empty) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class AgentWebSettings {
        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }

    public class JsInterfaceHolder {
        /** Exposes obj to the page's script as window.name, from the next page load on. */
        public JsInterfaceHolder addJavaObject(String name, Object obj) {
            webView.addJavascriptInterface(obj, name);
            return this;
        }
    }

    public class WebLifeCycle {
        private boolean destroyed;

        public void onPause() {
            if (!destroyed) {
                webView.onPause();
            }
        }

        public void onResume() {
            if (!destroyed) {
                webView.onResume();
            }
        }

        /** Takes the WebView out of its container and releases it; later calls do nothing. */
        public void onDestroy() {
            if (destroyed) {
                return;
            }
            destroyed = true;
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }
}
