/*
 * Holds one user category with its list of curricula. Both the outer class and CateCurriculumsBean
 * are Parcelable, and the outer parcel nests the curriculum list through
 * CateCurriculumsBean.CREATOR. Each class must read its fields in the same order it writes them.
 */
package com.mimetia.syjy.ui.question.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserCateEntity implements Parcelable {

    public long cateId;
    public String cateName;
    public List<CateCurriculumsBean> cateCurriculums;

    /**
     * Sets only the id and name and leaves cateCurriculums null.
     */
    public UserCateEntity(long cateId, String cateName) {
        this.cateId = cateId;
        this.cateName = cateName;
    }

    /**
     * Read order is cateId, cateName, then the typed curriculum list. This mirrors writeToParcel.
     */
    protected UserCateEntity(Parcel in) {
        cateId = in.readLong();
        cateName = in.readString();
        // Rebuilds each curriculum through CateCurriculumsBean.CREATOR. A null list written by
        // writeTypedList is read back as null.
        cateCurriculums = in.createTypedArrayList(CateCurriculumsBean.CREATOR);
    }

    public static final Creator<UserCateEntity> CREATOR = new Creator<UserCateEntity>() {
        @Override
        public UserCateEntity createFromParcel(Parcel in) {
            return new UserCateEntity(in);
        }

        @Override
        public UserCateEntity[] newArray(int size) {
            return new UserCateEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The curriculum list must be written last, and with writeTypedList, to match
     * createTypedArrayList in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(cateId);
        dest.writeString(cateName);
        dest.writeTypedList(cateCurriculums);
    }

    public static class CateCurriculumsBean implements Parcelable {
        public long cateId;
        public long curriculumId;
        public long id;
        public int state;
        public String curriculumName;

        /**
         * Reads id first, then cateId and curriculumId, which is not the declaration order.
         * writeToParcel must keep this same sequence.
         */
        protected CateCurriculumsBean(Parcel in) {
            id = in.readLong();
            cateId = in.readLong();
            curriculumId = in.readLong();
            state = in.readInt();
            curriculumName = in.readString();
        }

        public static final Creator<CateCurriculumsBean> CREATOR = new Creator<CateCurriculumsBean>() {
            @Override
            public CateCurriculumsBean createFromParcel(Parcel in) {
                return new CateCurriculumsBean(in);
            }

            @Override
            public CateCurriculumsBean[] newArray(int size) {
                return new CateCurriculumsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order is id, cateId, curriculumId, state, curriculumName. It must match the Parcel
         * constructor field for field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeLong(cateId);
            dest.writeLong(curriculumId);
            dest.writeInt(state);
            dest.writeString(curriculumName);
        }
    }
}
