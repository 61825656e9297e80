/*
 * Holds the logged-in user's account, profile and unread message count, and is both observable for
 * data binding and Parcelable for passing between components. UserInfo parcels its profile, then
 * its passport, then the unread count, with each nested object going through its own CREATOR, and
 * reads them back in that order. setUnreadCount is the only setter in UserInfo, and the only code
 * here that notifies bound views; assigning fields directly sends no notification. PassportBean
 * holds login and verification data. UserInfoBean holds profile data, with helpers that turn the
 * sex and education codes into Chinese labels. UserVipBean holds membership data.
 */
package com.mimetia.syjy.ui.mine.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class UserInfo extends BaseObservable implements Parcelable {

    public PassportBean passport;

    /**
     * 未读消息数
     */
    public int unreadCount;

    public UserInfoBean userInfo;

    /**
     * notifyChange marks every property as changed, so any binding on this object re-reads all its
     * values, not only the count.
     */
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (userInfo, passport, unreadCount) differs from the declaration
        // order, and it is the order the Parcel constructor must follow.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.passport, flags);
        dest.writeInt(this.unreadCount);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one is written out to allow creating an empty instance.
     */
    public UserInfo() {
    }

    protected UserInfo(Parcel in) {
        // Each class loader lets readParcelable find the matching nested CREATOR. Swapping these
        // two lines would try to read a passport where a profile was written.
        this.userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.passport = in.readParcelable(PassportBean.class.getClassLoader());
        this.unreadCount = in.readInt();
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * Login and verification data. Its fourteen fields are parceled in declaration order: uid as a
     * long, five ints and eight strings.
     */
    public static class PassportBean implements Parcelable {

        public long uid;
        public String username;
        public int type;
        public String loginType;
        public String mobile;
        public int mobileAuthed;
        public int payPasswdAuthed;
        public int stuAuthed;
        public String stuId;
        public String realname;
        public String identityType;
        public String identityCard;
        public int state;
        public String unionid;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.uid);
            dest.writeString(this.username);
            dest.writeInt(this.type);
            dest.writeString(this.loginType);
            dest.writeString(this.mobile);
            dest.writeInt(this.mobileAuthed);
            dest.writeInt(this.payPasswdAuthed);
            dest.writeInt(this.stuAuthed);
            dest.writeString(this.stuId);
            dest.writeString(this.realname);
            dest.writeString(this.identityType);
            dest.writeString(this.identityCard);
            dest.writeInt(this.state);
            dest.writeString(this.unionid);
        }

        public PassportBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes, which here matches the declaration
         * order.
         */
        protected PassportBean(Parcel in) {
            this.uid = in.readLong();
            this.username = in.readString();
            this.type = in.readInt();
            this.loginType = in.readString();
            this.mobile = in.readString();
            this.mobileAuthed = in.readInt();
            this.payPasswdAuthed = in.readInt();
            this.stuAuthed = in.readInt();
            this.stuId = in.readString();
            this.realname = in.readString();
            this.identityType = in.readString();
            this.identityCard = in.readString();
            this.state = in.readInt();
            this.unionid = in.readString();
        }

        public static final Creator<PassportBean> CREATOR = new Creator<PassportBean>() {
            @Override
            public PassportBean createFromParcel(Parcel source) {
                return new PassportBean(source);
            }

            @Override
            public PassportBean[] newArray(int size) {
                return new PassportBean[size];
            }
        };
    }

    /**
     * Profile data. All eighteen fields are strings except uid, and both parcel methods cover
     * every one of them in declaration order, including the later fields from birthday to
     * schoolYear.
     */
    public static class UserInfoBean implements Parcelable {

        public long uid;
        public String username; //用户名
        public String nickname;
        public String headerPath;
        public String personalSign;
        public String sex; //1 男 2 女
        public String bizId;
        public String levelId;
        public String createTime;
        public String updateTime;

        public String birthday;
        public String company;
        public String occupation; //从事职业
        public String position; //担任岗位
        public String graduateSchool; //毕业院校
        public String edu;//1-小学   2-初中  3-高中  4-中专  5-专科  6-本科  7-硕士  8-博士
        public String major; //专业
        public String schoolYear; //学年

        /**
         * A null sex gives an empty string, "1" and "2" give male and female, and any other value,
         * for example "0" or "3", gives the undisclosed label.
         */
        public String sexStr(){
            if (sex == null) {
                return "";
            }
            if (TextUtils.equals("1", sex)) {
                return "男";
            } else if (TextUtils.equals("2", sex)) {
                return "女";
            }
            return "保密";
        }

        public String eduStr(){
            if (edu == null) {
                return "";
            }
            // The null check above matters because a switch on a null String throws
            // NullPointerException. Codes outside "1" to "8", for example "9", fall through to the
            // empty string.
            switch (edu) {
                case "1":
                    return "小学";
                case "2":
                    return "初中";
                case "3":
                    return "高中";
                case "4":
                    return "中专";
                case "5":
                    return "专科";
                case "6":
                    return "本科";
                case "7":
                    return "硕士";
                case "8":
                    return "博士";

            }
            return "";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the Parcel constructor below. A field added to the class but
            // not to both methods is lost or misaligned after a parcel round trip.
            dest.writeLong(this.uid);
            dest.writeString(this.username);
            dest.writeString(this.nickname);
            dest.writeString(this.headerPath);
            dest.writeString(this.personalSign);
            dest.writeString(this.sex);
            dest.writeString(this.bizId);
            dest.writeString(this.levelId);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeString(this.birthday);
            dest.writeString(this.company);
            dest.writeString(this.occupation);
            dest.writeString(this.position);
            dest.writeString(this.graduateSchool);
            dest.writeString(this.edu);
            dest.writeString(this.major);
            dest.writeString(this.schoolYear);
        }

        protected UserInfoBean(Parcel in) {
            this.uid = in.readLong();
            this.username = in.readString();
            this.nickname = in.readString();
            this.headerPath = in.readString();
            this.personalSign = in.readString();
            this.sex = in.readString();
            this.bizId = in.readString();
            this.levelId = in.readString();
            this.createTime = in.readString();
            this.updateTime = in.readString();
            this.birthday = in.readString();
            this.company = in.readString();
            this.occupation = in.readString();
            this.position = in.readString();
            this.graduateSchool = in.readString();
            this.edu = in.readString();
            this.major = in.readString();
            this.schoolYear = in.readString();
        }

        public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
            @Override
            public UserInfoBean createFromParcel(Parcel source) {
                return new UserInfoBean(source);
            }

            @Override
            public UserInfoBean[] newArray(int size) {
                return new UserInfoBean[size];
            }
        };
    }

    /**
     * A membership record with a type, an expiry date and a month count, parceled in declaration
     * order through its own CREATOR. UserInfo's writeToParcel does not include it.
     */
    public static class UserVipBean implements Parcelable {

        public String uid;
        public int vipType;
        public String vipExpireDate;
        public int monthNum;
        public String createTime;
        public String updateTime;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.uid);
            dest.writeInt(this.vipType);
            dest.writeString(this.vipExpireDate);
            dest.writeInt(this.monthNum);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
        }

        public UserVipBean() {
        }

        /**
         * Read order must mirror writeToParcel: string, int, string, int, string, string.
         */
        protected UserVipBean(Parcel in) {
            this.uid = in.readString();
            this.vipType = in.readInt();
            this.vipExpireDate = in.readString();
            this.monthNum = in.readInt();
            this.createTime = in.readString();
            this.updateTime = in.readString();
        }

        public static final Parcelable.Creator<UserVipBean> CREATOR = new Parcelable.Creator<UserVipBean>() {
            @Override
            public UserVipBean createFromParcel(Parcel source) {
                return new UserVipBean(source);
            }

            @Override
            public UserVipBean[] newArray(int size) {
                return new UserVipBean[size];
            }
        };
    }
}
