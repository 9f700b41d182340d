/*
 * Queues ad report records in shared preferences as one JSON list. The whole queue is flushed when
 * it reaches the batch size or when a flush is forced. Each non-forced report stamps the record
 * with bid and cid, then appends it by reading, extending and rewriting the saved list. The queue
 * is then read again and, if a flush is due, serialised, logged and cleared.
 */
package com.qr.popstar.ad;

import android.text.TextUtils;
import android.util.Log;

import com.qr.adlib.bean.AdReportData;
import com.qr.adlib.utils.GsonConvert;
import com.qr.popstar.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报,上报后缓存数据清空
 *
 * 目前定义100条数据上报一次
 */
public class AdReportUitl {
    private static final String TAG = "AdReportUitl";
    private static final String SP_KEY = "sp_adreportuitl";
    private static final int MAX_NUM = 100;
    /**
     * Copied into each record by saveData.
     */
    private static int bid;
    private static int cid;

    public static void reportForce() {
        AdReportUitl.report(null, true);
    }

    public static void report(AdReportData reportData) {
        AdReportUitl.report(reportData, false);
    }

    /**
     * synchronized so the read-append-write in saveData and the clear can't interleave between
     * callers. Example: with 99 saved records, a non-forced call saves the 100th, the size reaches
     * MAX_NUM, and the batch is logged and cleared. A forced call on an empty queue returns at the
     * size check.
     */
    public static synchronized void report(AdReportData reportData, boolean isForce) {
        if (!isForce) {
            saveData(reportData);
        }
        List<AdReportData> adReportDatas = getData();
        if (adReportDatas == null || adReportDatas.size() == 0) {
            return;
        }

        if (isForce || adReportDatas.size() >= MAX_NUM) {
            String json;
            try {
                json = GsonConvert.toJson(adReportDatas);
            } catch (Exception e) {
                Log.e(TAG, "上报解析异常");
                // On a serialisation failure the queue is left as it is, so the records stay for a
                // later call.
                return;
            }
            if (TextUtils.isEmpty(json)) {
                return;
            }
            Log.d(TAG, "广告上报条数：" + adReportDatas.size() + " - json=" + json);
            Log.d(TAG, json);
            // The queue is cleared only after serialisation succeeded and produced non-empty JSON.
            clearData();
        }
    }

    /**
     * An empty or unparsable saved string yields a new empty list, so saveData can append to the
     * result directly.
     */
    private static List<AdReportData> getData() {
        String jsonData = SPUtils.getString(SP_KEY, "");
        List<AdReportData> list;
        if (TextUtils.isEmpty(jsonData)) {
            list = new ArrayList<>();
        } else {
            try {
                list = GsonConvert.fromJson2List(jsonData, AdReportData.class);
            } catch (Exception e) {
                list = new ArrayList<>();
                e.printStackTrace();
            }
        }
        return list;
    }

    private static void saveData(AdReportData reportData) {
        // A null record leaves the saved queue unchanged.
        if (reportData == null) return;
        reportData.bid = bid;
        reportData.cid = cid;
        List<AdReportData> list = getData();
        list.add(reportData);
        String jsonData = GsonConvert.toJson(list);
        SPUtils.putString(SP_KEY, jsonData);
    }

    private static void clearData() {
        SPUtils.putString(SP_KEY, "");
    }
}
