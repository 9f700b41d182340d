/*
 * Sends click reports to the app's server as signed form posts through RxHttp. Both calls are
 * fire-and-forget: they subscribe without handling the response or any error.
 */
package com.qr.popstar.analytic;

import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AppReportHelper {

    private static AppReportHelper instance;

    public static AppReportHelper getInstance() {
        return instance == null ? (instance = new AppReportHelper()) : instance;
    }

    private AppReportHelper() {

    }

    public void clickReport(int cid, ClickNodeType type) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("type", type.type);
        // Signing happens only after all fields are in place and before addAll copies the map into
        // the request.
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.click_report)
                .addAll(params)
                .asResponse(String.class)
                .subscribe();
    }

    /**
     * 首页气泡
     */
    public void onTaskBubbleClickReport(){
        // The map starts empty, so this post carries only what signing puts into it.
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.click_bubble)
                .addAll(map)
                .asResponse(String.class)
                .subscribe();
    }

    /**
     * Each constant's type string is the value posted in the "type" form field.
     */
    public enum ClickNodeType {
        layer("layer"),
        popup("popup");

        public String type;

        ClickNodeType(String type) {
            this.type = type;
        }
    }
}
