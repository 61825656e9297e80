/*
 * Carries the data for adding a note to a class session and lets Android pass it between
 * components as a Parcelable. The parcel constructor reads the twelve fields in exactly the order
 * writeToParcel writes them, so any field added, removed or moved must change in both places. uid
 * is not in the parcel: every instance, including one rebuilt by CREATOR, fills it from
 * SPManager.getUid() when constructed.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetia.syjy.util.SPManager;

public class AddNoteEntity implements Parcelable {
    /**
     * Set by the field initializer on each construction, so it holds what SPManager returns when
     * the object is made, not what it held when parceled.
     */
    public String uid = SPManager.getUid();
    public String stuId;
    public int techType;
    /**
     * These three start as empty strings rather than null, but a null written to the parcel is
     * restored as null by readString.
     */
    public String calerId = "";
    public String className = "";
    public String calerName = "";
    public String classId;
    public String subjectId;
    public String sectionId;
    public String noteContent;
    public String openState;
    public String isSuit;
    public String liveRoomId;

    public AddNoteEntity() {
    }

    protected AddNoteEntity(Parcel in) {
        stuId = in.readString();
        techType = in.readInt();
        calerId = in.readString();
        className = in.readString();
        calerName = in.readString();
        classId = in.readString();
        subjectId = in.readString();
        sectionId = in.readString();
        noteContent = in.readString();
        openState = in.readString();
        isSuit = in.readString();
        liveRoomId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stuId);
        dest.writeInt(techType);
        dest.writeString(calerId);
        dest.writeString(className);
        dest.writeString(calerName);
        dest.writeString(classId);
        dest.writeString(subjectId);
        dest.writeString(sectionId);
        dest.writeString(noteContent);
        dest.writeString(openState);
        dest.writeString(isSuit);
        dest.writeString(liveRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddNoteEntity> CREATOR = new Creator<AddNoteEntity>() {
        @Override
        public AddNoteEntity createFromParcel(Parcel in) {
            return new AddNoteEntity(in);
        }

        @Override
        public AddNoteEntity[] newArray(int size) {
            return new AddNoteEntity[size];
        }
    };
}
