/*
 * Describes a class's video outline: class and subject details, notices, a study record and a tree
 * of chapters, each holding sections. The outer class, ChaptersBean, SectionsBean and the
 * section-level StudyInfoDetailBean are Parcelable and nest inside each other's parcels. The
 * outline writes chapters as a typed list, each chapter writes its sections with writeList, and
 * each section writes its study record with writeParcelable. Sections also turn their study state
 * and downloadType into a label and an icon.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;

import java.util.ArrayList;

public class VideoOutlineEntity implements Parcelable {

    public String classId;
    public int stuNum;
    public int unEvalNum;
    public int unReadNotice;
    public String classIcon;
    public String className;
    public String stuSubjectId;
    public String subjectName;
    public String stuId;
    public String expireTime;
    public int isAnswerQuestions;
    public ArrayList<ClassNoticeEntity> classNoticeList;
    public ArrayList<ChaptersBean> chapters;
    public StudyInfoDetailBean studyInfoDetail;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the scalar fields and chapters are written; classNoticeList and studyInfoDetail are not
     * part of the parcel, so a copy rebuilt through CREATOR has both null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classId);
        dest.writeInt(this.stuNum);
        dest.writeInt(this.unEvalNum);
        dest.writeInt(this.unReadNotice);
        dest.writeString(this.classIcon);
        dest.writeString(this.className);
        dest.writeString(this.stuSubjectId);
        dest.writeString(this.subjectName);
        dest.writeString(this.stuId);
        dest.writeString(this.expireTime);
        dest.writeInt(this.isAnswerQuestions);
        // writeTypedList writes the count and then each ChaptersBean's own writeToParcel output
        // without class names, so the reader must supply ChaptersBean.CREATOR; a null list is
        // written as a count of -1.
        dest.writeTypedList(this.chapters);
    }

    public VideoOutlineEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a new parcelled field must be added at the
     * same position on both sides.
     */
    protected VideoOutlineEntity(Parcel in) {
        this.classId = in.readString();
        this.stuNum = in.readInt();
        this.unEvalNum = in.readInt();
        this.unReadNotice = in.readInt();
        this.classIcon = in.readString();
        this.className = in.readString();
        this.stuSubjectId = in.readString();
        this.subjectName = in.readString();
        this.stuId = in.readString();
        this.expireTime = in.readString();
        this.isAnswerQuestions = in.readInt();
        // Uses ChaptersBean.CREATOR to match writeTypedList; a list written as null comes back
        // null.
        this.chapters = in.createTypedArrayList(ChaptersBean.CREATOR);
    }

    public static final Creator<VideoOutlineEntity> CREATOR = new Creator<VideoOutlineEntity>() {
        @Override
        public VideoOutlineEntity createFromParcel(Parcel source) {
            return new VideoOutlineEntity(source);
        }

        @Override
        public VideoOutlineEntity[] newArray(int size) {
            return new VideoOutlineEntity[size];
        }
    };

    /**
     * Outline-level study record with ids, begin and end times and lengths; unlike the class of
     * the same name inside SectionsBean, it is not Parcelable.
     */
    public static class StudyInfoDetailBean {
        /**
         * classId :
         * createTime :
         * id :
         * relateId :
         * state : 0
         * stuId :
         * stuSubjectId :
         * studyBeginTime :
         * studyEndTime :
         * studyLength : 0
         * subjectId :
         * updateTime :
         * videoLength : 0
         */

        public String classId;
        public String createTime;
        public String id;
        public String relateId;
        public int state;
        public String stuId;
        public String stuSubjectId;
        public String studyBeginTime;
        public String studyEndTime;
        public int studyLength;
        public String subjectId;
        public String updateTime;
        public int videoLength;

    }

    /**
     * One chapter of the outline, holding its sections; it is Parcelable so whole chapter lists
     * fit inside the outline's parcel.
     */
    public static class ChaptersBean implements Parcelable {

        public String calerId;
        public long chapterId;
        public String chapterName;
        public long sort;
        public long subjectId;
        public long courseId;
        public long bizId;
        public long levelId;
        public long state;
        public long createBy;
        public String createTime;
        /**
         * Defaults to true, so chapters start expanded; it is parcelled as one byte, 1 for true
         * and 0 for false.
         */
        public boolean isExpand=true;
        public ArrayList<SectionsBean> sections;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.calerId);
            dest.writeLong(this.chapterId);
            dest.writeString(this.chapterName);
            dest.writeLong(this.sort);
            dest.writeLong(this.subjectId);
            dest.writeLong(this.courseId);
            // levelId is written before bizId, the reverse of the field declaration order; the
            // constructor reads them in this same order, which keeps each value in its own field.
            dest.writeLong(this.levelId);
            dest.writeLong(this.bizId);
            dest.writeLong(this.state);
            dest.writeLong(this.createBy);
            dest.writeString(this.createTime);
            dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
            // writeList stores each section through writeValue together with its class name, so
            // the reader needs a class loader that can find SectionsBean.
            dest.writeList(this.sections);
        }

        public ChaptersBean() {
        }

        protected ChaptersBean(Parcel in) {
            this.calerId = in.readString();
            this.chapterId = in.readLong();
            this.chapterName = in.readString();
            this.sort = in.readLong();
            this.subjectId = in.readLong();
            this.courseId = in.readLong();
            this.levelId = in.readLong();
            this.bizId = in.readLong();
            this.state = in.readLong();
            this.createBy = in.readLong();
            this.createTime = in.readString();
            this.isExpand = in.readByte() != 0;
            // A fresh list is needed because readList adds into the list it is given; if sections
            // was null when written, nothing is read and the chapter ends up with an empty list
            // rather than null.
            this.sections = new ArrayList<>();
            in.readList(this.sections, SectionsBean.class.getClassLoader());
        }

        public static final Creator<ChaptersBean> CREATOR = new Creator<ChaptersBean>() {
            @Override
            public ChaptersBean createFromParcel(Parcel source) {
                return new ChaptersBean(source);
            }

            @Override
            public ChaptersBean[] newArray(int size) {
                return new ChaptersBean[size];
            }
        };

        /**
         * One item within a chapter, combining its data fields with the flags checked and
         * downloadType, which are parcelled as well.
         */
        public static class SectionsBean implements Parcelable {

            public String sectionId;
            public String sectionName;
            public long sort;
            public long chapterId;
            public long videoId;
            public int state;
            public int sectionType;
            public int isEval;
            public int needEval;
            public long videoLength;
            public long createBy;
            public String createTime;
            public String platformId;
            public boolean checked;
            /**
             * Starts at 0, which selectDownload shows as the unchecked icon.
             */
            public int downloadType = 0;
            public String bjyVideoId;
            public String bjyToken;
            /**
             * Refers to SectionsBean's own nested StudyInfoDetailBean, not the outline-level
             * class, because the inner declaration shadows the outer name.
             */
            public StudyInfoDetailBean studyInfoDetail;
            /**
             * Not written to or read from the parcel, so it is null on a section rebuilt from a
             * Parcel.
             */
            public String isSuit;

            /**
             * A missing study record gives 开始学习, while a record with state 0 or any other unlisted
             * state gives 未开始; state 1 gives 已完成 and state 2 gives 继续学习.
             */
            public String stateText(){
                if(studyInfoDetail==null){
                    return "开始学习";
                }else {
                    switch (studyInfoDetail.state){
                        case 1:
                            return "已完成";
                        case 2:
                            return "继续学习";
                        default:
                            return "未开始";

                    }
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Loads the mipmap through the application context from AppGlobals, so no Activity is
             * needed. Value 0 and anything outside 0 to 3 give the unchecked icon, 1 the checked
             * icon, 2 the downloading icon and 3 the finished icon.
             */
            public Drawable selectDownload(){
                switch (downloadType){
                    case 0:
                        return ContextCompat.getDrawable(AppGlobals.getApplication(), R.mipmap.icon_download_uncheck);
                    case 1:
                        return ContextCompat.getDrawable(AppGlobals.getApplication(), R.mipmap.icon_download_check);
                    case 2:
                        return ContextCompat.getDrawable(AppGlobals.getApplication(), R.mipmap.icon_downloading);
                    case 3:
                        return ContextCompat.getDrawable(AppGlobals.getApplication(), R.mipmap.icon_download_finish);
                    default:
                        return ContextCompat.getDrawable(AppGlobals.getApplication(), R.mipmap.icon_download_uncheck);
                }

            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.sectionId);
                dest.writeString(this.sectionName);
                dest.writeLong(this.sort);
                dest.writeLong(this.chapterId);
                dest.writeLong(this.videoId);
                dest.writeInt(this.state);
                dest.writeInt(this.sectionType);
                dest.writeInt(this.isEval);
                dest.writeInt(this.needEval);
                dest.writeLong(this.videoLength);
                dest.writeLong(this.createBy);
                dest.writeString(this.createTime);
                dest.writeString(this.platformId);
                // checked and downloadType are written too, so selection and download state
                // survive the parcel.
                dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
                dest.writeInt(this.downloadType);
                dest.writeString(this.bjyVideoId);
                dest.writeString(this.bjyToken);
                // Writes the record's class name and then its fields; a null studyInfoDetail is
                // written as a null marker and read back as null.
                dest.writeParcelable(this.studyInfoDetail, flags);
            }

            public SectionsBean() {
            }

            /**
             * Mirrors writeToParcel field by field; changing one side without the other shifts
             * every later read.
             */
            protected SectionsBean(Parcel in) {
                this.sectionId = in.readString();
                this.sectionName = in.readString();
                this.sort = in.readLong();
                this.chapterId = in.readLong();
                this.videoId = in.readLong();
                this.state = in.readInt();
                this.sectionType = in.readInt();
                this.isEval = in.readInt();
                this.needEval = in.readInt();
                this.videoLength = in.readLong();
                this.createBy = in.readLong();
                this.createTime = in.readString();
                this.platformId = in.readString();
                this.checked = in.readByte() != 0;
                this.downloadType = in.readInt();
                this.bjyVideoId = in.readString();
                this.bjyToken = in.readString();
                // The nested StudyInfoDetailBean's class loader lets readParcelable resolve the
                // class name written above.
                this.studyInfoDetail = in.readParcelable(StudyInfoDetailBean.class.getClassLoader());
            }

            public static final Creator<SectionsBean> CREATOR = new Creator<SectionsBean>() {
                @Override
                public SectionsBean createFromParcel(Parcel source) {
                    return new SectionsBean(source);
                }

                @Override
                public SectionsBean[] newArray(int size) {
                    return new SectionsBean[size];
                }
            };

            /**
             * Section-level study record holding only studyLength as text and state, the value
             * stateText switches on.
             */
            public static class StudyInfoDetailBean implements Parcelable {
                /**
                 * state : 0
                 */


                public String studyLength;
                public  int state;

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Two-field parcel, the studyLength string and then the state int, read back
                    // in this order below.
                    dest.writeString(this.studyLength);
                    dest.writeInt(this.state);
                }

                public StudyInfoDetailBean() {
                }

                protected StudyInfoDetailBean(Parcel in) {
                    this.studyLength = in.readString();
                    this.state = in.readInt();
                }

                public static final Creator<StudyInfoDetailBean> CREATOR = new Creator<StudyInfoDetailBean>() {
                    @Override
                    public StudyInfoDetailBean createFromParcel(Parcel source) {
                        return new StudyInfoDetailBean(source);
                    }

                    @Override
                    public StudyInfoDetailBean[] newArray(int size) {
                        return new StudyInfoDetailBean[size];
                    }
                };
            }
        }
    }
}
