/*
 * Represents one free live class for the home screen and derives display text and button states
 * from its raw fields for data binding. The time helpers parse startTime and endTime through
 * DateUtils with the pattern yyyy-MM-dd HH:mm:ss. livingStr and livingType branch on the same
 * teachState, isMeet and rebackState values, so a label and its action code come from one
 * decision. setIsMeet notifies bindings so those values are read again, and the object travels as
 * a Parcelable whose write and read orders mirror each other.
 */
package com.mimetia.syjy.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.mimetia.lib.utlis.DateUtils;

import java.text.SimpleDateFormat;

public class HomeFreeLiveEntity extends BaseObservable implements Parcelable {

    public String openClassId;
    public String openClassName;
    public String teacherId;
    public String liveRoomId;
    public String teacherName;
    public String coverIcon;
    public String photo;
    public int teachState;
    public String startTime;
    public String endTime;
    public int rebackState;
    public String rebackVideoId;
    public String rebackToken;
    public String meetNum;
    public int isMeet;

    public String onlineTeacher;
    public String detail;


    public String onlineLiveRoom;
    public String introduction;
    public String isSuit;
    public String platformId;
    public String scheduleId;
    public String roomName;

    /**
     * Formats the start as a full date and time and the end as HH:mm only, so a class from 19:00
     * to 20:30 reads as the start date with 19:00, a dash, then 20:30. Both times are parsed with
     * no emptiness check.
     */
    public String liveTimeText() {

        long timedate = Long.parseLong(DateUtils.getTimestampMilli(startTime, "yyyy-MM-dd HH:mm:ss"));
        SimpleDateFormat DayOne = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = DayOne.format(timedate);

        long timeEnd = Long.parseLong(DateUtils.getTimestampMilli(endTime, "yyyy-MM-dd HH:mm:ss"));
        SimpleDateFormat DayOneEnd = new SimpleDateFormat("HH:mm");
        String timeStr = DayOneEnd.format(timeEnd);
        return "直播时间:" + time + "-" + timeStr;
    }

    public String meetNumText() {
        return meetNum + "人已预约";
    }

    /**
     * Unlike assigning the field, this calls notifyChange, which marks every bound property stale
     * so the livingStr and livingType results refresh after a booking.
     */
    public void setIsMeet(int isMeet) {
        this.isMeet = isMeet;
        notifyChange();
    }

    public String lecturerText() {
        return "讲师：" + teacherName;
    }

    public String subText() {
        return meetNum + "人预约";
    }

    public String meetSubText() {
        return "预约人数：" + subText();
    }

    /**
     * Returns 0 for an empty startTime as a no-start sentinel; timeEndLong parses endTime with no
     * such check.
     */
    public long timeStartLong() {
        if (TextUtils.isEmpty(startTime)) {
            return 0;
        }
        return Long.parseLong(DateUtils.getTimestampMilli(startTime, "yyyy-MM-dd HH:mm:ss"));
    }

    public long timeEndLong() {
        return Long.parseLong(DateUtils.getTimestampMilli(endTime, "yyyy-MM-dd HH:mm:ss"));
    }

    public String startTimeText() {
        return "开始时间：" + startTimeStr();
    }


    /**
     * Chooses a relative-day prefix from DateUtils.getDateType: 0, 1 and 2 give today, tomorrow
     * and the day after with HH:mm only, and negative or larger values fall back to MM-dd HH:mm.
     * For example, type 1 at 09:30 gives 明天09:30, and an empty startTime gives an empty string.
     */
    public String startTimeStr() {

        if (TextUtils.isEmpty(startTime)) {
            return "";
        }

        long timedate = Long.parseLong(DateUtils.getTimestampMilli(startTime, "yyyy-MM-dd HH:mm:ss"));

        SimpleDateFormat DayOne = new SimpleDateFormat("MM-dd HH:mm");
        String time = DayOne.format(timedate);

        SimpleDateFormat Dayone = new SimpleDateFormat("HH:mm");
        String times = Dayone.format(timedate);

        int type = DateUtils.getDateType(timedate);
        if (type < 0) {
            return time;
        } else if (type == 0) {//今天
            return "今天" + times;
        } else if (type == 1) {
            return "明天" + times;
        } else if (type == 2) {
            return "后天" + times;
        } else {
            return time;
        }
    }

