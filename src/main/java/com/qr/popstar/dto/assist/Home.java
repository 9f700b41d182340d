/*
 * Bundles assist data: remaining time, progress toward a target, helper avatars and counts, a
 * share url, turntable prizes and remaining spins, finished helpers and video-task totals.
 * Turntable entries are value objects compared by type and number.
 */
package com.qr.popstar.dto.assist;

import java.util.ArrayList;

public class Home {

    //剩余助力时间
    public int surplus_time;
    //目标完成进度
    public int progress_num;
    //完加成目标
    public int target_num;
    //协助者头像
    public ArrayList<String> avatars;
    //助力成功次数
    public int new_num;
    //助力次数
    public int friend_num;
    //助力后通知请求机器人列表
    public ArrayList<String> friend_img;
    //邀请url
    public String share_url;
    //转盘配置
    public ArrayList<TurntableConfig> turntable_config;
    //转盘剩余抽奖次数
    public int turntable_surplus;
    //助力成功完成审核用户列表
    public ArrayList<Credited> finish_data;
    //矿工助力任务-今日看视频总时长(分钟)
    public int watch_video_time;
    //矿工助力任务-今日看视频任务剩余次数
    public int video_surplus;
    //矿工助力id
    public int assist_id;

    public static class TurntableConfig {
        public TurntableConfig(int type, int num) {
            this.type = type;
            this.num = num;
        }

        //0金币1钻石2现金
        public int type;

        //数量
        public int num;

        /**
         * Two entries are equal when both type and num match, so list lookups such as contains
         * find a prize by value.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TurntableConfig)) return false;

            TurntableConfig that = (TurntableConfig) o;

            if (type != that.type) return false;
            return num == that.num;
        }

        /**
         * Uses the same two fields as equals; for example, type 1 and num 5 give 31*1+5 = 36.
         */
        @Override
        public int hashCode() {
            int result = type;
            result = 31 * result + num;
            return result;
        }
    }
}
