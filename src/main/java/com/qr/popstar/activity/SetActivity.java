/*
 * Shows the settings screen: the cache size with a clear action, the agreement and privacy pages,
 * about, and logout. Logout goes through SetViewModel.ykLogin, and only a true result clears the
 * Google and Facebook sign-ins and closes the screen. Guests see no logout button.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.databinding.ActivitySetBinding;
import com.qr.popstar.login.FaceBookLoginManager;
import com.qr.popstar.utils.GlideCacheUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.SetViewModel;

public class SetActivity extends BaseActivity<SetViewModel, ActivitySetBinding> implements View.OnClickListener {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0).init();
        setTitle(TH.getString("app_my_set"));
        // Nothing is fetched before display, so the content view is shown at once.
        showContentView();
        initListener();
        bindingView.setUserinfo(UserInfoHelper.getInstance().getUserInfoBean());
        bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(this));
        // Guests have no session to end, so the logout button is hidden for them.
        if(UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1){
            bindingView.tvLogout.setVisibility(View.GONE);
        }else {
            bindingView.tvLogout.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        bindingView.relClearCache.setOnClickListener(this);
        bindingView.relUserAgreements.setOnClickListener(this);
        bindingView.relPrivacyPolicy.setOnClickListener(this);
        bindingView.relAbout.setOnClickListener(this);
        bindingView.tvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_clear_cache:
                clearCache();
                break;
            case R.id.rel_user_agreements:
                WebActivity.go(this, "https://www.app-site.example/service.html", "");
                break;
            case R.id.rel_privacy_policy:
                WebActivity.go(this, "https://www.app-site.example/policy.html", "");
                break;
            case R.id.rel_about:
                AboutActivity.go(this);
                break;
            case R.id.tv_logout:
                exitLogin();
                break;
        }
    }

    private void clearCache() {
        // Less than one byte counts as empty: the toast shows and the label is set to 0.0B without
        // clearing anything.
        if (GlideCacheUtils.getInstance().getAppCacheSizeLong(this) < 1) {
            ToastUtils.show(TH.getString("app_set_clear_cache_success"));
            bindingView.tvCache.setText("0.0B");
        } else {
            showLoadingDialog();
            // The clear runs in a message posted to this thread's Handler, so the loading dialog
            // appears first; the work itself still runs on the main thread.
            new Handler().post(() -> {
                GlideCacheUtils.getInstance().clearImageAllCache(SetActivity.this);
                ToastUtils.show(TH.getString("app_set_clear_cache_success"));
                // The size is read again after clearing instead of being assumed to be zero.
                bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(this));
                cancelLoadingDialog();
            });
        }

    }

    private void exitLogin() {
        // A guest who reaches this is sent to login instead.
        if(UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1){
            LoginActivity.go(this);
        }else {
            showLoadingDialog();
            // On a false result only the dialog closes; the user stays signed in and the screen
            // stays open.
            viewModel.ykLogin().observe(this, b -> {
                cancelLoadingDialog();
                if(b){
                    clearAuth();
                    finish();
                    ToastUtils.show(TH.getString("app_set_logout_success"));
                }
            });
        }
    }

    private void clearAuth() {
        // The Google client asks for email and an ID token tied to server_client_id, and signOut's
        // completion listener is empty. Its result is therefore ignored, and the caller finishes
        // without waiting for it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, gso);
        signInClient.signOut().addOnCompleteListener(this, task -> {
        });
        // Facebook sign-out follows Google's, so both providers are cleared on each logout.
        FaceBookLoginManager.getInstance().faceBooksignOut();
    }
}
