/*
 * Signs the user in with a Google account or a Facebook account and sends the provider's token to
 * the view model. The Google client is built in onCreate and used when its button handler starts
 * the sign-in intent; the result comes back through onActivityResult, which routes request code
 * RC_SIGN_IN to Google handling and every other code to the Facebook manager. Facebook results
 * arrive through a listener registered on that shared manager in onCreate and removed in
 * onDestroy. Each provider's LiveData result either finishes the screen with RESULT_OK or leaves
 * it open, and the screen also builds the terms text with two clickable links.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.base.ParentActivity;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityLoginBinding;
import com.qr.popstar.login.FaceBookLoginManager;
import com.qr.popstar.utils.NetUtil;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.LoginViewModel;

public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Request code for the Google sign-in intent; it must stay different from any code the
     * Facebook flow uses, since onActivityResult sends every other code there.
     */
    private static final int RC_SIGN_IN = 1;
    private GoogleSignInClient googleApiClient;

    public static void go(Context context){
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts login for a result, so the caller's callback learns the outcome: RESULT_OK after a
     * successful server login, or the default cancelled result if the user goes back.
     */
    public static void go(ParentActivity parentActivity, ParentActivity.OnActivityCallback callback){
        if (OnClickUtils.isFastClick()) {
            return;
        }
        parentActivity.startActivityForResult(LoginActivity.class,callback );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f).init();

        bindingView.back.setOnClickListener(view -> {
            onBackPressed();
        });

        // Configure sign-in to request the user data
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        googleApiClient = GoogleSignIn.getClient(this, gso);

        // The manager is reached through getInstance, so this listener refers to this activity
        // until onDestroy removes it.
        FaceBookLoginManager.getInstance().registerListener(new FaceBookLoginManager.OnLoginSuccessListener() {
            @Override
            public void onError(FacebookException e) {
                LogUtils.d("onError-->"+e.toString());
                ToastUtils.show(e.toString());
            }

            @Override
            public void OnSuccess(LoginResult result) {
                LogUtils.d("OnSuccess-->"+result.toString());
                LogUtils.d("getUserId-->"+result.getAccessToken().getUserId());
                showLoadingDialog();
                // Each successful Facebook sign-in adds a new observer; a false result only hides
                // the dialog, so the user can try again.
                viewModel.facebookLogin(result.getAccessToken().getToken()).observe(LoginActivity.this,aBoolean -> {
                    if (aBoolean){
                        loginSuccessHandler();
                    }
                    cancelLoadingDialog();
                });

            }

            @Override
            public void onCancel() {
                LogUtils.d("onCancel-->");
            }
        });
        initUserXyView();
    }

    private void initUserXyView(){
        // Builds a first line of text, then two clickable segments joined by " & "; each segment
        // opens its own page in WebActivity.
        SpanUtils.with(bindingView.tvUserXy)
                .appendLine(TH.getString(136))
                .append(TH.getString(99))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebActivity.go(LoginActivity.this,"https://www.game-app.example/service.html",null);
                    }
                })
                .append(" & ")
                .append(TH.getString(96))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebActivity.go(LoginActivity.this,"https://www.game-app.example/policy.html",null);
                    }
                })

                .create();

    }

    @Override
    public int setContent() {
        return R.layout.activity_login;
    }



    /**
     * The view argument is not read. A network state of -1 stops here with a toast and no intent;
     * a null client also starts nothing.
     */
    public void googleLogin(View view){
        if (NetUtil.getNetWorkState(this)==-1){
            ToastUtils.show(TH.getString(134));
            return;
        }
        if (googleApiClient == null)return;
        Intent signInIntent = googleApiClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Uses the same network check as googleLogin before handing this activity to the Facebook
     * manager to start its flow.
     */
    public void facebookLogin(View view){
        if (NetUtil.getNetWorkState(this)==-1){
            ToastUtils.show(TH.getString(134));
            return;
        }
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }else{
            FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when Google sign-in failed or was cancelled, so the
            // code below runs only for a signed-in account.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            LogUtils.d("id--------"+account.getId()+"----name----"+account.getDisplayName()+"---photo--"+account.getPhotoUrl());

            String accessToken = account.getIdToken();
            String email = account.getEmail();
            showLoadingDialog();
            // The email goes along with the ID token; on a false result the dialog closes and the
            // screen stays open.
            viewModel.googleLogin(accessToken,email).observe(this,aBoolean -> {
                if (aBoolean){
                    loginSuccessHandler();
                }

                cancelLoadingDialog();
            });



        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            LogUtils.e("signInResult:failed code=" + e.getStatusCode());
            LogUtils.e("signInResult:failed message=" + e.getStatus().getStatusMessage());
            ToastUtils.show(e.getStatus().getStatusMessage());
        }
    }


    private void loginSuccessHandler(){

        // The result is set before finish so a caller that started this screen for a result
        // receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        FaceBookLoginManager.getInstance().unregisterListener();
        if(googleApiClient != null) {
            googleApiClient = null;
        }
    }
}
