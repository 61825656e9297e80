/*
 * Carries a teacher's id, name and photo string, offers constructors for partial data, and
 * flattens the three fields to a Parcel in a fixed order that the Parcel constructor reads back.
 */
package com.mimetia.syjy.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherListEntity implements Parcelable {
    /**
     * Fields not passed in keep their defaults: teacherId 0 and teacherName null.
     */
    public TeacherListEntity(String photo) {
        this.photo = photo;
    }

    public TeacherListEntity(String teacherName, String photo) {
        this.teacherName = teacherName;
        this.photo = photo;
    }

    public TeacherListEntity(long teacherId, String teacherName, String photo) {
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.photo = photo;
    }

    public long teacherId;
    public String teacherName;
    public String photo;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order id, name, photo must match the Parcel constructor; teacherId is a long on both
        // sides.
        dest.writeLong(this.teacherId);
        dest.writeString(this.teacherName);
        dest.writeString(this.photo);
    }

    public TeacherListEntity() {
    }

    protected TeacherListEntity(Parcel in) {
        this.teacherId = in.readLong();
        this.teacherName = in.readString();
        this.photo = in.readString();
    }

    public static final Parcelable.Creator<TeacherListEntity> CREATOR = new Parcelable.Creator<TeacherListEntity>() {
        @Override
        public TeacherListEntity createFromParcel(Parcel source) {
            return new TeacherListEntity(source);
        }

        @Override
        public TeacherListEntity[] newArray(int size) {
            return new TeacherListEntity[size];
        }
    };
}
