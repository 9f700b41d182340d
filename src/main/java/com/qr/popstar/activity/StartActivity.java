package com.qr.popstar.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.FacebookSdk;
import com.qr.popstar.R;
import com.qr.popstar.databinding.ActivityStartBinding;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.helper.GoogleReferrerHelper;
import com.qr.popstar.helper.Router;
import com.qr.popstar.viewmodel.StartViewModel;

/**
 * The launcher. While the progress runs it captures the referral ids (install referrer, Firebase
 * dynamic link or the VIEW intent's link, Facebook deferred link), then sends device_start, logs in
 * as a guest, loads the user and the translations, and opens the home. A failed login, user or
 * translation load shows its error and stays here.
 */
public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    private boolean fireBaseLinkDone;
    private boolean facebookLinkDone;
    private boolean loginStarted;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.startProgressView.startProgressAnimator(30, 1000);
        observeLiveData();
        GoogleReferrerHelper.getIns().start(getApplicationContext());
        viewModel.firebaseDynamicLinks(this, getIntent());
        viewModel.facebookDeepLink();
        // Without the Facebook SDK no deferred link will come, so the login does not wait for it.
        facebookLinkDone = !FacebookSdk.isInitialized();
        login();
    }

    private void observeLiveData() {
        viewModel.getFireBaseDeepLink.observe(this, found -> {
            fireBaseLinkDone = true;
            login();
        });
        viewModel.getFacebookDeepLink.observe(this, found -> {
            facebookLinkDone = true;
            login();
        });
        viewModel.ykLoginResult.observe(this, success -> {
            if (!success) {
                bindingView.startProgressView.cancel();
                return;
            }
            bindingView.startProgressView.startProgressAnimator(80, 500);
            viewModel.loadUserInfo();
        });
        viewModel.userInfoAndTranslateResult.observe(this, success -> {
            if (!success) {
                bindingView.startProgressView.cancel();
                return;
            }
            bindingView.startProgressView.cancel();
            bindingView.startProgressView.setProgress(100);
            openHome();
        });
    }

    /**
     * Once the referral ids are in (they go with both requests), device_start and the guest login.
     */
    private void login() {
        if (loginStarted || !fireBaseLinkDone || !facebookLinkDone) return;
        loginStarted = true;
        bindingView.startProgressView.startProgressAnimator(60, 1000);
        viewModel.deviceStart();
        viewModel.ykLogin();
    }

    private void openHome() {
        GameActivity.go(this);
        // A link to a page of the app (popstar://page/...) opens that page above the home; the
        // referral links (http) only carried the ids.
        Uri link = getIntent().getData();
        if (link != null && "popstar".equals(link.getScheme())) {
            Router.getInstance().dispatch(link);
        }
        finish();
    }

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }
}
