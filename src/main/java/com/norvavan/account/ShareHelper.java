/*
 * Shares a title, description and link either through the Facebook share dialog or through the
 * system share chooser, and puts text on the clipboard. ShareContent carries the three values, and
 * each share method returns quietly for a null or destroyed activity. The Facebook path needs a
 * dialog that can show link content, and it builds a quote from the title and description. The
 * chooser path joins the description and link, places that text on the clipboard, then opens the
 * chooser.
 */
package com.norvavan.account;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

// The Facebook SDK classes below were named by minified names that no SDK artifact has; they now
// carry the SDK's own names.
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class ShareHelper {

    public static class ShareContent {
        protected final String title;
        protected final String description;
        protected final String linkUrl;

        public ShareContent(String title, String description, String linkUrl) {
            this.title = title;
            this.description = description;
            this.linkUrl = linkUrl;
        }
    }

    /**
     * One callback manager per helper; every shareToFacebook call registers its dialog's callback
     * with it.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Replaces the current primary clip with plain text; the label only describes the clip and is
     * not pasted.
     */
    public void copyToClipboard(Context ctx, String label, String text){
        ClipboardManager manager = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        manager.setPrimaryClip(clip);
    }

    public void shareToFacebook(Activity activity, ShareContent shareContent) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        ShareDialog shareDialog = new ShareDialog(activity);
        // The callback only prints the post id on success or the error message on failure, and a
        // cancel does nothing, so no outcome is passed back to the caller.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                System.out.println("faceBook 分享成功 ：" + result.getPostId());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                System.out.println("faceBook 分享失败 ：" + error.getMessage());
            }
        });

        // When the dialog cannot show link content, nothing is shared and no error is reported.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // 创建分享内容
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();

            // 设置链接地址
            builder.setContentUrl(Uri.parse(shareContent.linkUrl));

            // 设置分享文本
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(shareContent.title)) {
                stringBuffer.append(shareContent.title);
                stringBuffer.append("\n");
            }
            if (!TextUtils.isEmpty(shareContent.description)) {
                stringBuffer.append(shareContent.description);
            }
            // With title Hi and description Join the quote is Hi, a newline, then Join; a title
            // alone leaves a trailing newline, and when both are empty no quote is set.
            if (!TextUtils.isEmpty(stringBuffer)) {
                builder.setQuote(stringBuffer.toString());
            }

            // 分享
            shareDialog.show(builder.build());
        }
    }

    public void shareViaIntent(Activity activity, ShareContent shareContent) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);    //action 为发送

        // 设置分享主题
        if (!TextUtils.isEmpty(shareContent.title)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareContent.title);
        }

        // 设置分享文本内容
        StringBuffer stringBuffer = new StringBuffer();
        // With description Join and link L the text is Join L; an empty description leaves just
        // the link.
        if (!TextUtils.isEmpty(shareContent.description)) {
            stringBuffer.append(shareContent.description);
            stringBuffer.append(" ");
        }
        stringBuffer.append(shareContent.linkUrl);

        // 复制分享内容、文本
        copyToClipboard(activity, "shareText", stringBuffer.toString());
        // The clipboard already holds this exact text before the chooser opens, so it stays there
        // even if the user cancels the chooser.
        shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());

        shareIntent.setType("text/plain");

        // The title is the chooser heading even when empty, while it was added as the subject only
        // when non-empty.
        activity.startActivity(Intent.createChooser(shareIntent, shareContent.title));
    }
}
