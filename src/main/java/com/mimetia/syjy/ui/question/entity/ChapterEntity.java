/*
 * Holds one chapter of a curriculum with its section and star counts, all stored as strings.
 * Helper methods turn the counts into numbers or a completion label. The entity is Parcelable, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.mimetia.syjy.ui.question.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChapterEntity implements Parcelable {

    /**
     * chapterId 章节id
     * chapterName 章节名称
     * sort 排序值
     * curriculumId 课程ID
     * state 状态
     * createTime 创建时间
     * totalSection 总数量
     * passSection 通过数量
     * totalStar 总星数
     * passStar 通过
     */

    public String chapterId;
    public String chapterName;
    public int sort;
    public long curriculumId;
    public int state;
    public String createTime;
    public String totalSection;
    public String passSection;
    public String totalStar;
    public String passStar;

    public String percentageComplete(){
        double f1 = Double.parseDouble(totalSection);
        double f2 = Double.parseDouble(passSection);
        int i = (int) ((f2/f1)*100);
        return "完成率　"+i+"%";
    }

    /**
     * Uses Integer.parseInt, so a decimal string such as "8.0" throws here even though
     * percentageComplete would accept it.
     */
    public int totalSectionInt(){
        return Integer.parseInt(totalSection);
    }

    public int passSectionInt(){
        return Integer.parseInt(passSection);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * without the other shifts every later value.
     */
    protected ChapterEntity(Parcel in) {
        chapterId = in.readString();
        chapterName = in.readString();
        sort = in.readInt();
        curriculumId = in.readLong();
        state = in.readInt();
        createTime = in.readString();
        totalSection = in.readString();
        passSection = in.readString();
        totalStar = in.readString();
        passStar = in.readString();
    }

    public static final Creator<ChapterEntity> CREATOR = new Creator<ChapterEntity>() {
        @Override
        public ChapterEntity createFromParcel(Parcel in) {
            return new ChapterEntity(in);
        }

        @Override
        public ChapterEntity[] newArray(int size) {
            return new ChapterEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: chapterId, chapterName, sort, curriculumId, state, createTime, totalSection,
     * passSection, totalStar, passStar. The Parcel constructor depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chapterId);
        dest.writeString(chapterName);
        dest.writeInt(sort);
        dest.writeLong(curriculumId);
        dest.writeInt(state);
        dest.writeString(createTime);
        dest.writeString(totalSection);
        dest.writeString(passSection);
        dest.writeString(totalStar);
        dest.writeString(passStar);
    }
}
