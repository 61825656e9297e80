/*
 * Models a product detail page: purchase and favourite flags, the product itself, its group,
 * schools, coupons, chapter tree and class calendar. The button helpers combine isBuy with the
 * caller's score and activity flags and with prod.releaseState, checking them in one fixed
 * priority so the enabled state and the text agree. setFavo notifies bindings, which makes
 * isCollect pick the matching icon again. ProdBean and ReadSchoolsBean are Parcelable so they can
 * be passed between screens, and each writes and reads its fields in one fixed order.
 */
package com.mimetia.syjy.ui.home.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductDetailsEntity extends BaseObservable {


    public boolean isFavo;
    public boolean isBuy;
    public ProdBean prod;
    public GroupBean group;
    public ArrayList<ReadSchoolsBean> readSchools;
    public ArrayList<String> promises;
    public List<CouponsBean> coupons;
    public List<ProdChaptersBean> prodChapters;
    public List<CalerListBean> calerList;


    /**
     * Returns enabled when the user already bought or activityType is 1, and this check runs
     * before prod is read. Otherwise prod must be non-null, a releaseState of 0 disables, and the
     * score flag decides last. For example, bought with no score gives enabled, matching the 去学习
     * text.
     */
    public boolean scoreBtnEnabled(boolean score, int activityType) {

        if (isBuy || activityType == 1) {
            return true;
        }
        if (prod.releaseState == 0) {
            return false;
        }
        if (!score) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same priority as scoreBtnEnabled. A not-bought, released product with score false
     * gives 积分不足, and releaseState 0 wins over missing score and gives 已下架.
     */
    public String exchangeBtnText(boolean score, int activityType) {

        if (isBuy || activityType == 1) {
            return "去学习";
        }

        if (prod.releaseState == 0) {
            return "已下架";

        }

        if (!score) {
            return "积分不足";
        }

        return "立即兑换";
    }

    // 设置收藏状态
    public void setFavo(boolean favo) {
        // notifyChange makes bound views call isCollect again so the icon follows the new flag.
        isFavo = favo;
        notifyChange();

    }

    // 获取收藏状态
    public Drawable isCollect() {
        // Loads one of two mipmap icons from the application context on each call; no drawable is
        // kept here.
        if (isFavo) {
            return AppGlobals.getApplication().getDrawable(R.mipmap.icons_product_collect_yes);
        } else {
            return AppGlobals.getApplication().getDrawable(R.mipmap.icons_product_collect_no);
        }
    }

    public static class ProdBean implements Parcelable {

        public String cateId;
        public long secondCateId;
        public String techType;
        public String detailDesc;
        public long maxNum;
        public String name;
        public String subName;
        public String olProdId;
        public long prodId;
        public String prodType;
        public long state;
        public String coverIcon;

        public double price;

        public double actualPrice;
        public int releaseState;
        public List<TeacherListEntity> teacherList;
        public String classTimes;
        public String courseTag;
        public String expireDay;
        public String expireTime;
        public int expireRule;

        //销售数
        public long soldNum;

        public int activityType;
        public long activityId;
        public long activityProdId;
        public String joinId;

        //秒杀
        public String seckillTimeStart;
        public String seckillTimeEnd;
        public int seckillLimitNum;
        public double seckillPrice;


        /**
         * Joins the class count with an optional tag. classTimes 24 with courseTag A gives
         * 共24课时·A, and an empty tag drops both the dot and the tag.
         */
        public String classTimesText() {

            if (TextUtils.isEmpty(courseTag)) {
                return "共" + classTimes + "课时";
            } else {
                return "共" + classTimes + "课时·" + courseTag;
            }

        }

        public String seckillLimitNumText() {
            return "仅剩" + seckillLimitNum + "席";
        }

        /**
         * These two methods parse seckillTimeEnd and seckillTimeStart with no emptiness guard, so
         * both need yyyy-MM-dd HH:mm:ss values before use, unlike startTimeStr.
         */
        public long seckillTimeEndLong() {
            return Long.parseLong(DateUtils.getTimestampMilli(seckillTimeEnd, "yyyy-MM-dd HH:mm:ss"));
        }

        public long seckillTimeStartLong() {
            return Long.parseLong(DateUtils.getTimestampMilli(seckillTimeStart, "yyyy-MM-dd HH:mm:ss"));
        }

        /**
         * Applies to seckillTimeStart the same relative-day formatting as the free live entity.
         * getDateType values 0, 1 and 2 give today, tomorrow and the day after plus HH:mm, other
         * values show MM-dd HH:mm, and empty input gives an empty string.
         */
        public String startTimeStr() {

            if (TextUtils.isEmpty(seckillTimeStart)) {
                return "";
            }

            long timedate = Long.parseLong(DateUtils.getTimestampMilli(seckillTimeStart, "yyyy-MM-dd HH:mm:ss"));

            SimpleDateFormat DayOne = new SimpleDateFormat("MM-dd HH:mm");
            String time = DayOne.format(timedate);

            SimpleDateFormat Dayone = new SimpleDateFormat("HH:mm");
            String times = Dayone.format(timedate);

            int type = DateUtils.getDateType(timedate);
            if (type < 0) {
                return time;
            } else if (type == 0) {//今天
                return "今天" + times;
            } else if (type == 1) {
                return "明天" + times;
            } else if (type == 2) {
                return "后天" + times;
            } else {
                return time;
            }
        }

        //授课方式（1:面授课 2:录播课 3:直播课 4:双师课）
        public String prodTypeName() {

            // Splits the comma list, prefixes each known code's name with a plus, and strips the
            // first plus at the end. For example, 3,1 builds +直播课+面授课 and returns 直播课+面授课. Unknown
            // codes are skipped, and if none match, the empty check returns an empty string
            // instead of calling substring.
            if (TextUtils.isEmpty(techType)) {
                return "";
            }
            String typeStr = "";
            String[] types = techType.split(",");
            for (String s : Arrays.asList(types)) {
                if (TextUtils.equals("1", s)) {
                    typeStr = typeStr + "+面授课";
                } else if (TextUtils.equals("2", s)) {
                    typeStr = typeStr + "+录播课";
                } else if (TextUtils.equals("3", s)) {
                    typeStr = typeStr + "+直播课";
                } else if (TextUtils.equals("4", s)) {
                    typeStr = typeStr + "+双师课";
                }
            }

            if (typeStr.isEmpty()) {
                return "";
            }
            return typeStr.substring(1);
        }


        /**
         * Reads the same subset, in the same order, that writeToParcel writes. detailDesc,
         * releaseState, teacherList, expireDay, expireTime and expireRule are not carried, so
         * after unparceling they hold Java defaults of null or 0.
         */
        protected ProdBean(Parcel in) {
            olProdId = in.readString();
            prodType = in.readString();
            techType = in.readString();
            cateId = in.readString();
            secondCateId = in.readLong();
            prodId = in.readLong();
            name = in.readString();
            subName = in.readString();
            coverIcon = in.readString();
            actualPrice = in.readDouble();
            price = in.readDouble();
            maxNum = in.readLong();
            soldNum = in.readLong();
            state = in.readLong();
            activityType = in.readInt();
            activityId = in.readLong();
            activityProdId = in.readLong();
            joinId = in.readString();
            courseTag = in.readString();
            classTimes = in.readString();
            seckillTimeStart = in.readString();
            seckillTimeEnd = in.readString();
            seckillLimitNum = in.readInt();
            seckillPrice = in.readDouble();
        }

        public static final Creator<ProdBean> CREATOR = new Creator<ProdBean>() {
            @Override
            public ProdBean createFromParcel(Parcel in) {
                return new ProdBean(in);
            }

            @Override
            public ProdBean[] newArray(int size) {
                return new ProdBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor field for field. A field added to one
         * side must be added at the same position on the other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(olProdId);
            dest.writeString(prodType);
            dest.writeString(techType);
            dest.writeString(cateId);
            dest.writeLong(secondCateId);
            dest.writeLong(prodId);
            dest.writeString(name);
            dest.writeString(subName);
            dest.writeString(coverIcon);
            dest.writeDouble(actualPrice);
            dest.writeDouble(price);
            dest.writeLong(maxNum);
            dest.writeLong(soldNum);
            dest.writeLong(state);
            dest.writeInt(activityType);
            dest.writeLong(activityId);
            dest.writeLong(activityProdId);
            dest.writeString(joinId);
            dest.writeString(courseTag);
            dest.writeString(classTimes);
            dest.writeString(seckillTimeStart);
            dest.writeString(seckillTimeEnd);
            dest.writeInt(seckillLimitNum);
            dest.writeDouble(seckillPrice);
        }
    }


    public static class GroupBean {

        public String masterImg;
        public String masterName;


    }

    public static class ReadSchoolsBean implements Parcelable {


        public long id;
        public long olProdId;
        public long readSchoolId;
        public String schoolName;
        public int state;
        public long provinceId;
        public long cityId;
        public long districtId;
        public String address;
        public double lnt;
        public double lat;
        public boolean isCheck;

        /**
         * isCheck is carried in the parcel, so a selection set before parceling is still set after
         * unparceling.
         */
        protected ReadSchoolsBean(Parcel in) {
            id = in.readLong();
            olProdId = in.readLong();
            readSchoolId = in.readLong();
            schoolName = in.readString();
            state = in.readInt();
            provinceId = in.readLong();
            cityId = in.readLong();
            districtId = in.readLong();
            address = in.readString();
            lnt = in.readDouble();
            lat = in.readDouble();
            // The boolean travels as one byte, 1 for true and 0 for false, matching the last write
            // in writeToParcel.
            isCheck = in.readByte() != 0;
        }

        public static final Creator<ReadSchoolsBean> CREATOR = new Creator<ReadSchoolsBean>() {
            @Override
            public ReadSchoolsBean createFromParcel(Parcel in) {
                return new ReadSchoolsBean(in);
            }

            @Override
            public ReadSchoolsBean[] newArray(int size) {
                return new ReadSchoolsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeLong(olProdId);
            dest.writeLong(readSchoolId);
            dest.writeString(schoolName);
            dest.writeInt(state);
            dest.writeLong(provinceId);
            dest.writeLong(cityId);
            dest.writeLong(districtId);
            dest.writeString(address);
            dest.writeDouble(lnt);
            dest.writeDouble(lat);
            dest.writeByte((byte) (isCheck ? 1 : 0));
        }
    }


    public static class CouponsBean {

        public long balanceNum;
        public String couponContent;
        public long couponId;
        public String couponName;
        public int drawState;
        public String expireEndTime;
        public String expireStartTime;
        public String forwardUrl;
        public long isMixed;
        public long limitNum;
        public long provideNum;
        public String scopeContent;
        public long scopeType;
        public long state;
        public long type;
        public long userType;
    }

    public static class ProdChaptersBean {

        public long subjectId;
        public String subjectName;
        public List<ChaptersBean> chapters;

        public static class ChaptersBean {

            public long chapterId;
            public String chapterName;
            public long createBy;
            public String createTime;
            public long courseId;
            public long levelId;
            public long sort;
            public long state;
            public long subjectId;
            public List<SectionsBean> sections;
            /**
             * Starts false for each new chapter object and is not set anywhere else in this class,
             * so any change comes from callers.
             */
            public boolean isExpand = false;

            public static class SectionsBean {
                public long chapterId;
                public long createBy;
                public String createTime;
                public long sectionId;
                public String sectionName;
                public long sort;
                public long state;
                public long videoId;
                public int isTry;
                public long tryLength;

                public String tryStr() {


                    // Returns 免费 only when isTry is exactly 1; any other value, including 0, gives
                    // 试看.
                    if (isTry == 1) {
                        return "免费";
                    }
                    return "试看";
                }

            }
        }
    }


    /**
     * Holds class calendar entries grouped by class, each class with its list of named items.
     */
    public static class CalerListBean {

        public String classId;
        public String className;
        public List<ClassCalersBean> classCalers;

        public static class ClassCalersBean {

            public String calerName;
        }
    }
}
