/*
 * App update info: version, title, text, forced-update flags, download url with its checksum,
 * version number, redirect type and tip style.
 */
package com.qr.popstar.bean;

public class UpdateInfo {
    public String version;
    public String title;
    public String text;
    public int autoup;   //判断是否需要强制升级
    public String android_url;
    public String android_md5code;
    public int version_num;
    public boolean update;
    public boolean constraint;//是否强制更新
    public int redirect_type;//1=no,2=yes
    public int tip;  //1.普通弹框 2.弹框

    @Override
    public String toString() {
        // Lists title, text, autoup, android_url and android_md5code. version, version_num and the
        // boolean, redirect and tip fields do not appear.
        return "UpdateInfo{" +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", autoup='" + autoup + '\'' +
                ", android_url='" + android_url + '\'' +
                ", android_md5code='" + android_md5code + '\'' +
                '}';
    }
}
