/*
 * Describes one scheduled lesson and derives its time text and the label, style code and sign-in
 * state of its action button. Most decisions join techDate with startTime or endTime, shift the
 * result through DateUtils, and test DateUtils.compareNowDate against the pattern yyyy-MM-dd
 * HH:mm:ss. isTimeTo and isStartTimeTo are the shared live-lesson checks that btnText, btnState
 * and btnTextState call. Those three methods take the same branches in the same order, so the
 * label and the state codes stay in step.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.text.TextUtils;

import com.mimetia.lib.utlis.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DetailQueryEntity {

    public String calerId;
    public String techDate;
    public long roomId;
    public String roomName;
    public String teacherId;
    public String teacherName;
    public String startTime;
    public String endTime;
    /**
     * Codes 1 to 4 map to face-to-face, recorded, live and dual-teacher in techTypeStr; codes 1
     * and 3 also steer the button methods.
     */
    public int techType;
    public long subjectId;
    public String stuSubjectId;

    /**
     * 上课状态 0未开始,1正在直播,2回放
     */
    public int teachState;
    public String className;
    public long classId;
    public String schoolName;
    public long schoolId;
    public long signNum;
    /**
     * Read only for face-to-face lessons, in needSignState.
     */
    public int needSign;
    /**
     * Value 1 selects the watch-replay label and state; any other value gives the
     * replay-generating label.
     */
    public int rebackState;
    public String isSuit;

    public String masterId;
