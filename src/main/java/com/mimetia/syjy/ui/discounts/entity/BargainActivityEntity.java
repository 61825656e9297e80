/*
 * Holds a count and a list of zero-price bargain items that can pass between Android components as
 * a Parcelable, and turns each item's fields into button labels, button states and time text. Each
 * nesting level (activity, item, helper) writes its fields to a Parcel and reads them back in the
 * same order through its CREATOR, so each class's writeToParcel and Parcel constructor must change
 * together. The time-based methods compare the parsed start and end strings with the current clock
 * on every call, so their results change as time passes.
 */
package com.mimetia.syjy.ui.discounts.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mimetia.lib.utlis.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * <p>描述：今日0元数据</p>
 */
public class BargainActivityEntity implements Parcelable{


    /**
     * count : 1
     */

    public int count;
    public List<DataListBean> dataList;

    /**
     * Reads count first and then the item list, the same order writeToParcel writes them.
     */
    protected BargainActivityEntity(Parcel in) {
        count = in.readInt();
        dataList = in.createTypedArrayList(DataListBean.CREATOR);
    }

    /**
     * Android rebuilds instances through this field, so it must stay public static final and be
     * named CREATOR.
     */
    public static final Creator<BargainActivityEntity> CREATOR = new Creator<BargainActivityEntity>() {
        @Override
        public BargainActivityEntity createFromParcel(Parcel in) {
            return new BargainActivityEntity(in);
        }

        @Override
        public BargainActivityEntity[] newArray(int size) {
            return new BargainActivityEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(dataList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are reported.
        return 0;
    }

    /**
     * One bargain product entry: prices and ids as strings, the seckill window as "yyyy-MM-dd
     * HH:mm:ss" text, and the helpers who have joined; its text and state methods drive the item's
     * labels and button.
     */
    public static class DataListBean implements Parcelable {
        /**
         * olProdId : 11
         * actualPrice : 9998
         * price : 9999
         * activityId : 11
         * joinId : 11
         * orderId : 11
         * feePrice : 11
         * curPrice : 1
         * seckillPrice : 1
         * helperList : [{"helperId":"21","helperName":"12222","helperUrl":"1","helperPrice":"3","helperTime":"3"}]
         * activityProdId : 11
         * seckillLimitNum : 1
         * seckillTimeStart : 2019-08-11 18:11:11
         * seckillTimeEnd : 2019-08-11 18:11:11
         */

        public String olProdId;
        public String prodName;
        public String coverIcon;
        public String actualPrice;
        public String price;
        public String activityId;
        public String joinId;
        public String orderId;
        public String feePrice;
        public String curPrice;
        public String seckillPrice;
        public String activityProdId;
        public int seckillLimitNum;
        /**
         * The start and end strings, and the day, hour, min and second fields, are not written to
         * or read from the parcel, and nothing in this class sets the four countdown fields.
         */
        public String seckillTimeStart;
        public long day;
        public long hour;
        public long min;
        public long second;
        public String seckillTimeEnd;
        public List<HelperListBean> helperList;

        /**
         * Concatenation turns a null feePrice into the text "null"; e.g. "11" gives "已砍¥11".
         */
        public String feePriceText() {
            return "已砍¥" + feePrice;
        }

        public String currPriceText() {
            return curPrice + "元购买";
        }

        /**
         * e.g. 1 gives "仅剩1席".
         */
        public String seckillLimitNumText() {
            return "仅剩" + seckillLimitNum + "席";
        }

        public long seckillTimeEndLong() {
            // getTimestampMilli returns the time as milliseconds in text form; Long.parseLong
            // throws NumberFormatException if that text is not a number.
            String data = DateUtils.getTimestampMilli(seckillTimeEnd, "yyyy-MM-dd HH:mm:ss");
            return Long.parseLong(data);
        }

        public long seckillTimeStartLong() {
            String data = DateUtils.getTimestampMilli(seckillTimeStart, "yyyy-MM-dd HH:mm:ss");
            return Long.parseLong(data);
        }

        public String btnSeckill() {
            // s is the time left until the end and s2 the time left until the start; e.g. start
            // 10:00, end 12:00, now 11:00 gives s2 < 0 and s > 0, so "抢购中", and once now reaches
            // 12:00 s is 0 or less, giving "已结束".
            long s = seckillTimeEndLong() - System.currentTimeMillis();
            long s2 = seckillTimeStartLong() - System.currentTimeMillis();
            if (s2 > 0) {
                return "未开始";
            } else if (s2 <= 0 && s > 0) {
                return "抢购中";
            } else {
                return "已结束";
            }
        }

        /**
         * 根据时间判断按钮状态 1代表活动未开始按钮灰色 2代表活动正常按钮激活 3代表领取中状态等时间过期
         */
        public int btnSeckillState() {
            // Same window test as btnSeckill, so state and label stay in step: 1 pairs with "未开始",
            // 2 with "抢购中", 3 with "已结束".
            long s = seckillTimeEndLong() - System.currentTimeMillis();
            long s2 = seckillTimeStartLong() - System.currentTimeMillis();
            if (s2 > 0) {
                return 1;
            } else if (s2 <= 0 && s > 0) {
                return 2;
            } else {
                return 3;
            }
        }

        public String startTimeStr() {
            // A null or empty start time gives an empty label without parsing.
            if (TextUtils.isEmpty(seckillTimeStart)) {
                return "";
            }
            String data = DateUtils.getTimestampMilli(seckillTimeStart, "yyyy-MM-dd HH:mm:ss");
            long ms = Long.parseLong(data);
            // Both patterns format in the device's default time zone and locale; str is the
            // month-day form used outside the three named days, str2 the short form placed after a
            // day word.
            String str = new SimpleDateFormat("MM-dd HH:mm").format(ms);
            String str2 = new SimpleDateFormat("HH:mm").format(ms);

            // The branches read the type as 0 today, 1 tomorrow, 2 the day after; a negative or
            // larger type falls back to the month-day form, e.g. type 1 at 09:30 gives "明天09:30".
            int type = DateUtils.getDateType(ms);
            if (type < 0) {
                return str;
            } else if (type == 0) {
                return "今天" + str2;
            } else if (type == 1) {
                return "明天" + str2;
            } else if (type == 2) {
                return "后天" + str2;
            } else {
                return str;
            }
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, including helperList
         * between seckillPrice and activityProdId; any mismatch shifts every later value.
         */
        protected DataListBean(Parcel in) {
            olProdId = in.readString();
            prodName = in.readString();
            coverIcon = in.readString();
            actualPrice = in.readString();
            price = in.readString();
            activityId = in.readString();
            joinId = in.readString();
            orderId = in.readString();
            feePrice = in.readString();
            curPrice = in.readString();
            seckillPrice = in.readString();
            helperList = in.createTypedArrayList(HelperListBean.CREATOR);
            activityProdId = in.readString();
            seckillLimitNum = in.readInt();
        }

        public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel in) {
                return new DataListBean(in);
            }

            @Override
            public DataListBean[] newArray(int size) {
                return new DataListBean[size];
            }
        };

        /**
         * No joinId means not joined; joined with no orderId depends on whether at least 3 helpers
         * have joined; an orderId means claimed. E.g. joinId set, orderId empty, 2 helpers gives
         * "继续助力". helperList is read only in that joined, no-order case and must be non-null
         * there.
         */
        public String btnText() {
            if (TextUtils.isEmpty(joinId)) {
                return "助力免费拿";
            } else {
                if (TextUtils.isEmpty(orderId)) {
                    if (helperList.size() >= 3)
                        return "已达成去领取";
                    else
                        return "继续助力";
                } else { //等于空代表没创建订单
                    return "已领取";
                }
            }
        }

        /**
         * 1代表未参与或助力已达成 2代表继续助力 3代表已领取
         */
        public int btnBgState() {
            // Uses the same branches and the same 3-helper threshold as btnText, so the two must
            // change together; not joined and goal reached share state 1.
            if (TextUtils.isEmpty(joinId)) {
                return 1;
            } else {
                if (TextUtils.isEmpty(orderId)) {
                    if (helperList.size() >= 3)
                        return 1;
                    else
                        return 2;
                } else { //等于空代表没创建订单
                    return 3;
                }
            }
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order defines the parcel layout that the Parcel constructor reads back.
            dest.writeString(olProdId);
            dest.writeString(prodName);
            dest.writeString(coverIcon);
            dest.writeString(actualPrice);
            dest.writeString(price);
            dest.writeString(activityId);
            dest.writeString(joinId);
            dest.writeString(orderId);
            dest.writeString(feePrice);
            dest.writeString(curPrice);
            dest.writeString(seckillPrice);
            dest.writeTypedList(helperList);
            dest.writeString(activityProdId);
            dest.writeInt(seckillLimitNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One helper who joined the bargain; its five string fields are parcelled in declaration
         * order.
         */
        public static class HelperListBean implements Parcelable {
            /**
             * helperId : 21
             * helperName : 12222
             * helperUrl : 1
             * helperPrice : 3
             * helperTime : 3
             */

            public String helperId;
            public String helperName;
            public String helperUrl;
            public String helperPrice;
            public String helperTime;


            protected HelperListBean(Parcel in) {
                helperId = in.readString();
                helperName = in.readString();
                helperUrl = in.readString();
                helperPrice = in.readString();
                helperTime = in.readString();
            }

            public static final Creator<HelperListBean> CREATOR = new Creator<HelperListBean>() {
                @Override
                public HelperListBean createFromParcel(Parcel in) {
                    return new HelperListBean(in);
                }

                @Override
                public HelperListBean[] newArray(int size) {
                    return new HelperListBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(helperId);
                dest.writeString(helperName);
                dest.writeString(helperUrl);
                dest.writeString(helperPrice);
                dest.writeString(helperTime);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
