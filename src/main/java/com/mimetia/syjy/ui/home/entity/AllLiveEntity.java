/*
 * Holds a list of live rooms and turns each room's raw fields into display values. teachState
 * drives the status label, the button text and the button color. For a room that has not started,
 * myMeetNum and isTimeTo() further choose between book, booked and enter. startTimeStr() renders
 * startTime relative to today. liveColor, liveBgImage and liveDrawable map a list position onto
 * one of six styles, all using the same index.
 */
package com.mimetia.syjy.ui.home.entity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 全部直播
 */
public class AllLiveEntity {

    public List<ListBean> list;

    /**
     * One room as received. The fields typed Object are carried along, but no method in this class
     * reads them.
     */
    public static class ListBean {

        public String roomName;
        public String roomId;
        public String liveRoomId;
        public String startTime;
        public Object endTime;
        public Object teacherCode;
        public Object studentCode;
        public Object adminCode;
        /**
         * Every switch below reads 0 as not started, 1 as live and 2 as ended. Any other value
         * reads as abnormal in livingTypeStr, ended in livingStr and grey in btnColor.
         */
        public int teachState;
        /**
         * Zero means the user has no booking. livingStr and btnColor treat any other value as
         * booked.
         */
        public int myMeetNum;
        public int meetNum;
        public int maxUsers;
        public Object createBy;
        public Object createName;
        public Object createTime;
        public Object preEnterTime;
        public Object endDelayTime;
        public Object platformId;
        public Object rebackVideoId;
        public Object rebackToken;
        public Object rebackDefinition;
        public Object rebackLength;
        public Object rebackSize;
        public int rebackState;


        /**
         * Returns an empty string for a null or empty startTime. Otherwise it converts startTime
         * to epoch millis and picks a prefixed time or a full date from DateUtils.getDateType.
         */
        public String startTimeStr() {
            if (TextUtils.isEmpty(startTime))
                return "";
            // The local long shadows the field, so this.startTime is the source string.
            // Long.parseLong throws NumberFormatException if getTimestampMilli does not return a
            // decimal string.
            long startTime = Long.parseLong(DateUtils.getTimestampMilli(this.startTime, "yyyy-MM-dd HH:mm:ss"));
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
            SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");

            // DateFormat.format(Object) accepts the Long as epoch millis. Both formatters use the
            // default locale and time zone.
            String dateText = formatter.format(startTime);
            String timeStr = formatter1.format(startTime);

            // Types 0, 1 and 2 give 今天 (today), 明天 (tomorrow) and 后天 (day after) followed by
            // HH:mm. For example, type 1 at 19:30 gives 明天19:30. A negative type, or one above 2,
            // falls back to MM-dd HH:mm.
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
         * Offsets startTime by -30 minutes through DateUtils.addDateMinut and is true only when
         * compareNowDate returns exactly 1 for that value. livingStr and btnColor use it to move a
         * booked room that has not started into the enter state.
         */
        public boolean isTimeTo() {
            String toTime = DateUtils.addDateMinut(this.startTime, -30);
            return DateUtils.compareNowDate(toTime, "yyyy-MM-dd HH:mm:ss") == 1;
        }


        public String livingTypeStr() {
            // The short status badge: 0 未开始 (not started), 1 LIVE, 2 已结束 (ended), and 异常
            // (abnormal) for anything else.
            switch (teachState) {
                case 0:
                    return "未开始";
                case 1:
                    return "LIVE";
                case 2:
                    return "已结束";
                default:
                    return "异常";
            }
        }


        public String livingStr() {
            // The default label sits above case 2, so unknown states fall through to 已结束 (ended).
            // In state 0, a zero myMeetNum always shows 预约 (book), whatever the time; a booked
            // room shows 进入直播 (enter) once isTimeTo() holds and 已预约 (booked) before that.
            switch (teachState) {
                case 0: {
                    if (this.myMeetNum == 0) {
                        return "预约";
                    } else if (isTimeTo()) {
                        return "进入直播";
                    } else {
                        return "已预约";
                    }
                }
                default:
                case 2:
                    return "已结束";
                case 1:
                    return "直播中";
            }
        }


        /**
         * Orange exactly in the cases where livingStr shows 直播中 or 进入直播. Unknown states fall
         * through to grey.
         */
        public int btnColor() {
            // 0灰  1橙色
            switch (teachState) {
                case 0: {
                    if (isTimeTo() && this.myMeetNum != 0) {
                        return 1;
                    }
                    return 0;
                }
                default:
                case 2:
                    return 0;
                case 1:
                    return 1;
            }
        }


        public int liveColor(int position) {
            // The index repeats every six positions: position 7 gives 1 and position -1 gives 5.
            // Below -6 the remainder is negative, and the default branch returns 0.
            int colorIndex = (position + 6) % 6;
            switch (colorIndex) {
                case 0: {
                    return Color.parseColor("#FFF8E4");
                }
                case 1: {
                    return Color.parseColor("#FFF1F1");
                }
                case 2: {
                    return Color.parseColor("#EAF9FF");
                }
                case 3: {
                    return Color.parseColor("#FFF7EB");
                }
                case 4: {
                    return Color.parseColor("#F6F7FF");
                }
                case 5: {
                    return Color.parseColor("#E7FDFF");
                }
                default:
                    return 0;
            }
        }

        /**
         * Uses the same index as liveColor, so a row's background image and tint stay in step.
         * Returns null when the index is negative.
         */
        public Drawable liveBgImage(int position) {
            int colorIndex = (position + 6) % 6;
            switch (colorIndex) {
                case 0: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_orange);
                }
                case 1: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_pink);
                }
                case 2: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_blue);
                }
                case 3: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_two_orange);
                }
                case 4: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_purple);
                }
                case 5: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_green);
                }
                default:
                    return null;
            }
        }

        /**
         * Third member of the same six-step cycle as liveColor and liveBgImage. Returns null for a
         * negative index.
         */
        public Drawable liveDrawable(int position) {
            int colorIndex = (position + 6) % 6;
            switch (colorIndex) {
                case 0: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_one);
                }
                case 1: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_two);
                }
                case 2: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_three);
                }
                case 3: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_four);
                }
                case 4: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_five);
                }
                case 5: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_six);
                }
                default:
                    return null;
            }
        }
    }

}
