/*
 * Shows the user's profile screen: a data-bound layout driven by MyViewModel, a large banner ad
 * and a set of entries that open other screens. The view model is first given the cached bean from
 * the UserInfoHelper singleton, and after that an observer on its user-info LiveData pushes each
 * update into the view model. The same observer ends the pull-to-refresh. loadUserInfo is
 * requested at creation, on every resume and on pull-to-refresh. All taps go through onClick,
 * which sends guests to login except for a few entries.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.adlib.base.BannerType;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityMyBinding;
import com.qr.popstar.dialog.popup.AppTipsPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.test.TestActivity;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.MyViewModel;

public class MyActivity extends SimplyBaseActivity<MyViewModel, ActivityMyBinding> implements View.OnClickListener {

    /**
     * When OnClickUtils.isFastClick returns true, the call returns without starting the screen, so
     * a rapid double tap opens it once.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, MyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0).init();
        // ImmersionBar sizes viewTb to the status bar height so the content below clears the bar
        // drawn over the layout.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);
        // Seeds the view model with the cached bean before any observer fires, so the bound layout
        // has data as soon as it is drawn.
        viewModel.setUserInfo(UserInfoHelper.getInstance().getUserInfoBean());
        initListener();


        // Every change to the shared user info replaces the view model's bean and stops the
        // refresh spinner; this is how a refresh started in initListener completes.
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(this, userInfoBean -> {
            viewModel.setUserInfo(userInfoBean);
            bindingView.refreshLayout.finishRefresh();
        });
        loadBanner();
        // A cs value of 1 shows the rate-us row; any other value hides it.
        bindingView.relAppCommit.setVisibility(UserInfoHelper.getInstance().getUserInfoBean().cs == 1 ? View.VISIBLE : View.GONE);
        // Withdraw is made visible only when is_country is 1 and isAudit is false; otherwise its
        // visibility is left as the layout sets it.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_country == 1 && !UserInfoHelper.getInstance().getUserInfoBean().isAudit()) {
            bindingView.llWithdraw.setVisibility(View.VISIBLE);
        }

        // onResume calls this again, so a fresh launch requests the user info twice.
        viewModel.loadUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadUserInfo();
    }

    private void initListener() {
        bindingView.relInviteFriends.setOnClickListener(this);
        bindingView.relInviteCode.setOnClickListener(this);
        bindingView.relHelp.setOnClickListener(this);
        bindingView.relSet.setOnClickListener(this);
        bindingView.userIcon.setOnClickListener(this);
        bindingView.llUserinfo.setOnClickListener(this);
        bindingView.llWithdraw.setOnClickListener(this);
        bindingView.tvDiamond.setOnClickListener(this);
        bindingView.imgSign.setOnClickListener(this);
        bindingView.testLaunch.setOnClickListener(this);
        bindingView.relAppCommit.setOnClickListener(this);
        bindingView.ivSound.setOnClickListener(this);
        bindingView.ivBack.setOnClickListener(this);
        // Pull-to-refresh only asks for new data; the spinner is stopped by the LiveData observer
        // in onCreate, not here.
        bindingView.refreshLayout.setOnRefreshListener(layout -> viewModel.loadUserInfo());
    }

    private void loadBanner() {
        // The banner fills flAdContainer using the placement key shown and the large banner size.
        AdLoadUtil.loadBannerAd(MyActivity.this, bindingView.flAdContainer, "mine_list_banner_banner", BannerType.LARGE_BANNER, null);
    }

    @Override
    public void onClick(View v) {
        // Guests (is_guest == 1) go to login for every tap except test launch, sound, back, invite
        // friends and settings, which fall through to the switch.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1 && v.getId() != R.id.test_launch
                && v.getId() != R.id.iv_sound && v.getId() != R.id.iv_back
                && v.getId() != R.id.rel_invite_friends && v.getId() != R.id.rel_set) {
            LoginActivity.go(this);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sound:
                // clickMusicSwitch hands back a view model, and rebinding it refreshes the sound
                // icon's bound state.
                bindingView.setViewmodel(viewModel.clickMusicSwitch());
                break;
            case R.id.rel_invite_friends:
                InviteFriendsActivity.go(this);
                break;
            case R.id.rel_invite_code:
                InviteCodeActivity.go(this);
                break;
            case R.id.rel_help:
                HelpActivity.go(this);
                break;
            case R.id.rel_set:
                SetActivity.go(this);
                break;
            // Guests were already redirected above, so for signed-in users these two cases do
            // nothing.
            case R.id.user_icon:
            case R.id.ll_userinfo:
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(this);
                }
                break;
            case R.id.ll_withdraw:
                WithdrawActivity.go(this);
                break;
            case R.id.tv_diamond:
                // Opens an informational popup whose title, body and button text all come from TH.
                PopupManager.builder(new AppTipsPopup(MyActivity.this, TH.getString("app_my_diamond_what"), TH.getString("app_my_diamond_content"), TH.getString("app_my_diamond_know"))).show();
                break;
            case R.id.img_sign:
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(this);
                } else {
                    SignInActivity.go(this);
                }
                break;
            case R.id.test_launch:
                TestActivity.go(this);
                break;
            case R.id.rel_app_commit:
                CommonUtils.rateUs(this);
                break;
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_my;
    }

}
