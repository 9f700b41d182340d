/*
 * Registers native handlers with the shared BridgeWrapper so that script tags can open links,
 * email, feedback pages, store pages and in-app web pages, run sharing and clipboard copy, start
 * third-party login, report device details and show or remove adverts. create() must run for the
 * wrapper's tag map to be filled, and each handler receives the JSON payload already parsed into
 * one of the nested parameter classes. Results go back to the script through sendToScript, often
 * echoing the same parameter object. Banner adverts live in two FrameLayouts laid over the
 * activity content and found again by ids generated per instance, so a new banner of one kind
 * first removes the old one.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norvavan.account.DeferredLinkHelper;
import com.norvavan.account.ShareHelper;
import com.norvavan.account.ThirdPartyLoginActivity;
import com.norvavan.advert.AdvertManager;

import java.util.Map;

public class BridgeManage {
    public static class GotoLinkParam {
        String link;
    }

    /**
     * Its toString form is what handleGotoEmail prints before handing the fields to the email
     * helper.
     */
    public static class GotoEmailParam {
        String emailAddress;
        String title;
        String content;

        @Override
        public String toString() {
            return "GotoEmailParam{" +
                    "emailAddress='" + emailAddress + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }

    public static class GotoFeedbackParam {
        String appId;
    }

    /**
     * webType selects the behaviour in handleGotoWeb: "Normal" opens webUrl as given, "MoreTask"
     * also reads task and dialog values from extraParam, and any other value opens nothing.
     */
    public static class GotoWebParam {
        String webTitle;
        String webUrl;
        String webType;
        /**
         * For MoreTask the keys taskDuration, taskId, dialogTitle, dialogTips, dialogTaskDes,
         * continueBtnText and exitBtnText must all be present, since each is read with toString().
         */
        Map<String, ?> extraParam;
    }

    /**
     * Sent from the script for every advert call and returned unchanged with each advert event.
     * advertY, advertWidth and advertHeight are in the 750-unit design width that
     * showCustomBannerNow converts; the other show methods ignore them.
     */
    public static class AdvertParam {
        public String taskId;
        public String advertiserCode; //广告主代码
        public String advertCode; //广告代码
        public int advertY;
        public int advertWidth;
        public int advertHeight;

        @Override
        public String toString() {
            return "AdvertParam{" +
                    "taskId='" + taskId + '\'' +
                    ", advertiserCode='" + advertiserCode + '\'' +
                    ", advertCode='" + advertCode + '\'' +
                    ", advertY='" + advertY + '\'' +
                    ", advertWidth='" + advertWidth + '\'' +
                    '}';
        }
    }

    /**
     * Payload of the onDeviceConfig event; inviteId carries the r_id query value of a deferred
     * link when one resolved.
     */
    public static class DeviceParam {
        String inviteId;
        String deviceId;
        String languageTag;
        String country;
        String brand;
        String model;
        String timezone;

        /**
         * Used when no deferred link was found, so inviteId becomes the empty string.
         */
        public DeviceParam(String deviceId, String languageTag, String country, String brand, String model, String timezone) {
            this("", deviceId, languageTag, country, brand, model, timezone);
        }

        public DeviceParam(String inviteId, String deviceId, String languageTag, String country, String brand, String model, String timezone) {
            this.inviteId = inviteId;
            this.deviceId = deviceId;
            this.languageTag = languageTag;
            this.country = country;
            this.brand = brand;
            this.model = model;
            this.timezone = timezone;
        }
    }

    /**
     * Serves both as the accountAuth request, of which only platform is read, and as the payload
     * of the auth result events. toString prints platform alone, so idToken does not appear in the
     * logged line.
     */
    public static class AccountAuthParam {
        public String platform;
        public String idToken;

        @Override
        public String toString() {
            return "AccountAuthParam{" +
                    "platform='" + platform + '\'' +
                    '}';
        }

        /**
         * No-argument constructor lets Gson build the object when parsing the request.
         */
        public AccountAuthParam() {
        }

        public AccountAuthParam(String platform, String idToken) {
            this.platform = platform;
            this.idToken = idToken;
        }
    }

    /**
     * One class serves both openShare, which reads platform, URL, tips and text, and copyText,
     * which reads only copyText.
     */
    public static class ShareParam {
        public String sharePlatform;
        public String shareUrl;
        public String shareTips;
        public String shareText;
        public String copyText;
    }

    private Activity activity;
    /**
     * Guards create() so handlers are registered and the advert SDK initialised only once per
     * instance.
     */
    private boolean isCreated = false;

    /**
     * Generated once per instance so findViewById can locate the current custom and bottom banner
     * containers later without clashing with resource ids.
     */
    private final int adCustomContainerId = View.generateViewId();
    private final int adBottomContainerId = View.generateViewId();

    public BridgeManage(Activity activity) {
        this.activity = activity;
    }

    private void initDeviceInfo() {
        // The payload is ignored; the tag only triggers the device and deferred-link lookup.
        BridgeWrapper.wrapper.register("loadDeviceInfo", Object.class, (bridgeWrapper, param) -> {
            loadDeviceInfo(bridgeWrapper, param);
        });
    }

    private void initAd() {
        String oneId = "YOUR_ONE_ID";
        String galleryId = "YOUR_GALLERY_ID";
        String appId = "YOUR_APP_ID";
        String appKey = "YOUR_APP_KEY";
        // The advert SDK is initialised before the ad tags are registered, so no show call can
        // reach it through the bridge ahead of init.
        AdvertManager.init(activity, oneId, galleryId, appId, appKey, false);

        BridgeWrapper wrapper = BridgeWrapper.wrapper;
        wrapper.register("showRewardVideoAds", AdvertParam.class, (bridgeWrapper, param) -> {
            showRewardVideo(bridgeWrapper, param);
        });

        wrapper.register("showInsertAdvert", AdvertParam.class, (bridgeWrapper, param) -> {
            showInsertAdvert(bridgeWrapper, param);
        });

        wrapper.register("showBottomBannerAd", AdvertParam.class, (bridgeWrapper, param) -> {
            showBottomBannerAd(bridgeWrapper, param);
        });

        wrapper.register("showCustomBannerAd", AdvertParam.class, (bridgeWrapper, param) -> {
            showCustomBannerAd(bridgeWrapper, param);
        });

        // The parameter is a plain string naming which banner to remove; see destroyBannerAd.
        wrapper.register("destroyBannerAd", String.class, (bridgeWrapper, param) -> {
            destroyBannerAd(bridgeWrapper, param);
        });
    }

    private void initAccountHandle() {
        BridgeWrapper wrapper = BridgeWrapper.wrapper;
        wrapper.register("accountAuth", AccountAuthParam.class, (bridgeWrapper, param) -> {
            handleAccountAuth(bridgeWrapper, param);
        });
    }

    private void initShare() {
        BridgeWrapper wrapper = BridgeWrapper.wrapper;
        wrapper.register("openShare", ShareParam.class, (bridgeWrapper, param) -> {
            handleOpenShare(bridgeWrapper, param);
        });
        wrapper.register("copyText", ShareParam.class, (bridgeWrapper, param) -> {
            handleCopyText(bridgeWrapper, param);
        });
    }

    private void initFunction() {
        BridgeWrapper wrapper = BridgeWrapper.wrapper;
        wrapper.register("gotoLink", GotoLinkParam.class, (bridgeWrapper, param) -> {
            handleGotoLink(bridgeWrapper, param);
        });
        wrapper.register("gotoEmail", GotoEmailParam.class, (bridgeWrapper, param) -> {
            handleGotoEmail(bridgeWrapper, param);
        });
        wrapper.register("gotoFeedback", GotoFeedbackParam.class, (bridgeWrapper, param) -> {
            handleGotoFeedback(bridgeWrapper, param);
        });
        wrapper.register("gotoEvaluation", Object.class, (bridgeWrapper, param) -> {
            handleGotoEvaluation(bridgeWrapper, param);
        });
        wrapper.register("gotoWeb", GotoWebParam.class, (bridgeWrapper, param) -> {
            handleGotoWeb(bridgeWrapper, param);
        });
    }

    private void handleGotoWeb(BridgeWrapper bridgeWrapper, GotoWebParam param) {
        Intent intent = new Intent();
        switch (param.webType) {
            case "Normal":
                break;
            case "MoreTask":
                // Replaces every {did} placeholder in the URL with the advertising id before the
                // page is opened.
                param.webUrl = param.webUrl.replace("{did}", DeviceInfo.getGoogleAdId(activity));
                // Gson reads extraParam's numbers as Double ("30.0"), which Integer.parseInt refused.
                intent.putExtra("taskDuration", (int) Double.parseDouble(param.extraParam.get("taskDuration").toString()));
                intent.putExtra("taskId", param.extraParam.get("taskId").toString());
                // The dialog texts go into static fields because MoreTaskUnDoneDialog is built
                // later by WebActivity, which receives only the intent extras.
                MoreTaskUnDoneDialog.title = param.extraParam.get("dialogTitle").toString();
                MoreTaskUnDoneDialog.tips = param.extraParam.get("dialogTips").toString();
                MoreTaskUnDoneDialog.taskDes = param.extraParam.get("dialogTaskDes").toString();
                MoreTaskUnDoneDialog.continueBtnText = param.extraParam.get("continueBtnText").toString();
                MoreTaskUnDoneDialog.exitBtnText = param.extraParam.get("exitBtnText").toString();
                break;
            default:
                // Unknown webType values return here, so no activity is started.
                return;
        }
        // A positive taskDuration extra is what makes WebActivity time the visit; Normal pages
        // carry none and close without a check.
        intent.setClass(activity, WebActivity.class);
        intent.putExtra("webTitle", param.webTitle);
        intent.putExtra("webUrl", param.webUrl);
        activity.startActivity(intent);
    }

    private void handleGotoEvaluation(BridgeWrapper bridgeWrapper, Object param) {
        OsHelper.goMarket(activity);
    }

    private void handleGotoFeedback(BridgeWrapper bridgeWrapper, GotoFeedbackParam param) {
        // When the checked package is installed, the app's page scheme is opened with appId;
        // otherwise the same id is opened as a web page URL.
        if (OsHelper.checkAppInstalled(activity, "com.facebook.katana")) {
            OsHelper.gotoLink(activity, String.format("fb://page/%s", param.appId));
        } else {
            OsHelper.gotoLink(activity, String.format("https://www.facebook.com/%s", param.appId));
        }
    }

    private void handleGotoEmail(BridgeWrapper bridgeWrapper, GotoEmailParam param) {
        System.out.println("gotoEmail====" + param);
        OsHelper.sendEmail(activity, param.emailAddress, param.title, param.content, null);
    }

    private void handleGotoLink(BridgeWrapper bridgeWrapper, GotoLinkParam param) {
        OsHelper.gotoLink(activity, param.link);
    }

    private void handleOpenShare(BridgeWrapper bridgeWrapper, ShareParam param) {
        // A null platform is mapped to "" because switching on a null String throws
        // NullPointerException; the empty string then takes the default branch, the system share.
        switch (param.sharePlatform == null ? "" : param.sharePlatform) {
            case "Facebook":
                new ShareHelper().shareToFacebook(activity, new ShareHelper.ShareContent(param.shareTips, param.shareText, param.shareUrl));
                break;
            case "Message":
                // Only the share URL is sent, encoded with Uri.encode so its own ? and & cannot
                // split the outer query.
                OsHelper.gotoLink(activity, String.format("fb-messenger://share/?link=%s&app_id=%s", Uri.encode(param.shareUrl), "YOUR_FACEBOOK_APP_ID"));
                break;
            case "Whatsapp":
                OsHelper.gotoLink(activity, String.format("https://wa.me/?text=%s", Uri.encode(param.shareText + "\n" + param.shareUrl)));
                break;
            case "Twitter":
                OsHelper.gotoLink(activity, String.format("https://twitter.com/share?text=%s&url=%s", Uri.encode(param.shareText), Uri.encode(param.shareUrl)));
                break;
            default:
                // Unknown platforms, and the null case above, fall back to the generic share
                // intent.
                new ShareHelper().shareViaIntent(activity, new ShareHelper.ShareContent(param.shareTips, param.shareText, param.shareUrl));
                break;
        }
    }

    private void handleCopyText(BridgeWrapper wrapper, ShareParam param) {
        // Null or empty text leaves the clipboard unchanged.
        if (param.copyText != null && param.copyText.length() > 0) {
            DeviceInfo.copyToClipboard(activity, "shareText", param.copyText);
        }
    }

    private void handleAccountAuth(BridgeWrapper wrapper, AccountAuthParam param) {
        System.out.println("AccountAuthParam==" + param);
        // The result comes back through this::onActivityResult, which acts only on request code 1,
        // the code passed here.
        ThirdPartyLoginActivity.auth(activity, 1, param.platform, this::onActivityResult);
    }

    private void loadDeviceInfo(BridgeWrapper bridgeWrapper, Object param) {
        // The parameter is not used; every call reports device details through checkFireBaseLink.
        checkFireBaseLink();
    }

    private void showRewardVideo(BridgeWrapper bridgeWrapper, AdvertParam param) {
        System.out.println("AdvertParam==" + param);
        // Each SDK callback forwards the same AdvertParam, taskId included, to the script under
        // its own event tag; the reward callback is handled by RewardVideoCallback.
        AdvertManager.showRewardVideo(param.advertiserCode,
                param.advertCode,
                activity,
                () -> bridgeWrapper.sendToScript("onAdvertComplete", param),
                () -> bridgeWrapper.sendToScript("onAdvertError", param),
                new RewardVideoCallback(bridgeWrapper, param),
                () -> bridgeWrapper.sendToScript("onAdvertSkipped", param));
    }

    public BridgeManage create() {
        // Repeated calls return the same instance without registering again. Since BridgeWrapper's
        // map is shared, a second BridgeManage calling create() would replace the first one's
        // handlers for the same tags.
        if (!isCreated) {
            isCreated = true;
            initDeviceInfo();
            initAd();
            initAccountHandle();
            initShare();
            initFunction();
        }
        return this;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (data == null) {
                // With no result intent, neither a success nor an error event is sent to the
                // script.
                return;
            }
            final String platform = data.getStringExtra("platform");
            if (resultCode == Activity.RESULT_OK) {
                String idToken = data.getStringExtra("idToken");
                BridgeWrapper.wrapper.sendToScript("onAccountAuthSuccess", new AccountAuthParam(platform, idToken));
            } else {
                // Any result other than RESULT_OK, including a cancel, reports an error with an
                // empty token.
                BridgeWrapper.wrapper.sendToScript("onAccountAuthError", new AccountAuthParam(platform, ""));
            }
        }
    }

    private void checkFireBaseLink() {
        // Device details are read up front, before the asynchronous link lookup, and captured by
        // the callback.
        String deviceId = DeviceInfo.getAndroidId(activity);
        String languageTag = DeviceInfo.getLanguageTag();
        String country = DeviceInfo.getCountry();
        String brand = DeviceInfo.getBrand();
        String model = DeviceInfo.getModel();
        String timezone = DeviceInfo.getTimeZone();
        DeferredLinkHelper.resolveDeferredLink(activity, uri -> {
            if (uri != null) {
                String r_id = uri.getQueryParameter("r_id");
                System.out.println("deepLink r_id:" + r_id);
                // If the link has no r_id, getQueryParameter returns null and Gson's default
                // settings leave inviteId out of the JSON, whereas the no-link branch sends an
                // empty string.
                BridgeWrapper.wrapper.sendToScript("onDeviceConfig", new DeviceParam(r_id, deviceId, languageTag, country, brand, model, timezone));
            } else {
                BridgeWrapper.wrapper.sendToScript("onDeviceConfig", new DeviceParam(deviceId, languageTag, country, brand, model, timezone));
            }
        });
    }

    private  void destroyAdvert(ViewGroup container) {

        // findViewById returns null when no container with that id is attached, in which case
        // there is nothing to remove.
        if(container != null) {
            // The parent is read before the block is posted; runOnUiThread runs the block at once
            // when already on the UI thread, otherwise later.
            final ViewGroup parent = (ViewGroup)container.getParent();
            activity.runOnUiThread(()->{
                container.setVisibility(View.GONE);
                if(parent != null)
                    parent.removeView(container);
                container.removeAllViews();
            });
        }
    }

    private void showInsertAdvertNow(AdvertParam param, BridgeWrapper wrapper) {
        System.out.println("AdvertParam==" + param);
        // Forwards complete, error, skip and click events with the same parameter;
        // InsertAdvertCallback handles the remaining SDK callback.
        AdvertManager.showInsertAdvert(param.advertiserCode,
                param.advertCode,
                activity,
                () -> wrapper.sendToScript("onAdvertComplete", param),
                () -> wrapper.sendToScript("onAdvertError", param),
                new InsertAdvertCallback(wrapper, param),
                () -> wrapper.sendToScript("onAdvertSkipped", param),
                () -> wrapper.sendToScript("onAdvertClick", param)
        );
    }

    private void showInsertAdvert(BridgeWrapper wrapper, AdvertParam param) {
        // The SDK call is posted to the UI thread rather than run on whatever thread delivered the
        // bridge call.
        activity.runOnUiThread(()->{
            showInsertAdvertNow(param, wrapper);
        });
    }

    private void onBottomBannerFailed(FrameLayout container, BridgeWrapper wrapper, AdvertParam param) {
        destroyAdvert(container);
        wrapper.sendToScript("onAdvertError", param);
    }

    private void showBottomBannerNow(AdvertParam param, BridgeWrapper wrapper) {
        System.out.println("AdvertParam==" + param);

        // The previous bottom banner is removed first; because this method already runs on the UI
        // thread, destroyAdvert removes it immediately, so only one view with this id is attached
        // when it is next looked up.
        destroyAdvert(activity.findViewById(adBottomContainerId));
        // Full width, content height and pinned to the bottom; addContentView lays the container
        // over the existing content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        FrameLayout container = new FrameLayout(activity);
        container.setId(adBottomContainerId);
        activity.addContentView(container, params);

        AdvertManager.showBottomBanner(param.advertiserCode,
                param.advertCode,
                container,
                () -> {
                    // On load failure the container is removed and the script receives
                    // onAdvertError.
                    onBottomBannerFailed(container, wrapper, param);
                }
        );
    }

    private void showBottomBannerAd(BridgeWrapper bridgeWrapper, AdvertParam param) {
        activity.runOnUiThread(()->{
            showBottomBannerNow(param, bridgeWrapper);
        });
    }

    private void onCustomBannerFailed(FrameLayout container, BridgeWrapper wrapper, AdvertParam param) {
        destroyAdvert(container);
        wrapper.sendToScript("onAdvertError", param);
    }

    private void showCustomBannerNow(AdvertParam param, BridgeWrapper wrapper) {
        System.out.println("AdvertParam==" + param);
        // script sizes are given for a 750 units wide design; convert them to screen pixels
        float widthScale = 750f / (float)activity.getResources().getDisplayMetrics().widthPixels;

        // Dividing by the scale gives pixels: on a 1500 px wide screen the scale is 0.5, so
        // advertWidth 600 becomes 1200 px and advertY 100 becomes a 200 px top margin.
        int width = (int)((float)param.advertWidth / widthScale);
        // A height of zero or less lets the banner size itself with WRAP_CONTENT.
        int height = param.advertHeight <= 0 ?ViewGroup.LayoutParams.WRAP_CONTENT : (int)((float)param.advertHeight / widthScale);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.CENTER);
        params.topMargin = (int)((float) param.advertY / widthScale);
        // The same remove-then-add order as the bottom banner keeps one custom container at a
        // time.
        destroyAdvert(activity.findViewById(adCustomContainerId));
        FrameLayout container = new FrameLayout(activity);
        container.setId(adCustomContainerId);
        activity.addContentView(container, params);

        AdvertManager.showCustomBanner(param.advertiserCode,
                param.advertCode,
                container,
                () -> {
                    onCustomBannerFailed(container, wrapper, param);
                },
                () -> {
                    // Clicks on the custom banner are reported as onAdvertClick with the same
                    // parameter.
                    wrapper.sendToScript("onAdvertClick", param);
                }
        );
    }

    private void showCustomBannerAd(BridgeWrapper bridgeWrapper, AdvertParam param) {
        activity.runOnUiThread(()->{
            showCustomBannerNow(param, bridgeWrapper);
        });
    }

    private void destroyBannerAd(BridgeWrapper bridgeWrapper, String param) {
        // A null parameter removes both banners, "Bottom" or "Custom" removes one, and any other
        // string removes none.
        if(param == null) {
            destroyAdvert(activity.findViewById(adBottomContainerId));
            destroyAdvert(activity.findViewById(adCustomContainerId));
        } else {
            switch (param) {
                case "Bottom":
                    destroyAdvert(activity.findViewById(adBottomContainerId));
                    break;
                case "Custom":
                    destroyAdvert(activity.findViewById(adCustomContainerId));
                    break;
            }
        }
    }

    public void onDestroy() {
        activity = null;
    }
}
