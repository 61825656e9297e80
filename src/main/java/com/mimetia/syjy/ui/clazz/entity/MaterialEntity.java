/*
 * Parcelable group of materials: a type name and type code plus a typed list of TypeListEntity
 * items, written and read in the order typeName, type, typeList.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaterialEntity implements Parcelable {

    public String typeName;
    public int type;
    public List<TypeListEntity> typeList;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeName);
        dest.writeInt(this.type);
        // writeTypedList requires TypeListEntity to be Parcelable. The reader rebuilds the list
        // with TypeListEntity.CREATOR, and a list written as null comes back null.
        dest.writeTypedList(this.typeList);
    }

    public MaterialEntity() {
    }

    protected MaterialEntity(Parcel in) {
        this.typeName = in.readString();
        this.type = in.readInt();
        this.typeList = in.createTypedArrayList(TypeListEntity.CREATOR);
    }

    public static final Parcelable.Creator<MaterialEntity> CREATOR = new Parcelable.Creator<MaterialEntity>() {
        @Override
        public MaterialEntity createFromParcel(Parcel source) {
            return new MaterialEntity(source);
        }

        @Override
        public MaterialEntity[] newArray(int size) {
            return new MaterialEntity[size];
        }
    };
}
