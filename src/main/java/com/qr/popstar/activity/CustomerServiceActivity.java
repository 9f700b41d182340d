/*
 * Offers two ways to reach support: opening the game's Facebook page and sending an email. The
 * email handler builds a body from localized labels plus the user id, app version and device
 * model. sendEmail wraps that body in an ACTION_SEND intent, and createEmailOnlyChooserIntent
 * narrows the system chooser to apps that handle mailto links.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.databinding.ActivityCustomerServiceBinding;
import com.qr.popstar.utils.AppUtils;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.NoViewModel;

import java.io.File;
import java.util.List;
import java.util.Stack;

public class CustomerServiceActivity extends BaseActivity<NoViewModel, ActivityCustomerServiceBinding> {
    public static void go(Context from) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(from, CustomerServiceActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        //状态栏
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .init();


        // Title and labels come from TH's string table by numeric id.
        setTitle(TH.getString(254));

        showContentView();

        //Facebook
        bindingView.llService.setOnClickListener(view -> {
            String facebookUrl = AppUtils.isAppInstalled(this, "com.facebook.katana")
                    ? String.format("fb://page/%s", TH.getString(270))
                    : String.format("https://www.facebook.com/%s", TH.getString(270));
            Uri uri = Uri.parse(facebookUrl);
            Intent facebookIntent =
                    new Intent(Intent.ACTION_VIEW, uri);
            startActivity(facebookIntent);
        });

        //email
        bindingView.llMail.setOnClickListener(view -> {

            // Three newlines follow the first label to leave blank lines before the details, and
            // each later block is wrapped in its own newlines so every field lands on a separate
            // line.
            String msg1 = TH.getString(257) + "\n\n\n";
            String msg2 = "\n" + TH.getString(263) + "\n";
            String msg3 = "\n" + TH.getString(258) + "\n";
            // Reads user_id from the stored profile at click time.
            String msg4 = "\n" + TH.getString(259) + UserInfoHelper.getInstance().getUserInfoBean().user_id + "\n";
            String msg5 = "\n" + TH.getString(260) + CommonUtils.getVersionName(this) + "\n";
            String msg6 = "\n" + TH.getString(261) + CommonUtils.getSystemModel() + "\n";
            String msg7 = "\n" + TH.getString(262) + "Android\n";
            String msg9 = msg1 + msg2 + msg3 + msg4 + msg5 + msg6 + msg7;
            // The subject is empty, so no EXTRA_SUBJECT is added, and no attachment is passed.
            sendEmail(this, "support@mail.example", "", msg9, null);
        });
    }


    public static void sendEmail(Context context
            , String emailTo
            , String emailSubject
            , String emailBody
            , File attachment) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // Prepare the Intent
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                    emailTo});

            // use attach
            emailIntent.setType("*/*");

            if (!TextUtils.isEmpty(emailSubject)) {
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            }
            if (!TextUtils.isEmpty(emailBody)) {
                emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
            }
            if (attachment != null && attachment.exists()) {
                emailIntent.putExtra(Intent.EXTRA_STREAM, Uri
                        .fromFile(attachment));
            }
            context.startActivity(createEmailOnlyChooserIntent(context,
                    emailIntent, emailTo, "Send Email"));
        } catch (Exception e) {
            // Any failure while building or starting the chooser is only logged; the user sees
            // nothing.
            Log.e("sendEmail", e.getMessage());

        }
    }

    /**
     * Convenience method for creating an email intent which does not also
     * match various social messaging apps.
     *
     * @param context        Context used for getting package manager.
     * @param originalIntent Original email intent that should be wrapped.
     * @param recipientEmail Recipient email address.
     * @param chooserTitle   Title for the chooser dialog.
     * @return Modified intent that only matches email apps.
     */
    public static Intent createEmailOnlyChooserIntent(Context context,
                                                      Intent originalIntent,
                                                      String recipientEmail,
                                                      String chooserTitle) {
        final Stack<Intent> intents = new Stack<>();
        // ACTION_SENDTO with a mailto: Uri resolves only apps that handle email, giving the list
        // of packages used for filtering.
        final Intent testIntent = new Intent(Intent.ACTION_SENDTO);
        final PackageManager pm = context.getPackageManager();
        final Uri uri = Uri.parse("mailto:" + recipientEmail);
        testIntent.setData(uri);
        final List<ResolveInfo> infos = pm
                .queryIntentActivities(testIntent, 0);

        for (final ResolveInfo info : infos) {
            // Each mail app gets its own copy of the ACTION_SEND intent, pinned to its package and
            // keeping the body and attachment.
            final Intent emailIntent = new Intent(originalIntent);
            emailIntent.setPackage(info.activityInfo.packageName);
            intents.add(emailIntent);
        }

        if (!intents.isEmpty()) {
            // The first copy becomes the chooser's base and the rest are added as initial intents.
            // For example, with three mail apps, one is the target and two go into
            // EXTRA_INITIAL_INTENTS, so all three appear.
            final Intent intent = Intent.createChooser(intents.remove(0), chooserTitle);
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[0]));
            return intent;
        }
        // When no app handles mailto, the chooser falls back to the unfiltered intent.
        return Intent.createChooser(originalIntent, chooserTitle);
    }

}
