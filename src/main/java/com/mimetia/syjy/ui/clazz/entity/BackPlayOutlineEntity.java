/*
 * Models a class with its scheduled sessions (ClassCalersBean) and each session's replay videos,
 * all Parcelable so they can move between Android components. ClassCalersBean also works out what
 * a session row shows: a button label, a button state code with its drawable, and sign-in labels.
 * It derives these from techType, teachState, rebackState and stuSignNum, plus time checks that
 * join techDate with startTime or endTime, shift the result with DateUtils and compare it with
 * now. In each type, the parcel constructor must read fields in the same order writeToParcel
 * writes them.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

import java.util.ArrayList;
import java.util.List;

public class BackPlayOutlineEntity implements Parcelable {

    public long classId;
    public int stuNum;
    public String classIcon;
    public String className;
    public String stuSubjectId;
    public String expireTime;
    public String stuId;
    public int unEvalNum;
    public int unReadNotice;
    public int isAnswerQuestions;
    public ArrayList<ClassNoticeEntity> classNoticeList;
    /**
     * Written with writeTypedList and rebuilt with ClassCalersBean.CREATOR; a null list goes
     * through the parcel as null.
     */
    public ArrayList<ClassCalersBean> classCalers;

    public List<TeacherListEntity> teacherList;

    public BackPlayOutlineEntity() {
    }

    /**
     * Writes the outline fields in a fixed order that the Parcel constructor below mirrors read
     * for read, with the two lists last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.classId);
        dest.writeInt(this.stuNum);
        dest.writeString(this.classIcon);
        dest.writeString(this.className);
        dest.writeString(this.stuSubjectId);
        dest.writeString(this.expireTime);
        dest.writeString(this.stuId);
        dest.writeInt(this.unEvalNum);
        dest.writeInt(this.unReadNotice);
        dest.writeInt(this.isAnswerQuestions);
        dest.writeTypedList(this.classCalers);
        dest.writeTypedList(this.teacherList);
    }

    protected BackPlayOutlineEntity(Parcel in) {
        this.classId = in.readLong();
        this.stuNum = in.readInt();
        this.classIcon = in.readString();
        this.className = in.readString();
        this.stuSubjectId = in.readString();
        this.expireTime = in.readString();
        this.stuId = in.readString();
        this.unEvalNum = in.readInt();
        this.unReadNotice = in.readInt();
        this.isAnswerQuestions = in.readInt();
        this.classCalers = in.createTypedArrayList(ClassCalersBean.CREATOR);
        this.teacherList = in.createTypedArrayList(TeacherListEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BackPlayOutlineEntity> CREATOR = new Creator<BackPlayOutlineEntity>() {
        @Override
        public BackPlayOutlineEntity createFromParcel(Parcel source) {
            return new BackPlayOutlineEntity(source);
        }

        @Override
        public BackPlayOutlineEntity[] newArray(int size) {
            return new BackPlayOutlineEntity[size];
        }
    };

    /**
     * One scheduled session. The time checks build strings of the form "techDate time", shift them
     * with DateUtils and compare them with the current time using the pattern yyyy-MM-dd HH:mm:ss.
     */
    public static class ClassCalersBean implements Parcelable {
        public int rebackState;
        /**
         * New instances start expanded; the flag goes through the parcel as one byte, 1 for true.
         */
        public boolean isExpand=true;
        public String calerId;
        public long classId;
        public String className;
        public long subjectId;
        public int techType;
        public int teachState;
        public String techDate;
        public String startTime;
        public String endTime;
        public long roomId;
        public String roomName;
        public long teacherId;
        public String teacherName;
        public int schoolId;
        public String schoolName;
        public String signNum;  //签到次数
        public String stuSubjectId;
        public String masterId;
        public String platformId;
        public String isSuit;
        public int isEval;
        public int needSign;
        public int needEval;
        public String calerName;
        public String platRoomId;
        public int rebackLength;
        public String liveRoomId;
        public String scheduleId;
        public int stuSignNum;
        public int watchState;
        public int watchSchedule;
        public ArrayList<RebackVideoListBean> rebackVideoList;



        public ClassCalersBean() {
        }

        /**
         * Returns true when there are no replay videos (the list is null or empty) and false once
         * it holds at least one entry.
         */
        public boolean isRebackVideoList(){
            return rebackVideoList==null|| rebackVideoList.isEmpty();
        }

        //是否进入教室
        public boolean isTimeTo(){
            // Moves the session start 30 minutes earlier and returns true only when
            // DateUtils.compareNowDate returns exactly 1 for that moment; for a 09:00:00 start the
            // moment compared is 08:30:00 on techDate.
            return DateUtils.compareNowDate(DateUtils.addDateMinut(techDate+" "+startTime,-30), "yyyy-MM-dd HH:mm:ss")==1?true:false;
        }

        //是否已结束
        public boolean isStartTimeTo(){
            // Moves the session end 60 minutes later and returns false only when compareNowDate
            // returns 0; any other result gives true. For a 10:00:00 end the moment compared is
            // 11:00:00.
            return DateUtils.compareNowDate(DateUtils.addDateMinut(techDate+" "+endTime,60), "yyyy-MM-dd HH:mm:ss")==0?false:true;
        }


        /**
         * techType 1 sessions get only sign-in labels: "signed in" when stuSignNum is non-zero,
         * otherwise the late sign-in label when compareNowDate returns 1 for the end time plus two
         * hours, else plain sign-in. Other sessions switch on teachState. States 0 and 1 give
         * labels only when techType is 3. State 2 picks replay or replay-generating by rebackState
         * whatever the techType. Every other combination gives an empty string.
         */
        public String btnText(){
            if (techType==1){
                if (stuSignNum==0){
                    //判断是否可以补签
                    if (DateUtils.compareNowDate(DateUtils.addDateHour(techDate+" "+endTime,2), "yyyy-MM-dd HH:mm:ss")==1){
                        return "补签";
                    }else {
                        return "签到";
                    }
                }else {
                  return  "已签到";
                }
            }
            switch (teachState){
                case 0:
                    if (techType==3){
                        // The ended check comes first, so whenever isStartTimeTo is true, isTimeTo
                        // is never consulted.
                        if (isStartTimeTo()){
                            return "已结束";
                        }
                        if (isTimeTo()){
                            return "进入教室";
                        }else {
                            return "未开始";
                        }
                    }
                    break;
                case 1:
                    if (techType==3){
                        if (isTimeTo()){
                            return "正在直播";
                        }else {
                            return "未开始";
                        }
                    }
                    break;
                case 2:
                    // Only rebackState 1 counts as a ready replay; every other value shows the
                    // generating label.
                    if(rebackState==1){
                        return "看回放";
                    }else {
                        return "回放生成中";
                    }
            }
            return "";
        }

        //按钮状态：0颜色显示 1进入教室 2看回放
        public int btnTextState(){

            // techType 1 always gives 0. Otherwise the cases follow btnText: teachState 0 with
            // techType 3 checks for the end first, then the entry time, and teachState 2 gives 2
            // only for rebackState 1. Unlike btnText, teachState 1 gives 1 from isTimeTo alone,
            // without checking techType; any other state gives 0.
            if (techType==1){
                return 0;
            }
            switch (teachState){
                case 0:
                    if (techType==3){
                        if (isStartTimeTo()){
                            return 0;
                        }
                        if (isTimeTo()){
                            return 1;
                        }else {
                            return 0;
                        }
                    }
                    break;
                case 1:
                    if (isTimeTo()){
                        return 1;
                    }else {
                        return 0;
                    }
                case 2:
                    if(rebackState==1){
                        return 2;
                    }else {
                        return 0;
                    }
            }
            return 0;
        }

        public Drawable btnImageState(){
                    /*0颜色显示 1进入教室 2看回放*/
            if (btnTextState()==0){
                // btnTextState is evaluated again in each branch, so the time checks can run
                // twice; its only other result, 2, gets icon_not_play.
                return AppGlobals.getApplication().getResources().getDrawable(R.drawable.bg_white);
            }else if (btnTextState()==1){
                return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_liveing);
            }else {
                return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_not_play);
            }
        }

        /**
         * Returns teachState unchanged unless it is 0; then it returns 1 when isTimeTo holds and 0
         * otherwise.
         */
        public int teachStates(){
            if (teachState==0){
                return isTimeTo()?1:0;
            }
            return teachState;
        }

        public String liveSubText(){
            // With startTime 09:00:00 and endTime 10:00:00 the caption ends in
            // "09:00:00-10:00:00"; a null field prints as "null".
            return "直播时间："+techDate+" "+startTime+"-"+endTime;
        }


        /**
         * Uses the same sign-in choice as the techType 1 branch of btnText, but returns an empty
         * string instead of the signed label once stuSignNum is non-zero.
         */
        public String signBtnText(){
            if (stuSignNum==0){
                //判断是否可以补签
                if (DateUtils.compareNowDate(DateUtils.addDateHour(techDate+" "+endTime,2), "yyyy-MM-dd HH:mm:ss")==1){
                    return "补签";
                }else {
                    return "签到";
                }
            }else {
                return  "";
            }
        }


        /**
         * For techType 1, needSign 0 turns sign-in off outright; every other techType returns true
         * with no time check.
         */
        public boolean isSign(){
            if (techType==1){
                if (needSign==0){
                    return false;
                }
                // Sign-in stays open while the student has none and compareNowDate does not return
                // 0 for the start moved one hour earlier, for example 08:00:00 for a 09:00:00
                // start.
                return  stuSignNum==0&&DateUtils.compareNowDate(DateUtils.addDateHour(techDate+" "+startTime,-1), "yyyy-MM-dd HH:mm:ss")!=0;
            }else {
                return true;
            }
        }

        /**
         * Returns 0 when the student has signed in, or when the late-sign-in test passes (end plus
         * two hours, compareNowDate equals 1). It returns 1 only for an unsigned session where
         * that test fails, the same case in which signBtnText shows plain sign-in.
         */
        public int signType(){
            if (stuSignNum==0){
                //判断是否可以补签
                if (DateUtils.compareNowDate(DateUtils.addDateHour(techDate+" "+endTime,2), "yyyy-MM-dd HH:mm:ss")==1){
                    return 0;
                }else {
                    return 1;
                }
            }else {
                return  0;
            }
        }



        public String classInfo(){
            // The first operand is a String, so the char separators are appended as characters; a
            // null name appears as "null".
            return schoolName+'·'+roomName+'·'+teacherName;
        }

        public List<String> courseMinutiaList(){
            // Returns a new empty list on every call.
            return new ArrayList<>();
        }
        public String schoolTime(){
            // The gap between the time range and the date is a full-width space, not an ASCII one.
            return startTime+"-"+endTime+"　"+techDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One replay video of a session; checked goes through the parcel as one byte, 1 for true.
         */
        public static class RebackVideoListBean implements Parcelable {

            public String videoId;
            public String videoName;
            public String platformId;
            public long length;
            public int studySchedule;
            public int studyState;


            public boolean checked;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.videoId);
                dest.writeString(this.videoName);
                dest.writeString(this.platformId);
                dest.writeLong(this.length);
                dest.writeInt(this.studySchedule);
                dest.writeInt(this.studyState);
                dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
            }

            public RebackVideoListBean() {
            }

            protected RebackVideoListBean(Parcel in) {
                this.videoId = in.readString();
                this.videoName = in.readString();
                this.platformId = in.readString();
                this.length = in.readLong();
                this.studySchedule = in.readInt();
                this.studyState = in.readInt();
                this.checked = in.readByte() != 0;
            }

            public static final Creator<RebackVideoListBean> CREATOR = new Creator<RebackVideoListBean>() {
                @Override
                public RebackVideoListBean createFromParcel(Parcel source) {
                    return new RebackVideoListBean(source);
                }

                @Override
                public RebackVideoListBean[] newArray(int size) {
                    return new RebackVideoListBean[size];
                }
            };
        }

        /**
         * Writes the session fields, then the replay list, then isExpand. The Parcel constructor
         * must read in this same sequence, including rebackState, watchSchedule and watchState,
         * which sit after stuSignNum here although they are declared elsewhere.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.calerId);
            dest.writeLong(this.classId);
            dest.writeString(this.className);
            dest.writeLong(this.subjectId);
            dest.writeInt(this.techType);
            dest.writeInt(this.teachState);
            dest.writeString(this.techDate);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeLong(this.roomId);
            dest.writeString(this.roomName);
            dest.writeLong(this.teacherId);
            dest.writeString(this.teacherName);
            dest.writeInt(this.schoolId);
            dest.writeString(this.schoolName);
            dest.writeString(this.signNum);
            dest.writeString(this.stuSubjectId);
            dest.writeString(this.masterId);
            dest.writeString(this.platformId);
            dest.writeString(this.isSuit);
            dest.writeInt(this.isEval);
            dest.writeInt(this.needSign);
            dest.writeInt(this.needEval);
            dest.writeString(this.calerName);
            dest.writeString(this.platRoomId);
            dest.writeInt(this.rebackLength);
            dest.writeString(this.liveRoomId);
            dest.writeString(this.scheduleId);
            dest.writeInt(this.stuSignNum);
            dest.writeInt(this.rebackState);
            dest.writeInt(this.watchSchedule);
            dest.writeInt(this.watchState);
            dest.writeTypedList(this.rebackVideoList);
            dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
        }

        protected ClassCalersBean(Parcel in) {
            this.calerId = in.readString();
            this.classId = in.readLong();
            this.className = in.readString();
            this.subjectId = in.readLong();
            this.techType = in.readInt();
            this.teachState = in.readInt();
            this.techDate = in.readString();
            this.startTime = in.readString();
            this.endTime = in.readString();
            this.roomId = in.readLong();
            this.roomName = in.readString();
            this.teacherId = in.readLong();
            this.teacherName = in.readString();
            this.schoolId = in.readInt();
            this.schoolName = in.readString();
            this.signNum = in.readString();
            this.stuSubjectId = in.readString();
            this.masterId = in.readString();
            this.platformId = in.readString();
            this.isSuit = in.readString();
            this.isEval = in.readInt();
            this.needSign = in.readInt();
            this.needEval = in.readInt();
            this.calerName = in.readString();
            this.platRoomId = in.readString();
            this.rebackLength = in.readInt();
            this.liveRoomId = in.readString();
            this.scheduleId = in.readString();
            this.stuSignNum = in.readInt();
            this.rebackState = in.readInt();
            this.watchSchedule = in.readInt();
            this.watchState = in.readInt();
            this.rebackVideoList = in.createTypedArrayList(RebackVideoListBean.CREATOR);
            this.isExpand = in.readByte() != 0;
        }

        public static final Creator<ClassCalersBean> CREATOR = new Creator<ClassCalersBean>() {
            @Override
            public ClassCalersBean createFromParcel(Parcel source) {
                return new ClassCalersBean(source);
            }

            @Override
            public ClassCalersBean[] newArray(int size) {
                return new ClassCalersBean[size];
            }
        };
    }
}