    /**
     * The local endTime shadows the field and holds startTime shifted back 30 minutes. The result
     * is true only when DateUtils.compareNowDate returns 1 for that shifted time.
     */
    public boolean isTimeTo() {

        String endTime = DateUtils.addDateMinut(startTime, -30);
        int type = DateUtils.compareNowDate(endTime, "yyyy-MM-dd HH:mm:ss");
        //与开始时间前30分钟比较
        if (type == 1) {
            return true;
        }
        return false;
    }

    /**
     * teachState 0 splits on isMeet and, once booked, on isTimeTo; 1 is live; 2 splits on whether
     * rebackState is 1; any other value falls through to the ended label. livingType mirrors these
     * branches, so change both together.
     */
    public String livingStr() {

        switch (teachState) {
            case 0:
                if (isMeet == 0) {
                    return "预约";
                } else {

                    if (isTimeTo()) {
                        return "进入教室";
                    }
                    return "已预约";
                }
            case 1:
                return "正在直播";
            case 2:
                if (rebackState == 1) {
                    return "看回放";
                } else {
                    return "回放生成中";
                }
        }
        return "已结束";
    }

    /**
     * The codes are 1 for not booked, 2 both for entering early and for live, 3 for replay ready,
     * 4 for replay pending, and 0 both for booked-but-early and for any unknown teachState.
     */
    public int livingType() {
        switch (teachState) {
            case 0:
                if (isMeet == 0) {
                    return 1;
                } else {
                    if (isTimeTo()) {
                        return 2;
                    }
                    return 0;
                }
            case 1:

                //正在直播
                return 2;
            case 2:
                if (rebackState == 1) {
                    return 3;
                } else {
                    return 4;
                }
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in declaration order. The Parcel constructor reads the same types in the
     * same order, so a new field must go at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.openClassId);
        dest.writeString(this.openClassName);
        dest.writeString(this.teacherId);
        dest.writeString(this.liveRoomId);
        dest.writeString(this.teacherName);
        dest.writeString(this.coverIcon);
        dest.writeString(this.photo);
        dest.writeInt(this.teachState);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.rebackState);
        dest.writeString(this.rebackVideoId);
        dest.writeString(this.rebackToken);
        dest.writeString(this.meetNum);
        dest.writeInt(this.isMeet);
        dest.writeString(this.onlineTeacher);
        dest.writeString(this.detail);
        dest.writeString(this.onlineLiveRoom);
        dest.writeString(this.introduction);
        dest.writeString(this.isSuit);
        dest.writeString(this.platformId);
        dest.writeString(this.scheduleId);
        dest.writeString(this.roomName);
    }

    public HomeFreeLiveEntity() {
    }

    /**
     * Any mismatch with the write order shifts every later value into the wrong field.
     */
    protected HomeFreeLiveEntity(Parcel in) {
        this.openClassId = in.readString();
        this.openClassName = in.readString();
        this.teacherId = in.readString();
        this.liveRoomId = in.readString();
        this.teacherName = in.readString();
        this.coverIcon = in.readString();
        this.photo = in.readString();
        this.teachState = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.rebackState = in.readInt();
        this.rebackVideoId = in.readString();
        this.rebackToken = in.readString();
        this.meetNum = in.readString();
        this.isMeet = in.readInt();
        this.onlineTeacher = in.readString();
        this.detail = in.readString();
        this.onlineLiveRoom = in.readString();
        this.introduction = in.readString();
        this.isSuit = in.readString();
        this.platformId = in.readString();
        this.scheduleId = in.readString();
        this.roomName = in.readString();
    }

    public static final Parcelable.Creator<HomeFreeLiveEntity> CREATOR = new Parcelable.Creator<HomeFreeLiveEntity>() {
        @Override
        public HomeFreeLiveEntity createFromParcel(Parcel source) {
            return new HomeFreeLiveEntity(source);
        }

        @Override
        public HomeFreeLiveEntity[] newArray(int size) {
            return new HomeFreeLiveEntity[size];
        }
    };
}
