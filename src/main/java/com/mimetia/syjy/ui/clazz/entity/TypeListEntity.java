/*
 * Holds one typed attachment record and makes it Parcelable. writeToParcel writes the eight fields
 * in order, and the Parcel constructor used by CREATOR reads them back in the same order.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeListEntity implements Parcelable {

    public String id;
    public int type;
    public String attachmentName;
    public String subjectId;
    public String uploadUrl;
    public String createTime;
    public String typeDesc;
    public int sort;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, type, attachmentName, subjectId, uploadUrl, createTime, typeDesc, sort; the
        // constructor below relies on exactly this sequence.
        dest.writeString(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.attachmentName);
        dest.writeString(this.subjectId);
        dest.writeString(this.uploadUrl);
        dest.writeString(this.createTime);
        dest.writeString(this.typeDesc);
        dest.writeInt(this.sort);
    }

    /**
     * Left empty so fields can be set directly after construction.
     */
    public TypeListEntity() {
    }

    /**
     * Mirror of writeToParcel; any mismatch in type or order puts wrong values into every later
     * field.
     */
    protected TypeListEntity(Parcel in) {
        this.id = in.readString();
        this.type = in.readInt();
        this.attachmentName = in.readString();
        this.subjectId = in.readString();
        this.uploadUrl = in.readString();
        this.createTime = in.readString();
        this.typeDesc = in.readString();
        this.sort = in.readInt();
    }

    /**
     * Static field Android uses to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<TypeListEntity> CREATOR = new Parcelable.Creator<TypeListEntity>() {
        @Override
        public TypeListEntity createFromParcel(Parcel source) {
            return new TypeListEntity(source);
        }

        @Override
        public TypeListEntity[] newArray(int size) {
            return new TypeListEntity[size];
        }
    };
}