//    直播间id
    public String liveRoomId;

    /**
     * Parses bare HH:mm:ss times and is shared by both time-range methods.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Parses startTime and endTime with dateFormat and renders each through
     * DateUtils.dateToStrLong. The two results are stacked with a bar on its own line between
     * them. Returns an empty string if either time fails to parse.
     */
    public String timeHorizon() {
        String time = "";
        try {
            time = DateUtils.dateToStrLong(dateFormat.parse(startTime)) + "\n|\n" + DateUtils.dateToStrLong(dateFormat.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    public String subTitle() {
        return teacherName;
    }

    public String techTypeStr() {
        switch (techType) {
            case 1:
                return "面授";
            case 2:
                return "录播";
            case 3:
                return "直播";
            case 4:
                return "双师";
            default:
                return "";
        }
    }

    /**
     * Same parsing as timeHorizon, but the two times are joined with a hyphen on one line; returns
     * empty on a parse failure.
     */
    public String timeVText() {
        String time = "";
        try {
            time = DateUtils.dateToStrLong(dateFormat.parse(startTime)) + "-" + DateUtils.dateToStrLong(dateFormat.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Face-to-face lessons (techType 1) are decided by sign-in alone. An already signed lesson
     * shows the signed label. Otherwise the end time shifted by 2 hours chooses make-up sign-in
     * when compareNowDate returns 1, and plain sign-in in every other case. Other types go by
     * teachState: state 0 gives a label only for live lessons (techType 3), state 1 depends on
     * isTimeTo, state 2 on whether rebackState is 1, and unknown states give an empty string.
     */
    public String btnText() {
        if (techType == 1) {
            if (signNum == 0) {
                String time = DateUtils.addDateHour(techDate + " " + endTime, 2);
                if (DateUtils.compareNowDate(time, "yyyy-MM-dd HH:mm:ss") == 1) {
                    return "补签";
                } else {
                    return "签到";
                }
            } else {
                return "已签到";
            }
        }
        switch (teachState) {
            case 0:
                // isStartTimeTo is tested before isTimeTo, so the ended label wins when both
                // checks hold.
                if (techType == 3) {
                    if (isStartTimeTo()) {
                        return "已结束";
                    } else if (isTimeTo()) {
                        return "进入教室";
                    } else {
                        return "未开始";
                    }
                } else {
                    return "";
                }
            case 1:
                if (isTimeTo()) {
                    return "正在直播";
                } else {
                    return "未开始";
                }
            case 2:
                if (rebackState == 1) {
                    return "看回放";
                } else {
                    return "回放生成中";
                }
            default:
                return "";

        }
    }

    /**
     * 按钮状态  0--无状态  1--可点击   2--可以点击，且状态为蓝色   3--可看回放
     */
    public int btnState() {
        // For face-to-face lessons not yet signed, returns 1 when the end time shifted by 2 hours
        // compares as 1, and 0 when the start time shifted by -1 hour compares as 0. Any other
        // result returns 1, and a signed lesson returns 0. signType runs the same two checks in
        // the same order but maps them to 0, 2 and 1.
        if (techType == 1) {
            if (signNum == 0) {
                String time = DateUtils.addDateHour(techDate + " " + endTime, 2);
                String time_1 = DateUtils.addDateHour(techDate + " " + startTime, -1);
                if (DateUtils.compareNowDate(time, "yyyy-MM-dd HH:mm:ss") == 1) {
                    return 1;
                } else if (DateUtils.compareNowDate(time_1, "yyyy-MM-dd HH:mm:ss") == 0) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        }
        // Mirrors btnText branch for branch. For example, a live lesson in teachState 0, with
        // isStartTimeTo false and isTimeTo true, shows the enter-classroom label with state 2.
        switch (teachState) {
            case 0:
                if (techType == 3) {
                    if (isStartTimeTo()) {
                        return 0;
                    } else if (isTimeTo()) {
                        return 2;
                    } else {
                        return 0;
                    }
                } else {
                    return 0;
                }
            case 1:
                if (isTimeTo()) {
                    return 2;
                } else {
                    return 0;
                }
            case 2:
                if (rebackState == 1) {
                    return 3;
                } else {
                    return 0;
                }
            default:
                return 0;
        }
    }

    /**
     * Takes the same branches as btnState, but the live-entry cases return 1 instead of 2 and the
     * replay case returns 2 instead of 3. In teachState 2, isSuit equal to "1" returns 2 even when
     * rebackState is not 1; TextUtils.equals treats a null isSuit as unequal.
     */
    public int btnTextState() {
        if (techType == 1) {
            if (signNum == 0) {
                String time = DateUtils.addDateHour(techDate + " " + endTime, 2);
                String time_1 = DateUtils.addDateHour(techDate + " " + startTime, -1);
                if (DateUtils.compareNowDate(time, "yyyy-MM-dd HH:mm:ss") == 1) {
                    return 1;
                } else if (DateUtils.compareNowDate(time_1, "yyyy-MM-dd HH:mm:ss") == 0) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        }
        switch (teachState) {
            case 0:
                if (techType == 3) {
                    if (isStartTimeTo()) {
                        return 0;
                    } else if (isTimeTo()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else {
                    return 0;
                }
            case 1:
                if (isTimeTo()) {
                    return 1;
                } else {
                    return 0;
                }
            case 2:
                if (TextUtils.equals("1", isSuit)) {
                    return 2;
                } else {
                    if (rebackState == 1) {
                        return 2;
                    } else {
                        return 0;
                    }
                }
            default:
                return 0;
        }
    }

    /**
     * Returns 0 only for a face-to-face lesson whose needSign is 0; every other lesson returns 1.
     */
    public int needSignState() {
        if (techType == 1) {
            if (needSign == 0) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * Shifts the start time by -30 minutes with addDateMinut and returns true when compareNowDate
     * gives 1.
     */
    public boolean isTimeTo() {
        String time = DateUtils.addDateMinut(techDate + " " + startTime, -30);
        return DateUtils.compareNowDate(time, "yyyy-MM-dd HH:mm:ss") == 1;
    }

    /**
     * Returns false once signNum is non-zero; otherwise returns true unless the start time shifted
     * by -1 hour compares as 0.
     */
    public boolean isSign() {
        if (signNum == 0) {
            String time_1 = DateUtils.addDateHour(techDate + " " + startTime, -1);
            return DateUtils.compareNowDate(time_1, "yyyy-MM-dd HH:mm:ss") != 0;
        } else {
            return false;
        }
    }

    /**
     * Returns 0 when the end-plus-2-hours check gives 1, and 2 when the start-minus-1-hour check
     * gives 0 or the lesson is already signed. It returns 1 otherwise. The first check runs first,
     * so it wins when both apply.
     */
    public int signType() {
        if (signNum == 0) {
            String time = DateUtils.addDateHour(techDate + " " + endTime, 2);
            String time_1 = DateUtils.addDateHour(techDate + " " + startTime, -1);
            if (DateUtils.compareNowDate(time, "yyyy-MM-dd HH:mm:ss") == 1) {
                return 0;
            } else if (DateUtils.compareNowDate(time_1, "yyyy-MM-dd HH:mm:ss") == 0) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 2;
        }
    }


    /**
     * Shifts the end time by 60 minutes and returns true whenever compareNowDate gives anything
     * other than 0. The button methods call it before isTimeTo, so a live lesson can show as ended
     * first.
     */
    public boolean isStartTimeTo() {
        String time = DateUtils.addDateMinut(techDate + " " + endTime, 60);
        return DateUtils.compareNowDate(time, "yyyy-MM-dd HH:mm:ss") != 0;
    }
}
