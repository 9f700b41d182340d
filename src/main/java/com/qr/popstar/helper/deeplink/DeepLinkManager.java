/*
 * Saves r_id and a_id from a deep-link URI into SPUtils and keeps a pending DeepLinkBean that
 * jumpByDeeplink consumes once. handleDeepLink must run before jumpByDeeplink. jumpByDeeplink
 * opens WebActivity only for page_type 2 and then clears the pending bean, so a second call does
 * nothing.
 */
package com.qr.popstar.helper.deeplink;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.qr.popstar.activity.WebActivity;
import com.qr.popstar.bean.DeepLinkBean;
import com.qr.popstar.utils.SPUtils;

public class DeepLinkManager {

    private static final String TAG = "DeepLinkManager";

    private static DeepLinkManager instance;

    public static DeepLinkManager getInstance() {
        if (instance == null) {
            synchronized (DeepLinkManager.class) {
                if (instance == null) {
                    instance = new DeepLinkManager();
                }
            }
        }
        return instance;
    }

    private DeepLinkBean deepLinkBean;

    private DeepLinkManager() {
    }

    /**
     * 处理deep link，保存其中的 r_id 与 a_id
     * deep link url链接示例：http://links.example/?a_id=xxx&r_id=xxx
     *
     * @param uri
     */
    public void handleDeepLink(Uri uri) {
        if (uri == null) return;
        Log.d(TAG, "深度链接：" + uri);
        // A new bean replaces any pending one on each handled link, and it is created before the
        // query is read, so even a URI without r_id or a_id leaves a jump pending.
        deepLinkBean = new DeepLinkBean();

        String rid = uri.getQueryParameter("r_id");
        // Unlike the install referrer path, this overwrites r_id on every link and does not set
        // the googleReferrer flag.
        if (!TextUtils.isEmpty(rid)){
            SPUtils.putString("r_id", rid);
        }

        String aid = uri.getQueryParameter("a_id");
        if (!TextUtils.isEmpty(aid)){
            SPUtils.putString("a_id", aid);
        }
    }

    /**
     * @param rId 绑定ID
     */
    private void bindRid(String rId) {
        if (TextUtils.isEmpty(rId)) {
            return;
        }

        SPUtils.putString("r_id", rId);
    }

    public void clear() {
        if (this.deepLinkBean != null) {
            this.deepLinkBean = null;
        }
    }

    /**
     * 根据deep link进行跳转
     *
     * @param context
     */
    public void jumpByDeeplink(Context context) {
        if (this.deepLinkBean == null) {
            return;
        }

        if(this.deepLinkBean.page_type == 2){
            WebActivity.go(context, this.deepLinkBean.url, "");
        }

        // 跳转后清空deep link
        clear();
    }
}
