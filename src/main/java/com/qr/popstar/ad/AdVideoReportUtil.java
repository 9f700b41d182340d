/*
 * Sends one signed GET per ad event to the ad-record endpoint, carrying the ad's ids and its pull,
 * exposure and click flags. It only sends for ads whose position key is in the report list. The
 * two short overloads feed into the full one. The first sends all flags as 0; the second sets pull
 * to 1 and turns the booleans into 0 or 1. When callback is 1 and a listener is given, the
 * returned log id is handed to it on the main thread.
 */
package com.qr.popstar.ad;

import com.blankj.utilcode.util.LogUtils;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bean.AdConstant;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AdVideoReportUtil {

    /**
     * Ad type codes passed as the type argument.
     */
    public static int TYPE_VIDEO = 1;
    public static int TYPE_BANNER = 2;//banner广告
    public static int TYPE_NATIVE_CUSTOM = 3;//图文广告
    public static int TYPE_INTERSTITIAL = 4;//插屏广告
    public static int TYPE_REWARDED_INTERSTITIAL = 5;//插屏激励视频

    public static void report(AdBean bean, String ggLogId, int type) {
        report(bean, 0, 0, 0, 0, ggLogId, type, null);
    }

    public static void report(AdBean bean, boolean exposure, boolean click, boolean callback, int type, QxADListener qxADListener) {
        AdVideoReportUtil.report(bean, 1, exposure ? 1 : 0, click ? 1 : 0, callback ? 1 : 0, "", type, qxADListener);
    }

    /**
     * bean must not be null, because bean.key is read before anything else.
     */
    public static void report(AdBean bean, int pull, int exposure, int click, int callback, String ggLogId, int type,
                              QxADListener qxADListener) {

        //不在上报列表中的广告位
        if (!AdConstant.REPORT_AD_POSITION.contains(bean.key)) return;
        Map<String, Object> params = new HashMap<>();
        params.put("ggId", bean.gg_id);
        params.put("ggCode", bean.code);
        params.put("adId", bean.plat);
        params.put("pull", pull);
        params.put("exposure", exposure);
        params.put("click", click);

        LogUtils.d(params);
        // 签名
        EncryptHttpParams.sign(params);
        RxHttp.get(Url.gg_record)
                .addAll(params)
                .asResponse(ReportBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adReports -> {
                    // The first short overload passes callback 0 and no listener, so only calls
                    // with callback 1 and a listener get the server's log id.
                    if (qxADListener != null && callback == 1) {
                        qxADListener.onAdReport(adReports.ggLogId);
                    }
                }, (OnError) errorInfo -> {
                    LogUtils.e(errorInfo.getErrorMsg());
                });
    }

}
