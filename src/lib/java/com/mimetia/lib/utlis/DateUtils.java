/*
 * Static conversions among date strings, Date values and timestamps, each call building its own
 * SimpleDateFormat with Locale.CHINA. The methods that parse date text catch every exception,
 * print it and return "", null or -1 depending on the method. timeStamp2Date and the formatting
 * methods catch nothing. Both SimpleDateFormat and Calendar use the device's default time zone.
 */
package com.mimetia.lib.utlis;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时间戳工具。时间戳字符串：timeStamp/date2TimeStamp 为秒，getTimestampMilli 为毫秒。
 */
public class DateUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A new instance per call, because SimpleDateFormat is not thread-safe.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * 当前时间戳（秒）
     */
    public static String timeStamp() {
        // Integer division drops the milliseconds, so 12,999 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 日期字符串转时间戳（秒），解析失败返回 ""
     */
    public static String date2TimeStamp(String date, String pattern) {
        try {
            // Dividing by 1000 truncates; null or unparseable text ends in the catch and gives "".
            return String.valueOf(format(pattern).parse(date).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 时间戳（秒）转日期字符串
     */
    public static String timeStamp2Date(String seconds, String pattern) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        // seconds must be a decimal integer string; any other non-empty text throws
        // NumberFormatException to the caller.
        return format(pattern).format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * 日期字符串转时间戳（毫秒），解析失败返回 ""
     */
    public static String getTimestampMilli(String date, String pattern) {
        try {
            return String.valueOf(format(pattern).parse(date).getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDate(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /**
     * 毫秒时间戳格式化
     */
    public static String formatDate(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /**
     * 把 inPattern 格式的日期改写成 outPattern 格式，解析失败返回 ""
     */
    public static String getStrTimeStr(String inPattern, String date, String outPattern) {
        try {
            // Parsed with inPattern, then reformatted; with inPattern yyyy-MM-dd HH:mm:ss and
            // outPattern HH:mm, only the time remains.
            return format(outPattern).format(format(inPattern).parse(date));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 时刻，如 09:30
     */
    public static String dateToStrLong(Date date) {
        return format("HH:mm").format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 加减小时，解析失败返回 null
     */
    public static String addDateHour(String date, int hour) {
        return addDate(date, Calendar.HOUR_OF_DAY, hour);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 加减分钟，解析失败返回 null
     */
    public static String addDateMinut(String date, int minute) {
        return addDate(date, Calendar.MINUTE, minute);
    }

    /**
     * Calendar.add carries into larger fields, so 23:30 plus one hour gives 00:30 of the next day,
     * and a negative amount goes back in time.
     */
    private static String addDate(String date, int field, int amount) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format(PATTERN).parse(date));
            calendar.add(field, amount);
            return format(PATTERN).format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 与当前时间比较：已到或已过该时间返回 1，还没到返回 0，无法解析返回 -1
     */
    public static int compareNowDate(String date, String pattern) {
        try {
            long time = format(pattern).parse(date).getTime();
            // A time equal to now counts as reached and returns 1.
            return time <= System.currentTimeMillis() ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 距今天的天数：0 今天，1 明天，2 后天，负数为以前
     */
    public static int getDateType(long millis) {
        // Both calendars are cut to local midnight before subtracting, so tomorrow at 08:00,
        // checked at 23:00 today, still differs by 86,400,000 ms, which gives 1.
        Calendar today = Calendar.getInstance();
        clearTime(today);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        clearTime(day);
        // 按日历日计算，夏令时造成的一小时差用四舍五入消去
        return (int) Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (double) (24 * 60 * 60 * 1000));
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 时间段："2021-08-11 09:00-11:00"，跨天为 "2021-08-11 09:00-2021-08-12 11:00"，无法解析返回 ""
     */
    public static String timeHorizon(String start, String end) {
        try {
            Date startDate = format(PATTERN).parse(start);
            Date endDate = format(PATTERN).parse(end);
            String startDay = format("yyyy-MM-dd").format(startDate);
            // Start and end are compared by their yyyy-MM-dd text, and the end's date is printed
            // only when it differs.
            String endText = startDay.equals(format("yyyy-MM-dd").format(endDate))
                    ? format("HH:mm").format(endDate) : format("yyyy-MM-dd HH:mm").format(endDate);
            return format("yyyy-MM-dd HH:mm").format(startDate) + "-" + endText;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 活动时间段："2021.08.01-2021.08.31"，无法解析返回 ""
     */
    public static String timeHorizonActivity(String start, String end) {
        try {
            // Only the date part of each input is kept, yet both inputs must still match the full
            // yyyy-MM-dd HH:mm:ss pattern.
            return format("yyyy.MM.dd").format(format(PATTERN).parse(start)) + "-"
                    + format("yyyy.MM.dd").format(format(PATTERN).parse(end));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 秒转 "mm:ss"，分钟可超过 59，如 3725 -> "62:05"
     */
    public static String secondToMinuteSecond(long second) {
        return String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60);
    }

    /**
     * 秒转 "X分X秒"，如 125 -> "2分5秒"
     */
    public static String second2Min(int second) {
        return second / 60 + "分" + second % 60 + "秒";
    }

    /**
     * 倒计时文字：不足一小时 "mm:ss"，否则 "HH:mm:ss"
     */
    public static String second2Min2(long second) {
        if (second < 3600) {
            return String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60);
        }
        // For example, 3725 is not under 3600, so it gives hours 1, minutes 125 / 60 = 2 and
        // seconds 5, printed as "01:02:05"; 3599 gives "59:59".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }
}
