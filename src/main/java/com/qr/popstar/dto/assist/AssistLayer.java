package com.qr.popstar.dto.assist;

import java.util.ArrayList;

/**
 * show_type expects list or layer. avatars may be null when absent.
 */
public class AssistLayer {
    public int is_open;//是否开启
    public String show_type; //展示形式 list展示列表  layer展示悬浮层
    public int errCode;//错误码
    public int target_num;//当前任务进度
    public String user_img; //操作头像
    public String user_name;//操作昵称
    public ArrayList<String> avatars; //协助者头像
    public int frequency;//助力悬浮弹窗弹出频次(秒)
}
