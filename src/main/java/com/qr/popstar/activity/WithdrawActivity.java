/*
 * Shows withdraw options from WithdrawViewModel as one tab and one WithdrawFragment per platform,
 * and submits a withdraw request through a confirmation popup. onCreate wires click listeners,
 * subscribes to withdrawBeanMutableLiveData, calls loadData and loads a banner. The subscriber
 * switches between loading, content and error views and rebuilds the tabs and pages on each
 * non-null result. The withdraw button reads the selected item from checkBeanLiveData and runs
 * local checks on selection, exclusivity and coin and diamond balance. It then opens
 * WithdrawPixPopup or WithdrawPopup. A confirmed commit calls doWithdraw, and a non-null result
 * closes the popup, shows a notice, loads an interstitial when that notice is dismissed, and
 * reloads the data.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.adapter.CommonPagerAdapter;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.WithdrawBean;
import com.qr.popstar.bean.WithdrawCoinInfoBean;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.databinding.ActivityWithdrawBinding;
import com.qr.popstar.dialog.popup.CommonConfirmPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.WithdrawPixPopup;
import com.qr.popstar.dialog.popup.WithdrawPopup;
import com.qr.popstar.fragment.WithdrawFragment;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.viewmodel.WithdrawViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class WithdrawActivity extends SimplyBaseActivity<WithdrawViewModel, ActivityWithdrawBinding> {


    /**
     * Cleared and refilled on every data result. Index i matches platforms index i, the tab index
     * and the ViewPager page.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * latest_user_deposit from the last load. While it is null, tapping the tip does nothing.
     */
    private WithdrawBean.Deposit deposit;

    /**
     * Unlike WebActivity.go, this adds no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity
     * context.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WithdrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0f)
                .init();
        // Pads viewTb by the status bar height so content starts below the status bar.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        // Needed so LiveData bound in the layout updates the views.
        bindingView.setLifecycleOwner(this);
        // The observer is registered before loadData, so the load result is rendered when it
        // arrives.
        initListener();
        onObserveViewModel();
        initData();
        loadBanner();

    }

    private void initData() {
        // Hides the content and the withdraw button until the observer picks the content or error
        // state.
        showLoading();
        viewModel.loadData();
    }

    private void loadBanner() {
        // Banner for the placement "withdraw_list_banner_banner", loaded with no listener.
        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer, "withdraw_list_banner_banner", BannerType.BANNER, null);
    }


    private void initListener() {
        bindingView.back.setOnClickListener(view -> {
            onBackPressed();
        });
        //用户信息
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());
        //提取历史
        bindingView.imgHistory.setOnClickListener(v -> {
            WithdrawHistoryActivity.go(WithdrawActivity.this);
        });
        //常见问题
        bindingView.ivService.setOnClickListener(v -> {
            CustomerServiceActivity.go(WithdrawActivity.this);
        });
        //withdraw now
        bindingView.llWithdraw.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick()) {
                return;
            }
            // The whole response and the selected item are separate LiveData values; either can be
            // null before a load or selection.
            WithdrawBean withdrawBean = viewModel.withdrawBeanMutableLiveData.getValue();
            WithdrawItemBean withdrawItemBean = viewModel.checkBeanLiveData.getValue();

            if (withdrawItemBean == null) {
                ToastUtils.show(TH.getString(71));
                return;
            }

            if (withdrawBean == null) {
                return;
            }

            // Requires at least one item with isCheck set in the list for the visible page, since
            // lists is indexed like the pages. The loop does not stop at the first match and does
            // not compare that item with withdrawItemBean.
            int currentPosition = bindingView.viewpager.getCurrentItem();
            boolean checked = false;
            for (WithdrawItemBean bean : withdrawBean.lists.get(currentPosition)) {
                if (bean.isCheck) {
                    checked = true;
                }
            }
            if (checked == false) {
                ToastUtils.show(TH.getString(71));
                return;
            }
            // An item with an exclusive block can be withdrawn only when is_achieve is non-zero.
            if (withdrawItemBean.exclusive != null) {
                if (withdrawItemBean.exclusive.is_achieve == 0) {
                    ToastUtils.show(TH.getString(52));
                    return;
                }
            }

            // Coins are checked before diamonds. With 500 coins against a required 1000, the
            // TH.getString(73) toast shows and the diamond check is never reached, even if
            // diamonds are also short.
            if (withdrawBean.coinInfo.getCoinInt() < withdrawItemBean.coin) {
                ToastUtils.show(TH.getString(73));
                return;
            }
            if (withdrawBean.coinInfo.getDiamondInt() < withdrawItemBean.diamond) {
                ToastUtils.show(TH.getString(72));
                return;
            }
            // A pay_plat_code of "PIX" picks WithdrawPixPopup and a PIX commit; any other code
            // uses WithdrawPopup. In both, nothing is submitted unless viewModel.checkEnterMsg()
            // passes.
            if ("PIX".equals(viewModel.checkBeanLiveData.getValue().pay_plat_code)) {//pix
                WithdrawPixPopup withdrawPopup = new WithdrawPixPopup(WithdrawActivity.this, viewModel.checkBeanLiveData.getValue(), viewModel);
                withdrawPopup.setOnCommitListener((dialog) -> {
                    if (viewModel.checkEnterMsg()) {
                        doWithdraw(true, withdrawPopup);
                    } else {
                        return;
                    }
                });
                PopupManager.builder(withdrawPopup, false).show();
            } else {
                WithdrawPopup withdrawPopup = new WithdrawPopup(WithdrawActivity.this, viewModel.checkBeanLiveData.getValue(), viewModel);
                withdrawPopup.setOnCommitListener((dialog) -> {
                    if (viewModel.checkEnterMsg()) {
                        doWithdraw(false, withdrawPopup);
                    } else {
                        return;
                    }
                });
                PopupManager.builder(withdrawPopup, false).show();
            }

        });
        //刷新页面
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });
        // Hides the tip, stores the deposit id under "withdraw_tip_id", then opens the withdraw
        // history screen.
        bindingView.llTip.setOnClickListener(view -> {
            if (deposit != null) {
                bindingView.llTip.setVisibility(View.GONE);
                SPUtils.putInt("withdraw_tip_id", deposit.id);
                WithdrawHistoryActivity.go(WithdrawActivity.this);
            }
        });
    }

    private void onObserveViewModel() {
        // A null result shows the error view. A non-null result with no platforms shows content
        // but rebuilds nothing, so tabs and pages from an earlier load stay. Otherwise the tabs,
        // fragments and a fresh adapter are rebuilt every time.
        viewModel.withdrawBeanMutableLiveData.observe(this, bean -> {
            if (bean != null) {
                showContent();
                if (bean.platforms == null || bean.platforms.size() == 0) {
                    return;
                }

                bindingView.setCoinInfoBean(bean.coinInfo);
                initTab(bean);
                initFragmentList(bean);
                bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments, null));
                // With more than one platform, up to two pages on each side of the current one
                // stay alive; a single platform keeps the ViewPager default.
                if (bean.platforms.size() > 1) {
                    bindingView.viewpager.setOffscreenPageLimit(2);
                }
                deposit = bean.latest_user_deposit;
                bindingView.setTipBean(deposit);
            } else {
                showError();
            }
        });
    }

    /**
     * The navigator count is platforms.size(). Each title is inflated from a layout and restyled
     * on select and deselect. getIndicator returns null, so no indicator is drawn under the tabs.
     */
    private void initTab(WithdrawBean withdrawBean) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return withdrawBean.platforms.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View view = LayoutInflater.from(context).inflate(R.layout.layout_pager_title_withdraw_16, null);
                final TextView title = view.findViewById(R.id.title);
                title.setText(withdrawBean.platforms.get(index));
                commonPagerTitleView.setContentView(view);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#9244FF"));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.color_999));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Scale runs from 1.1 at leavePercent 0 to 0.9 at 1; at 0.5 it is 1.0.
                        // onEnter runs the same range in reverse.
                        title.setScaleX(1.1f + (0.9f - 1.1f) * leavePercent);
                        title.setScaleY(1.1f + (0.9f - 1.1f) * leavePercent);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        title.setScaleX(0.9f + (1.1f - 0.9f) * enterPercent);
                        title.setScaleY(0.9f + (1.1f - 0.9f) * enterPercent);
                    }
                });

                // Tapping a title moves the pager to that index, and the navigator follows through
                // the binding below.
                commonPagerTitleView.setOnClickListener(v -> bindingView.viewpager.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        bindingView.tablayout.setNavigator(commonNavigator);
        // Keeps the navigator in step with ViewPager scrolling and page selection.
        ViewPagerHelper.bind(bindingView.tablayout, bindingView.viewpager);
    }

    private void initFragmentList(WithdrawBean withdrawBean) {

        mFragments.clear();
        for (int i = 0; i < withdrawBean.platforms.size(); i++) {
            // Each fragment receives its platform name and its index.
            WithdrawFragment withdrawFragment = WithdrawFragment.newInstant(withdrawBean.platforms.get(i), i);
            mFragments.add(withdrawFragment);
        }
    }

    /**
     * Each call observes a new LiveData returned by the commit method, tied to this activity's
     * lifecycle. The loading dialog closes on any emission; handleWithdrawSuccess ignores a null
     * result.
     */
    private void doWithdraw(boolean isPix, BasePopupView basePopupView) {
        showLoadingDialog();
        if (isPix) {
            viewModel.commitWithdrawPIX().observe(WithdrawActivity.this, new Observer<WithdrawCoinInfoBean>() {
                @Override
                public void onChanged(WithdrawCoinInfoBean coinInfoBean) {
                    cancelLoadingDialog();
                    handleWithdrawSuccess(coinInfoBean, basePopupView);
                }
            });
        } else {
            viewModel.commitWithdraw().observe(WithdrawActivity.this, new Observer<WithdrawCoinInfoBean>() {
                @Override
                public void onChanged(WithdrawCoinInfoBean coinInfoBean) {
                    cancelLoadingDialog();
                    handleWithdrawSuccess(coinInfoBean, basePopupView);
                }
            });
        }
    }

    /**
     * A null result is treated as failure: the popup stays open and nothing else happens. On
     * success, the popup is dismissed, "home_withdrawal_tips_show" is reset, and the event is
     * logged before the notice is shown.
     */
    private void handleWithdrawSuccess(WithdrawCoinInfoBean coinInfoBean, BasePopupView basePopupView) {
        if (coinInfoBean == null) {
            return;
        }
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        SPUtils.putBoolean("home_withdrawal_tips_show", false);
        AnalyticsEventHelper.logEvent("Withdraw");
        CommonConfirmPopup popup = new CommonConfirmPopup(WithdrawActivity.this, TH.getString(111));
        PopupManager.builder(popup, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                AdLoadUtil.loadInterstitial(WithdrawActivity.this, "daily_inter", new QxADListener() {
                    boolean close = false;
                    @Override
                    public void onClosed() {
                        QxADListener.super.onClosed();
                        close = true;
                    }

                    @Override
                    public void onError(String msg) {
                        QxADListener.super.onError(msg);
                    }
                });
            }
        }).show();
        // Reloads right away so balances and tabs reflect the withdrawal while the notice is
        // showing.
        showLoading();
        viewModel.loadData();
    }


    /**
     * showLoading, showContent and showError each set all four views, so exactly one of loading,
     * content and error is visible, and the withdraw button shows only with content.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
        bindingView.llWithdraw.setVisibility(View.GONE);
    }

    private void showContent() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.llWithdraw.setVisibility(View.VISIBLE);
    }

    private void showError() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.llWithdraw.setVisibility(View.GONE);
    }

}
