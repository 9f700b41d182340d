/*
 * Keeps an in-memory map from ad position to that position's list of ads. At start-up the map is
 * filled from a JSON copy kept in shared preferences, and later it is refreshed by a signed
 * ad-config request. init parses the saved list. requestAdPool fetches a fresh list on an IO
 * thread, saves it back as JSON and posts the map rebuild to the main thread. validateData asks
 * again when the map is still empty. Both paths share pojoToMap, which stamps each ad with its
 * parent's id and position before storing it.
 */
package com.qr.popstar.ad;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bean.AdParent;
import com.qr.adlib.bean.AdResp;
import com.qr.adlib.utils.GsonConvert;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.SPUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class AdPoolUtil {
    public static final String SP_AD_POOL = "sp_ad_pool";
    private static Application myApplication;

    /**
     * Call this before the pool is read. If the saved JSON fails to parse, the saved copy is
     * overwritten with an empty string, so the next start skips parsing.
     */
    public static void init(Application application) {
        myApplication = application;
        String jsonCache = SPUtils.getString(SP_AD_POOL, "");
        if (!TextUtils.isEmpty(jsonCache)) {
            try {
                List<AdParent> adParents = GsonConvert.fromJson2List(jsonCache, AdParent.class);
                pojoToMap(adParents);
            } catch (Exception e) {
                e.printStackTrace();
                //如果缓存数据解析异常就清除掉
                SPUtils.putString(SP_AD_POOL, "");
            }
        }
    }

    /**
     * Keyed by position. A later put for the same position replaces the earlier list rather than
     * merging with it.
     */
    public static final HashMap<String, List<AdBean>> AD_POOLS = new HashMap<String, List<AdBean>>();

    /**
     * Stops overlapping requests. doFinally resets it whether the request succeeds or fails, so
     * another request can start afterwards.
     */
    private static volatile boolean loading = false;

    public static void requestAdPool() {
        if (loading) return;
        loading = true;
        HashMap<String, Object> params = new HashMap<>();
        //签名
        EncryptHttpParams.sign(params);
        //请求广告配置
        RxHttp.get(Url.ad_config)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params)
                .asResponse(AdResp.class)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .doFinally(() -> AdPoolUtil.loading = false)
                .subscribe(res -> {
                    if (res != null) {
                        // The raw list is saved before the map is rebuilt, so the next init can
                        // restore this same config.
                        SPUtils.putString(SP_AD_POOL, GsonConvert.toJson(res.lists));
                        // The map rebuild is posted to the main looper instead of running on the
                        // IO thread that delivers the response.
                        new Handler(Looper.getMainLooper()).post(() -> pojoToMap(res.lists));
                    }
                }, (OnError) errorInfo -> {
                    LogUtils.e(errorInfo.getErrorMsg());
                });
    }

    private static void pojoToMap(List<AdParent> adParents) {
        for (AdParent adParent : adParents) {
            for (AdBean adChild : adParent.ads) {
                // Copies the parent's id and position onto each child so an ad can be reported on
                // its own. AdVideoReportUtil reads gg_id and key from the bean.
                adChild.gg_id = adParent.gg_id;
                adChild.key = adParent.position;
            }
            AD_POOLS.put(adParent.position, adParent.ads);
        }
    }

    //校验一下池子里有没有数据
    public static void validateData() {
        if (AD_POOLS.isEmpty()) {
            //再次请求广告
            AdPoolUtil.requestAdPool();
        }
    }
}
