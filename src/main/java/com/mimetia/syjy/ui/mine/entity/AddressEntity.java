/*
 * Holds one delivery address and makes it Parcelable so it can be passed between Android
 * components, for example as an Intent extra. writeToParcel and the Parcel constructor must walk
 * the eleven fields in exactly the same order and with the same types. The CREATOR connects that
 * constructor to the framework's unparceling.
 */
package com.mimetia.syjy.ui.mine.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressEntity implements Parcelable {
    public String addressId;
    public long uid;
    public String name;
    public String mobile;
    public String joinAddress;
    public long provinceId;
    public long cityId;
    public long districtId;
    public String address;
    public int isDefault;
    public long state;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format. Adding, removing or reordering a field means
        // changing the constructor below in the same way, or every later field reads a shifted
        // value.
        dest.writeString(this.addressId);
        dest.writeLong(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.joinAddress);
        dest.writeLong(this.provinceId);
        dest.writeLong(this.cityId);
        dest.writeLong(this.districtId);
        dest.writeString(this.address);
        dest.writeInt(this.isDefault);
        dest.writeLong(this.state);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them: string, long, three strings,
     * three longs, string, int, long.
     */
    protected AddressEntity(Parcel in) {
        this.addressId = in.readString();
        this.uid = in.readLong();
        this.name = in.readString();
        this.mobile = in.readString();
        this.joinAddress = in.readString();
        this.provinceId = in.readLong();
        this.cityId = in.readLong();
        this.districtId = in.readLong();
        this.address = in.readString();
        this.isDefault = in.readInt();
        this.state = in.readLong();
    }

    public static final Parcelable.Creator<AddressEntity> CREATOR = new Parcelable.Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };
}
