/*
 * Shows the invite-friends screen: it requests invite data on creation, binds the returned bean to
 * the layout and fills a list of reward rules from it. The view model's indexBean LiveData is the
 * shared state: the observer renders it, and the invite click reads its latest value to build a
 * share popup. Guests who tap any reward or invite area are sent to login first. Activity results
 * are forwarded to the most recent share popup.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.adapter.InviteFriendsHowGetAdapter;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.InviteIndexBean;
import com.qr.popstar.databinding.ActivityInviteFriendsBinding;
import com.qr.popstar.dialog.popup.InviteFriendsSharePopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.InviteFriendsViewModel;

public class InviteFriendsActivity extends SimplyBaseActivity<InviteFriendsViewModel, ActivityInviteFriendsBinding> implements View.OnClickListener {

    private InviteFriendsHowGetAdapter adapter;
    private InviteFriendsSharePopup sharePopup;

    private Bitmap qrBitmap;

    /**
     * The fast-click guard drops a second launch that comes right after the first, so a double tap
     * opens one screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int setContent() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the adapter must exist before the observer is registered, and the
        // observer before the request, because the observer writes straight into the adapter.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        initListener();

        initRecyclerView();
        onObserveViewModel();
        showLoadingDialog();
        viewModel.inviteIndex();
    }


    private void onObserveViewModel(){
        viewModel.indexBean.observe(this, iInviteIndexBean -> {
            // The loading dialog is dismissed on every emission, including null; a null result
            // leaves the screen as it is.
            cancelLoadingDialog();
            if (iInviteIndexBean == null)return;
            bindingView.setIndexBean(iInviteIndexBean);
            adapter.setNewData(iInviteIndexBean.rules);


        });
    }






    private void initRecyclerView() {
        adapter = new InviteFriendsHowGetAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the popup from the latest invite tap receives results; it stays null until the
        // first tap, so results before then are ignored.
        if (sharePopup!= null){

            sharePopup.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initListener(){
        bindingView.back.setOnClickListener(view -> finish());
        bindingView.llFriend.setOnClickListener(this);
        bindingView.llCoin.setOnClickListener(this);
        bindingView.llDiamond.setOnClickListener(this);
        bindingView.flInvite.setOnClickListener(this);
        bindingView.tvCopy.setOnClickListener(view ->{
            AnalyticsEventHelper.logInviteEvent("copy");

            // Copies whatever text tvInviteCode shows at the time of the tap.
            CommonUtils.copyTextToClip(this, bindingView.tvInviteCode.getText().toString());
            ToastUtils.show(TH.getString(245));
        });
    }



    @Override
    public void onClick(View view) {
        // The guest check runs before any branch, so a guest reaches neither the share popup nor
        // the record screen.
        if (UserInfoHelper.getInstance().isGuest()){
            LoginActivity.go(this);
            return;
        }
        if (view.getId() == R.id.fl_invite){//去邀请好友




            // If the invite data has not arrived yet, the value is null and the tap does nothing;
            // each later tap builds a new popup and replaces the stored reference.
            InviteIndexBean inviteIndexBean = viewModel.indexBean.getValue();

            if (inviteIndexBean != null){
                AnalyticsEventHelper.logInviteEvent("invite");
                sharePopup = new InviteFriendsSharePopup(this,inviteIndexBean );
                PopupManager.builder(sharePopup).show();
            }

        }else{

            // Every other registered view (llFriend, llCoin, llDiamond) leads to the same record
            // screen.
            InvitationRecordActivity.go(this);
        }
    }
}
