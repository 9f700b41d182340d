package com.qr.popstar.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.Constants;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.GashaponAwardBean;
import com.qr.popstar.bean.GashaponJsBean;
import com.qr.popstar.databinding.ActivityGashaponBinding;
import com.qr.popstar.dialog.popup.GashaponRewardRecordPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.SweepstakesRulesPopup;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.GashaponViewModel;

/**
 * 扭蛋: the capsule machine is the local page at Constants.GASHAPON_URL. The page asks through the
 * "android" bridge for the index (answered with onIndex(json)) and for a draw (answered with
 * onAward(json), null when refused); once its capsule is open it hands the award back
 * (showAward, a GashaponJsBean) and this screen shows the award popup.
 */
public class GashaponActivity extends SimplyBaseActivity<GashaponViewModel, ActivityGashaponBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, GashaponActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_gashapon;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.back.setOnClickListener(v -> finish());
        bindingView.tvRule.setOnClickListener(v ->
                PopupManager.builder(new SweepstakesRulesPopup(this, TH.getString(TH.app_gashapon_rule))).show());
        bindingView.tvRecord.setOnClickListener(v ->
                PopupManager.builder(new GashaponRewardRecordPopup(this)).show());

        viewModel.data.observe(this, index -> callScript("onIndex", index));
        viewModel.awardData.observe(this, award -> {
            callScript("onAward", award);
            if (award != null) {
                // The free count shown on the page follows the server after each draw.
                viewModel.loadIndex();
            }
        });

        WebSettings settings = bindingView.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.addJavascriptInterface(new GashaponBridge(), "android");
        bindingView.webView.loadUrl(Constants.GASHAPON_URL);

        AdLoadUtil.loadBanner(this, bindingView.flAdContainer, "gashapon_machines_banner_feeds", null);
    }

    /** Calls the page's function with the bean as JSON. */
    private void callScript(String function, Object bean) {
        bindingView.webView.evaluateJavascript(function + "(" + (bean == null ? "null" : GsonUtils.toJson(bean)) + ")", null);
    }

    /** The award the page has just shown: the popup of the last draw's coinInfo. */
    private void showAward(GashaponJsBean jsBean) {
        GashaponAwardBean award = viewModel.awardData.getValue();
        if (jsBean == null || award == null || award.coinInfo == null) {
            return;
        }
        AnalyticsEventHelper.logGashaponEvent(String.valueOf(jsBean.award_type));
        award.coinInfo.type = "gashapon";
        PopupManager.builder(new ReceiveAwardPopup(this, award.coinInfo,
                "gashapon_machines_video_encourages", "currency_native")).show();
    }

    @Override
    protected void onDestroy() {
        bindingView.webView.removeJavascriptInterface("android");
        bindingView.webView.destroy();
        super.onDestroy();
    }

    /** The page's calls, on the web view's thread: each is logged and handed to the main thread. */
    public class GashaponBridge {

        @JavascriptInterface
        public void loadIndex() {
            AnalyticsEventHelper.logJsCallAndroidEvent("loadIndex");
            runOnUiThread(() -> viewModel.loadIndex());
        }

        @JavascriptInterface
        public void award() {
            AnalyticsEventHelper.logJsCallAndroidEvent("award");
            runOnUiThread(() -> viewModel.award());
        }

        @JavascriptInterface
        public void showAward(String json) {
            AnalyticsEventHelper.logJsCallAndroidEvent("showAward", json);
            GashaponJsBean bean = GsonUtils.fromJson(json, GashaponJsBean.class);
            runOnUiThread(() -> GashaponActivity.this.showAward(bean));
        }
    }
}
