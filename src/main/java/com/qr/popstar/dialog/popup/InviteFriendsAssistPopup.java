/*
 * Centered popup that shares a given message and link through Facebook, WhatsApp, Twitter, the
 * system chooser or SMS, or copies it to the clipboard. The text placed in tvContent (content, a
 * newline, then shareURL) is read back from the view at click time and is what every action sends.
 * The layout binding receives this popup as its share variable, which is how its buttons reach
 * these public methods. Facebook reports the outcome through onActivityResult, which forwards to
 * the CallbackManager created in onCreate.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.databinding.PopupInviteFriendsAssistBinding;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.ShareUtils;

public class InviteFriendsAssistPopup extends CenterPopupView {

    private PopupInviteFriendsAssistBinding binding;
    private Activity activity;
    private String shareURL;
    private String content;
    /**
     * Created in onCreate; onActivityResult relies on it, so it must not run before the popup is
     * created.
     */
    private CallbackManager callbackManager;

    public InviteFriendsAssistPopup(Activity context, String content, String shareURL) {
        super(context);
        this.activity = context;
        this.shareURL = shareURL;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setShare(this);
        callbackManager = CallbackManager.Factory.create();
        binding.tvContent.setText(content + "\n" + shareURL);
        // Lets long text scroll inside the TextView instead of being cut off.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.ivClose.setOnClickListener(view -> dismiss());
        // The Twitter icon is hidden when that package is missing, because shareTwitter targets
        // that package by name.
        if (!ShareUtils.checkAppInstalled(activity, "com.twitter.android")) {
            binding.imgTwitter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding is what lets the Facebook SDK deliver the share result to the callback
        // registered in shareFaceBook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void shareFaceBook() {
        AnalyticsEventHelper.logShareEvent("facebook");
        ShareDialog shareDialog = new ShareDialog(activity);
        // The callback only logs cancels and errors; a successful share takes no action.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
            }

            @Override
            public void onCancel() {
                Log.d("facebook_share", "onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d("facebook_share", error.toString());
            }
        });

        // If the share dialog cannot show link content, nothing is shared, but the popup is still
        // dismissed below.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareURL))
                    .setQuote(binding.tvContent.getText().toString())
                    .build();
            shareDialog.show(linkContent);
        }
        dismiss();
    }

    public void shareWhatsApp() {
        // Without a link these share actions return silently and leave the popup open.
        if (shareURL == null) return;
        AnalyticsEventHelper.logShareEvent("whatsapp");
        Intent whatsapp = new Intent();
        whatsapp.setAction(Intent.ACTION_SEND);
        whatsapp.putExtra(Intent.EXTRA_TEXT, binding.tvContent.getText().toString());
        // Restricting the intent to WhatsApp's package makes startActivity throw when it is
        // missing; the catch shows a toast and skips dismiss, so the user can pick another
        // channel.
        whatsapp.setPackage("com.whatsapp");
        whatsapp.setType("text/plain");

        try {
            getContext().startActivity(whatsapp);
            dismiss();
        } catch (Exception ex) {
            ToastUtils.show("Whatsapp not installed");
            ex.printStackTrace();
        }
    }

    public void shareTwitter() {
        if (shareURL == null) return;
        AnalyticsEventHelper.logShareEvent("twitter");
        ShareUtils.systemShare(activity, "com.twitter.android", binding.tvContent.getText().toString());
        dismiss();
    }

    public void systemShare() {
        if (shareURL == null) return;
        AnalyticsEventHelper.logShareEvent("phone");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, binding.tvContent.getText().toString());
        sendIntent.setType("text/plain");
        // The chooser lets the user pick any app that accepts plain text.
        getContext().startActivity(Intent.createChooser(sendIntent, "Share to..."));
        dismiss();
    }

    public void sendMessage() {
        if (shareURL == null) return;
        AnalyticsEventHelper.logShareEvent("message");
        // An smsto URI with no recipient opens a messaging app with the body filled in from
        // sms_body; a launch failure is only logged and the popup is still dismissed.
        Uri smsToUri = Uri.parse("smsto:");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
        mIntent.putExtra("sms_body", binding.tvContent.getText().toString());
        try {
            getContext().startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    // Copies the content, then opens the system share sheet with the given text
    public void sharePhotoSystem(Activity activity, String s) {
        // Both the copy and the share sheet are skipped when the activity is gone.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        copyContent();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, s);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, ""));

    }

    public void copyContent() {
        CommonUtils.copyTextToClip(getContext(), binding.tvContent.getText().toString());
        // The confirmation toast text comes from TH by its resource id.
        ToastUtils.show(TH.getString(245));
    }

    public void copyLinks() {
        // Passes the currently displayed text, so the clipboard and the share sheet receive the
        // same string.
        sharePhotoSystem((Activity) getContext(), binding.tvContent.getText().toString());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_friends_assist;
    }
}
