package com.qr.popstar.dto.assist;

public class Credited {
    public String name; //姓名
    public String img;  //头像地址
    /**
     * target_num is a String here, but an int in AssistLayer and Home.
     */
    public String target_num;  //目标任务
}
