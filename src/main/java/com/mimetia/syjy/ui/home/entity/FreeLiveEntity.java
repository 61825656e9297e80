/*
 * One of today's public classes on the home page, with teacher, room, schedule, booking and replay
 * fields. It has helpers that render startTime relative to today and test startTime against the
 * clock.
 */
package com.mimetia.syjy.ui.home.entity;

import android.text.TextUtils;

import com.mimetia.lib.utlis.DateUtils;

import java.text.SimpleDateFormat;

/**
 * 首页今日公开课
 */
public class FreeLiveEntity {

    public String onlineTeacher;
    public String onlineLiveRoom;
    public String teacherName;
    public String teacherId;
    /**
     * teachState : 0 未开始
     */
    public int teachState;
    public String photo;
    public String detail;
    public String openClassName;
    public String liveRoomId;
    public String startTime;
    public String endTime;
    public int isMeet;
    public int meetNum;
    public String rebackVideoId;
    public String rebackToken;
    public int rebackState;

    /**
     * Empty startTime gives an empty string. Otherwise it parses to epoch millis and formats with
     * the default locale and time zone.
     */
    public String startTimeStr() {
        if (TextUtils.isEmpty(startTime))
            return "";
        long startTime = Long.parseLong(DateUtils.getTimestampMilli(this.startTime, "yyyy-MM-dd HH:mm:ss"));
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");

        String dateText = formatter.format(startTime);
        String timeStr = formatter1.format(startTime);

        // Types 0, 1 and 2 prefix HH:mm with 今天, 明天 or 后天, so type 2 at 20:00 gives 后天20:00.
        // Negative or larger types show MM-dd HH:mm.
        int type = DateUtils.getDateType(startTime);

        if (type < 0) {
            return dateText;
        } else if (type == 0) {
            return "今天" + timeStr;
        } else if (type == 1) {
            return "明天" + timeStr;
        } else if (type == 2) {
            return "后天" + timeStr;
        } else {
            return dateText;
        }
    }

    /**
     * True only when compareNowDate returns 1 for startTime offset by -30 minutes via
     * addDateMinut.
     */
    public boolean isTimeTo() {
        String toTime = DateUtils.addDateMinut(this.startTime, -30);
        return DateUtils.compareNowDate(toTime, "yyyy-MM-dd HH:mm:ss") == 1;
    }
}
