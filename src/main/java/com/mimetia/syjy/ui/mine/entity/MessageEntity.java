/*
 * Groups four notice categories (system, test, class and Q&A) and lets the group travel in a
 * Parcel. Each category has an item code, a name, an unread count and a list of notices.
 * writeToParcel writes the four NoticeBean fields in a fixed order, and the Parcel constructor
 * reads them back in that same order, handing each one to NoticeBean's own CREATOR. NoticeBean's
 * parcel form holds only item, itemName and unreadCount, so on a copy rebuilt from a parcel the
 * notice list is null. DatasBean is a separate Parcelable notice record nested inside NoticeBean.
 */
package com.mimetia.syjy.ui.mine.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MessageEntity implements Parcelable {

    public NoticeBean sysNotice;
    public NoticeBean testNotice;
    public NoticeBean classNotice;
    public NoticeBean qaNotice;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable call writes the nested object's class name and then its fields, so
        // the reader needs a class loader that can see NoticeBean.
        dest.writeParcelable(this.sysNotice, flags);
        dest.writeParcelable(this.testNotice, flags);
        dest.writeParcelable(this.classNotice, flags);
        dest.writeParcelable(this.qaNotice, flags);
    }

    protected MessageEntity(Parcel in) {
        // NoticeBean's class loader lets readParcelable find NoticeBean.CREATOR. The four reads
        // must stay in the same order as the writes above, or categories swap places.
        this.sysNotice = in.readParcelable(NoticeBean.class.getClassLoader());
        this.testNotice = in.readParcelable(NoticeBean.class.getClassLoader());
        this.classNotice = in.readParcelable(NoticeBean.class.getClassLoader());
        this.qaNotice = in.readParcelable(NoticeBean.class.getClassLoader());
    }

    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel source) {
            return new MessageEntity(source);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    public static class NoticeBean implements Parcelable {

        public int item;
        public String itemName;
        public int unreadCount;
        // not written to the parcel
        public List<NoticeEntity> datas;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only three values are written, and the constructor below reads them back in this
            // same order.
            dest.writeInt(this.item);
            dest.writeString(this.itemName);
            dest.writeInt(this.unreadCount);
        }

        protected NoticeBean(Parcel in) {
            this.item = in.readInt();
            this.itemName = in.readString();
            this.unreadCount = in.readInt();
        }

        public static final Parcelable.Creator<NoticeBean> CREATOR = new Parcelable.Creator<NoticeBean>() {
            @Override
            public NoticeBean createFromParcel(Parcel source) {
                return new NoticeBean(source);
            }

            @Override
            public NoticeBean[] newArray(int size) {
                return new NoticeBean[size];
            }
        };

        /**
         * A notice record with read state, title, content and several ids. Its seven fields are
         * parceled in declaration order.
         */
        public static class DatasBean implements Parcelable {

            public String noticeContent;
            public int readState;
            public String id;
            public String noticeId;
            public String noticeTitle;
            public String questionId;
            public int classType;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.noticeContent);
                dest.writeInt(this.readState);
                dest.writeString(this.id);
                dest.writeString(this.noticeId);
                dest.writeString(this.noticeTitle);
                dest.writeString(this.questionId);
                dest.writeInt(this.classType);
            }

            /**
             * Must mirror writeToParcel field for field: a string, an int, four strings, then an
             * int.
             */
            protected DatasBean(Parcel in) {
                this.noticeContent = in.readString();
                this.readState = in.readInt();
                this.id = in.readString();
                this.noticeId = in.readString();
                this.noticeTitle = in.readString();
                this.questionId = in.readString();
                this.classType = in.readInt();
            }

            public static final Parcelable.Creator<DatasBean> CREATOR = new Parcelable.Creator<DatasBean>() {
                @Override
                public DatasBean createFromParcel(Parcel source) {
                    return new DatasBean(source);
                }

                @Override
                public DatasBean[] newArray(int size) {
                    return new DatasBean[size];
                }
            };
        }
    }
}
