/*
 * Parcelable holder for a class notice, so it can be passed between Android components. The parcel
 * constructor reads the ten fields in exactly the order writeToParcel writes them, with strings
 * and ints interleaved. A change to either method must be mirrored in the other, or later fields
 * are read from the wrong positions.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassNoticeEntity implements Parcelable {
    public String noticeId;
    public String noticeTitle;
    public String noticeContent;
    public int classType;
    public String classId;
    public int userScope;
    public int state;
    public String createBy;
    public String createName;
    public String createTime;

    /**
     * A null String field is written as null and restored as null by readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.noticeId);
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeContent);
        dest.writeInt(this.classType);
        dest.writeString(this.classId);
        dest.writeInt(this.userScope);
        dest.writeInt(this.state);
        dest.writeString(this.createBy);
        dest.writeString(this.createName);
        dest.writeString(this.createTime);
    }

    /**
     * Leaves every field at its default: null strings and zero ints.
     */
    public ClassNoticeEntity() {
    }

    protected ClassNoticeEntity(Parcel in) {
        this.noticeId = in.readString();
        this.noticeTitle = in.readString();
        this.noticeContent = in.readString();
        this.classType = in.readInt();
        this.classId = in.readString();
        this.userScope = in.readInt();
        this.state = in.readInt();
        this.createBy = in.readString();
        this.createName = in.readString();
        this.createTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassNoticeEntity> CREATOR = new Creator<ClassNoticeEntity>() {
        @Override
        public ClassNoticeEntity createFromParcel(Parcel source) {
            return new ClassNoticeEntity(source);
        }

        @Override
        public ClassNoticeEntity[] newArray(int size) {
            return new ClassNoticeEntity[size];
        }
    };
}
