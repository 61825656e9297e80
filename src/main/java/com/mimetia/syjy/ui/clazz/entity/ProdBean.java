/*
 * Holds one product record as public fields and lets it travel between Android components by
 * flattening it into a Parcel. writeToParcel writes the sixteen fields in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProdBean implements Parcelable {

    public String prodId;
    public int type;
    public String prodName;
    public String bizId;
    public String levelId;
    public String cateId;
    public int prodType;
    public int priceType;
    public int price;
    public int needCert;
    public int expireRule;
    public String expireDay;
    public String expireTime;
    public String createBy;
    public String createTime;
    public String updateTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved with no field tags, so inserting or reordering a write
        // shifts every later value unless the constructor below changes in exactly the same way.
        dest.writeString(this.prodId);
        dest.writeInt(this.type);
        dest.writeString(this.prodName);
        dest.writeString(this.bizId);
        dest.writeString(this.levelId);
        dest.writeString(this.cateId);
        dest.writeInt(this.prodType);
        dest.writeInt(this.priceType);
        dest.writeInt(this.price);
        dest.writeInt(this.needCert);
        dest.writeInt(this.expireRule);
        dest.writeString(this.expireDay);
        dest.writeString(this.expireTime);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves every field at its default, null or 0, for callers that fill the public fields
     * directly.
     */
    public ProdBean() {
    }

    /**
     * Reads strictly in the write order; a null String written above comes back as null.
     */
    protected ProdBean(Parcel in) {
        this.prodId = in.readString();
        this.type = in.readInt();
        this.prodName = in.readString();
        this.bizId = in.readString();
        this.levelId = in.readString();
        this.cateId = in.readString();
        this.prodType = in.readInt();
        this.priceType = in.readInt();
        this.price = in.readInt();
        this.needCert = in.readInt();
        this.expireRule = in.readInt();
        this.expireDay = in.readString();
        this.expireTime = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * empty typed array.
     */
    public static final Parcelable.Creator<ProdBean> CREATOR = new Parcelable.Creator<ProdBean>() {
        @Override
        public ProdBean createFromParcel(Parcel source) {
            return new ProdBean(source);
        }

        @Override
        public ProdBean[] newArray(int size) {
            return new ProdBean[size];
        }
    };
}
