/*
 * Task page data: task lists, balances, money, sign-in data and card entries. Each TaskBean pairs
 * its server fields with two observable fields for button text and background. init fills these
 * from btn_text and status, and setBtnText or setCutDownBg later change them in place. TaskBean
 * also parses task_params into a TaskParamsBean on first request, and classifies a task as common
 * or not from task_type.
 */
package com.qr.popstar.bean;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;
import com.qr.adlib.utils.GsonConvert;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;

import java.io.Serializable;
import java.util.List;

public class TaskIndexBean {
    /**
     * isCommonTasks treats these two type codes as not common.
     */
    public static final String TASKTYPE_1 = "1"; //普通 2小时 ，，次
    public static final String TASKTYPE_2 = "2"; //普通 可继续

    /**
     * Read from the JSON key tasks. The balances below are read from coinBalance and
     * diamondBalance.
     */
    @SerializedName("tasks")
    public List<TaskBean> list;

    @SerializedName("coinBalance")
    public String coin_balance;
    @SerializedName("diamondBalance")
    public String diamond_balance;
    public String symbol;
    public String money;
    public SignPageBean sign_data;

    public List<TaskBean> adfly_config;
    public List<TaskBean> task_extra;
    public List<TaskCardBean> card_entry;

    public static class TaskBean implements Serializable {
        public String code;
        public String task_id;
        public String task_type;
        public String task_name;
        public String task_name_ch;
        public String task_desc;
        public String btn_text;
        public String btn_text_3;
        public String task_url;
        public int coin;
        public int diamond;
        public int task_px;
        public String btn_click_val;

        /**
         * limit_num, finish_num and task_state arrive under these server names and land in
         * max_num, now_num and status. status also drives getBtnBgRes.
         */
        @SerializedName("limit_num")
        public int max_num;
        @SerializedName("finish_num")
        public int now_num;
        @SerializedName("task_state")
        public int status;// 0：GO 1:Complete,

        @SerializedName("interval")
        public int task_time;//间隔时间时间单位：'分钟'
        public int downtime;
        public String task_img;
        public String btn_bg_color;
        public String btn_txt_color;
        public String btn_bg_color_3;
        public String btn_txt_color_3;

        /**
         * 以下是新版 的 字段
         */
        public String task_title;
        public String img;
        public String task_img_3;
        public String btn_tomorrow;
        public String task_name_3;
        public String task_back_img;
        public String task_back_img_3;
        public String task_id_3;
        public String task_url_3;
        public String ggId;

        public String reward_time;
        public boolean reward_switch;
        public Object task_params;

        /**
         * Cache filled only by getTaskParams.
         */
        private TaskParamsBean taskParams;

        /**
         * Call after the fields are filled. Until then btnText and btnBg hold null, and later
         * changes to btn_text or status are copied over only if init runs again.
         */
        public void init(){
            setBtnText();
            setBtnBg();
        }
        /**
         * 这里  ObservableField<String>  监听 btn 文本
         */
        private ObservableField<String> btnText = new ObservableField<String>();
        private ObservableField<Integer> btnBg = new ObservableField<Integer>();

        public ObservableField<String> getBtnText() {
            return btnText;
        }

        /**
         * Replaces the displayed text. The private no-arg overload below resets it to btn_text.
         */
        public void setBtnText(String btnText) {
            this.btnText.set(btnText);
        }

        private void setBtnText() {
            this.btnText.set(btn_text);
        }

        private void setBtnBg() {

            this.btnBg.set(getBtnBgRes());
        }

        public ObservableField<Integer> getBtnBg() {
            return btnBg;
        }

        public void setCutDownBg() {
            // Forces the completed-style background whatever the status is. Calling init again
            // puts back the status-based one.
            this.btnBg.set(R.drawable.shape_task_item_btn_go_complete);
        }

        public String getCoinS() {
            return "+" + coin;
        }

        public String getDiamondS() {
            return "+" + diamond;
        }

        //然后 普通任务按钮用此 drawable,活动任务按钮用 btn_click_val字段 在作判断
        public int getBtnBgRes() {
            // status 0 gives the go drawable and 1 the go_2 drawable. Any other value, such as 2
            // or -1, gives the complete drawable.
            switch (status) {
                case 0:
                    return R.drawable.shape_task_item_btn_go;
                case 1:
                    return R.drawable.shape_task_item_btn_go_2;
                default:
                    return R.drawable.shape_task_item_btn_go_complete;
            }
        }

        //优先判断是普通任务还是活动任务
        public boolean isCommonTasks() {
            // A null task_type, or any value other than "1" and "2", counts as a common task.
            if (task_type != null) {
                switch (task_type) {
                    case TASKTYPE_1:
                    case TASKTYPE_2:
                        return false;
                }
            }

            return true;
        }

        public String getPagText() {
            // Not taken from this task but from the shared user info, so every task returns the
            // same value.
            return UserInfoHelper.getInstance().getUserInfoBean().invite_assist_reward_amount;
        }

        public TaskParamsBean getTaskParams() {
            // Parses once and caches the result. If parsing fails, the field stays null and the
            // next call tries again.
            if (null == taskParams) {
                try {
                    // task_params is declared as Object and cast to String. A non-String value
                    // makes the cast throw, the catch prints it, and the method returns null.
                    taskParams = GsonConvert.fromJson((String) task_params, TaskParamsBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return taskParams;
        }
    }

    public static class TaskParamsBean implements Serializable {
        public String url;
        public String task_id;
    }
}
