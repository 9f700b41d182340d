/*
 * Formats epoch milliseconds into date and time strings, parses "yyyy-MM-dd HH:mm:ss" text back
 * into dates, and turns durations in milliseconds or seconds into clock-style text. The wall-clock
 * methods go through Calendar or SimpleDateFormat, so they use the device's default time zone. The
 * duration methods use plain integer division and do not depend on it. The two shared formats are
 * guarded by locking on the format object inside getTime, so other code that uses them directly
 * should lock the same way.
 */
package com.qr.popstar.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * 无参私有构造
     */
    private TimeUtils() {
        // Throwing here means even a reflective call cannot create an instance, so the class is
        // used only through its static methods.
        throw new AssertionError();
    }

    /**
     * the default format of date
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * These two instances are shared by all callers, which is why getTime locks on whichever
     * format it is given.
     */
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 获取指定格式的时间
     */
    public static String getTime(long time, SimpleDateFormat format) {
        // SimpleDateFormat keeps mutable state while formatting, so concurrent use of one instance
        // must be serialized; locking on the format itself still lets different formats run in
        // parallel.
        synchronized (format) {
            return format.format(new Date(time));
        }
    }

    /**
     * 获取指定格式的时间
     */
    public static String getTime(long time) {
        return getTime(time, DEFAULT_DATE_FORMAT);
    }

    /**
     * 获取指定格式的时间
     */
    public static String getTodayTime(long time) {
        return getTime(time, DATE_FORMAT_DATE);
    }

    /**
     * 获取今天
     */
    public static String getToday() {
        return getTime(System.currentTimeMillis(), DATE_FORMAT_DATE);
    }

    /**
     * 获取当前时间
     *
     * @return milliseconds
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static long getTimeForMat(String time) {
        Date date = strToDateLong(time);
        // strToDateLong returns null when the text does not match the pattern, so an unparsable
        // string makes this line throw NullPointerException.
        return date.getTime();
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentTimeInString(SimpleDateFormat format) {
        return getTime(getCurrentTimeInLong(), format);
    }

    /**
     * 将字符串转为日期
     */

    public static Date strToDateLong(String strDate) {
        // A new formatter per call avoids the shared-instance lock; parsing with a ParsePosition
        // returns null on failure instead of throwing, and any text after the matched pattern is
        // ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    /**
     * 获取24小时
     */
    public static int getHour24(long time) {
        // Calendar.getInstance uses the default time zone, so the same millisecond value can give
        // different hours on differently configured devices.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY); //24小时
    }

    /**
     * @param time 2018-08-09 15:51:02
     * @return 示例： 可能是时分，可能是月日时分，如果当天的则返回时分，如果不是的话返回月日时分
     */
    public static String getTimeString(String time) {
        StringBuilder sb = new StringBuilder();
        Date date = strToDateLong(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String todayTime = TimeUtils.getTodayTime(date.getTime());
        // Only a time on a different calendar day gets the "MM月dd日" prefix. For example,
        // "2018-08-09 15:51:02" read on another day gives "08月09日 15:51", while on that same day
        // it gives " 15:51", with the leading space added by the next step.
        if (!todayTime.equals(TimeUtils.getTodayTime(System.currentTimeMillis()))) {
            if (month < 10) sb.append("0");
            sb.append(month).append("月");
            if (day < 10) sb.append("0");
            sb.append(day).append("日");
        }
        sb.append(" ");
        if (hour < 10) sb.append("0");
        sb.append(hour);
        sb.append(":");
        if (minute < 10) sb.append("0");
        sb.append(minute);
        return sb.toString();
    }

    /**
     * 例如： 现在是02月20日 16:30
     */
    public static String getTimeMDHS(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        int hour = calendar.get(Calendar.HOUR_OF_DAY); //24小时
        int minute = calendar.get(Calendar.MINUTE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String str = "现在是" + String.format("%02d", month) + "月"
                + String.format("%02d", day) + "日 "
                + String.format("%02d", hour)
                + ":" + String.format("%02d", minute);
        return str;
    }

    /**
     * 例如： 02小时02分钟
     */
    public static String getTimeHM(long time) {
        // Whole hours are not wrapped, so 90,000,000 ms gives 90,000 s, 1,500 minutes, hour 25 and
        // minute 0, printed "25小时00分钟".
        time = time / 1000;
        long second = time % 60;
        long minute = time / 60;
        long hour = minute / 60;
        minute = minute % 60;
        String str = String.format("%02d", hour) + "小时" + String.format("%02d", minute) + "分钟";
        return str;
    }

    /**
     *
     * @param time ms
     */
    public static String getTimeMS(long time) {
        // Hours are dropped rather than added to the minutes, so 3,661,000 ms prints "01:01", the
        // same as 61,000 ms.
        time = time / 1000;
        long second = time % 60;
        long minute = time / 60;
        long hour = minute / 60;
        minute = minute % 60;
        String str =String.format("%02d", minute)  + ":"+String.format("%02d", second);
        return str;
    }

    public static String second2MS(long second) {
        // Wraps the same way as getTimeMS, but the input is already in seconds: 125 gives "02:05",
        // and 3,725 also gives "02:05".
        long minute = second / 60;
        long hour = minute / 60;
        second = second % 60;
        minute = minute % 60;
        String str =String.format("%02d", minute)  + ":"+String.format("%02d", second);
        return str;
    }

    /**
     * 时分秒
     */
    public static String getTimeHMS(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        int hour = calendar.get(Calendar.HOUR_OF_DAY); //24小时
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        String str = String.format("%02d", hour)
                + ":" + String.format("%02d", minute)
                + ":" + String.format("%02d", second);
        return str;
    }


    public static String dateToStrLong(java.util.Date dateDate) {
        // Builds a new formatter on each call, so no lock is needed; the year is left out of the
        // result.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        String dateString = dateFormat.format(dateDate);
        return dateString;
    }

    /**
     * 毫秒转时间 1000-->00:01
     */
    public static String length2time(long ms) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        // Each unit is taken from the full millisecond count and then the smaller units are
        // wrapped. For example, 3,723,000 ms gives hour 1, minute 62 wrapped to 2 and second 3,723
        // wrapped to 3, printed "01:02:03".
        long second = (ms) / ss;
        long minute = (ms) / mi;
        long hour = (ms) / hh;
        second = second % 60;
        minute = minute % 60;
        String strTime;
        // Under one hour the hour field is omitted, so 61,000 ms prints "01:01".
        if (hour == 0) {
            strTime = String.format("%02d:%02d", minute,
                    second);
        } else {
            strTime = String.format("%02d:%02d:%02d", hour, minute,
                    second);
        }
        return strTime;
    }

    public static String length2time1(long ms) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        long second = (ms) / ss;
        long minute = (ms) / mi;
        long hour = (ms) / hh;
        second = second % 60;
        minute = minute % 60;
        // Unlike length2time, the hour is always shown, so 61,000 ms prints "00:01:01".
        String strTime = String.format("%02d:%02d:%02d", hour, minute,
                second);
        return strTime;
    }

    public static String[] getHourAndMinute(long ms) {
        String[] strs = new String[2];
        long ss = 1000;
        long mi = ss * 60;
        long hh = mi * 60;
        long second = (ms) / ss;
        long minute = (ms) / mi;
        long hour = (ms) / hh;
        second = second % 60;
        minute = minute % 60;
        // Hours stay unwrapped and minutes are within the hour, each as two digits; 5,400,000 ms
        // gives {"01", "30"}.
        strs[0] = String.format("%02d", hour);
        strs[1] = String.format("%02d", minute);
        return strs;
    }

    /**
     * 获取时间戳
     */
    public static long getTimestamp() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * 计算2个毫秒数相隔的天数
     */
    public static long differentDaysByMillisecond(long startMillisecond, long endMillisecond) {
        // Integer division truncates toward zero, so times 36 hours apart give 1 and a negative
        // span gives a negative count; a day is fixed at 86,400,000 ms whatever the
        // daylight-saving shifts.
        return (endMillisecond - startMillisecond) / (1000 * 3600 * 24);
    }

}
