package com.qr.popstar.analytic;

/**
 * analytics自定义事件
 */
public interface AnalyticsEvent {

    /**
     * 新手事件
     */
    String AppEvent_Newcomer = "Newcomer";

    /**
     * 首页邀请好友
     */
    String AppEvent_Home_Invite = "Home_invite";

    /**
     * 首页任务
     */
    String AppEvent_Home_Task = "Home_task";

    /**
     * 首页提现提示
     */
    String AppEvent_Home_Withdrawal_Tips = "Home_withdrawal_tips";

    /**
     * 邀请
     */
    String AppEvent_Invite = "Invite";

    /**
     * 邀请码领奖励
     */
    String AppEvent_Invitation_Code = "Invitation_code";

    /**
     * 分享有礼
     */
    String AppEvent_Share = "Share";

    /**
     * 签到
     */
    String AppEvent_Sign_In = "Signin";

    /**
     * 上报
     */
    String AppEvent_Report_Goal = "Report_goal";

    /**
     * 新用户上报
     */
    String AppEvent_Report_New_Goal = "Report_newgoal";

    /**
     * 游戏
     */
    String AppEvent_Game = "Game_";

    /**
     * 扭蛋机
     */
    String AppEvent_Gashapon = "Gashapon";

    /**
     * 反馈
     */
    String AppEvent_Feedback = "Feedback";

    /**
     * Help
     */
    String AppEvent_Help = "Help";

    /**
     * Card
     */
    String AppEvent_Card = "Card";

    /**
     * 提现
     */
    String AppEvent_Withdraw = "Withdraw";

    /**
     * 大转盘
     */
    String AppEvent_Lottery = "lottery";

    /**
     * 首页Bubble
     */
    String AppEvent_Home_Bubble = "Home_bubble";

    /**
     * 首页Step
     */
    String AppEvent_Home_Step = "Home_step";

    /**
     * 老虎机
     */
    String AppEvent_Tiger = "Tiger";

    /**
     * 帮忙
     */
    String AppEvent_Assist = "Assist";

}
