/*
 * Holds a school-selection payload: one last school (`last`), a list of named groups that each
 * hold schools (`schoolList`), and a flat school list (`allList`), all of which can be written to
 * and rebuilt from an Android Parcel. Each class writes its fields in writeToParcel and reads them
 * back in the same order in its Parcel constructor. Its CREATOR hands incoming parcels to that
 * constructor. The outer class writes `last` with writeParcelable and both lists as typed lists.
 * Each group writes its inner schools with the generic list call and reads them back with
 * SchoolListBean's class loader. Fields are public and assigned directly, with no validation.
 */
package com.mimetia.syjy.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SchoolEntity implements Parcelable {

    /**
     * May be null: writeParcelable records a null marker and readParcelable returns null for it.
     */
    public LastBean last;
    public List<SchoolListBeanX> schoolList;
    public List<SchoolListBeanX.SchoolListBean> allList;

    /**
     * Single-school record whose schoolId is a long, unlike SchoolListBean's int, so the two are
     * written with different Parcel calls and their parcels are not interchangeable.
     */
    public static class LastBean implements Parcelable {

        public long schoolId;
        public String schoolName;
        public int cityId;
        public int districtId;
        public String contactPhone;
        public String address;
        public double lnt;
        public double lat;
        public String name;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must mirror the Parcel constructor exactly; swapping cityId and
            // districtId on one side would silently swap their values, since both are ints and
            // Parcel keeps no field names.
            dest.writeLong(this.schoolId);
            dest.writeString(this.schoolName);
            dest.writeInt(this.cityId);
            dest.writeInt(this.districtId);
            dest.writeString(this.contactPhone);
            dest.writeString(this.address);
            dest.writeDouble(this.lnt);
            dest.writeDouble(this.lat);
            dest.writeString(this.name);
        }

        public LastBean() {
        }

        /**
         * CREATOR calls this to rebuild an instance from a parcel positioned at the first field
         * written by writeToParcel.
         */
        protected LastBean(Parcel in) {
            this.schoolId = in.readLong();
            this.schoolName = in.readString();
            this.cityId = in.readInt();
            this.districtId = in.readInt();
            this.contactPhone = in.readString();
            this.address = in.readString();
            this.lnt = in.readDouble();
            this.lat = in.readDouble();
            this.name = in.readString();
        }

        /**
         * Parcel looks up this static CREATOR by name to rebuild LastBean objects; newArray only
         * allocates an empty typed array of the requested size.
         */
        public static final Parcelable.Creator<LastBean> CREATOR = new Parcelable.Creator<LastBean>() {
            @Override
            public LastBean createFromParcel(Parcel source) {
                return new LastBean(source);
            }

            @Override
            public LastBean[] newArray(int size) {
                return new LastBean[size];
            }
        };
    }

    /**
     * Named group of schools with a selection flag; its inner list is parcelled with
     * writeList/readList, not as a typed list.
     */
    public static class SchoolListBeanX implements Parcelable {

        public String name;
        public boolean isCheck;
        public List<SchoolListBean> schoolList;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * School entry used both inside groups and in the outer flat allList.
         */
        public static class SchoolListBean implements Parcelable {

            public int schoolId;
            public String schoolName;
            public int cityId;
            public int districtId;
            public String contactPhone;
            public String address;
            public double lnt;
            public double lat;
            public String name;
            public String distance;
            public boolean check;

            /**
             * Plain string concatenation, so a distance of "1.5" gives "1.5km" and a null distance
             * gives "nullkm".
             */
            public String distanceText() {
                return distance + "km";
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.schoolId);
                dest.writeString(this.schoolName);
                dest.writeInt(this.cityId);
                dest.writeInt(this.districtId);
                dest.writeString(this.contactPhone);
                dest.writeString(this.address);
                dest.writeDouble(this.lnt);
                dest.writeDouble(this.lat);
                dest.writeString(this.name);
                dest.writeString(this.distance);
                // Parcel has no boolean write here, so the flag travels as a byte 1 or 0 and is
                // read back as true for any non-zero byte.
                dest.writeByte(this.check ? (byte) 1 : (byte) 0);
            }

            public SchoolListBean() {
            }

            protected SchoolListBean(Parcel in) {
                this.schoolId = in.readInt();
                this.schoolName = in.readString();
                this.cityId = in.readInt();
                this.districtId = in.readInt();
                this.contactPhone = in.readString();
                this.address = in.readString();
                this.lnt = in.readDouble();
                this.lat = in.readDouble();
                this.name = in.readString();
                this.distance = in.readString();
                this.check = in.readByte() != 0;
            }

            public static final Parcelable.Creator<SchoolListBean> CREATOR = new Parcelable.Creator<SchoolListBean>() {
                @Override
                public SchoolListBean createFromParcel(Parcel source) {
                    return new SchoolListBean(source);
                }

                @Override
                public SchoolListBean[] newArray(int size) {
                    return new SchoolListBean[size];
                }
            };
        }

        /**
         * writeList records each element's class along with its data, which is why the reading
         * side must pass SchoolListBean's class loader.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
            dest.writeList(this.schoolList);
        }

        public SchoolListBeanX() {
        }

        protected SchoolListBeanX(Parcel in) {
            this.name = in.readString();
            this.isCheck = in.readByte() != 0;
            // readList appends into an existing list rather than creating one, so a fresh
            // ArrayList is needed first; a null list written on the other side comes back as an
            // empty list here.
            this.schoolList = new ArrayList<SchoolListBean>();
            in.readList(this.schoolList, SchoolListBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<SchoolListBeanX> CREATOR = new Parcelable.Creator<SchoolListBeanX>() {
            @Override
            public SchoolListBeanX createFromParcel(Parcel source) {
                return new SchoolListBeanX(source);
            }

            @Override
            public SchoolListBeanX[] newArray(int size) {
                return new SchoolListBeanX[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order last, schoolList, allList must match the constructor below; writeTypedList writes
        // a count (or -1 for null) followed by each element without its class name.
        dest.writeParcelable(this.last, flags);
        dest.writeTypedList(this.schoolList);
        dest.writeTypedList(this.allList);
    }

    public SchoolEntity() {
    }

    protected SchoolEntity(Parcel in) {
        this.last = in.readParcelable(LastBean.class.getClassLoader());
        // createTypedArrayList rebuilds elements through the given CREATOR and returns null when
        // the stored count is -1, so a null list survives the round trip as null.
        this.schoolList = in.createTypedArrayList(SchoolListBeanX.CREATOR);
        this.allList = in.createTypedArrayList(SchoolListBeanX.SchoolListBean.CREATOR);
    }

    public static final Parcelable.Creator<SchoolEntity> CREATOR = new Parcelable.Creator<SchoolEntity>() {
        @Override
        public SchoolEntity createFromParcel(Parcel source) {
            return new SchoolEntity(source);
        }

        @Override
        public SchoolEntity[] newArray(int size) {
            return new SchoolEntity[size];
        }
    };
}
