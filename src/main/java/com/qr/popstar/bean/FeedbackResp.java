/*
 * Feedback history list. Each entry maps its status to a label key and decides whether a reply is
 * shown.
 */
package com.qr.popstar.bean;

import android.text.TextUtils;

import com.qr.popstar.TH;

import java.util.List;

public class FeedbackResp {
    public List<FeedbackBean> list;

    public class FeedbackBean {
        public String cdatetime;
        public String content;
        public String reply;
        public int status;   //0 未回复，1 已回复

        public String getStatusS() {
            // status 1 picks app_feedback_answer, and any other value picks
            // app_feedback_not_answer.
            return TH.getString(status == 1 ? "app_feedback_answer" : "app_feedback_not_answer");
        }

        public boolean isShowReply() {
            // Hidden when status is 1 but reply is null or empty.
            return status == 1 && !TextUtils.isEmpty(reply);
        }
    }
}
