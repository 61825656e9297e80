/*
 * A user's coupon with its scope, type, claim state and validity. Its helpers render the validity
 * period, a type label and the discount amount from couponContent.
 */
package com.mimetia.syjy.ui.home.entity;

import com.mimetia.lib.utlis.DateUtils;

public class CouponEntity {

    public String id;
    public String uid;
    public String username;

    public long couponId;
    public long isMixed;

    public long scopeType;
    public String scopeName;
    public String scopeContent;
    public String couponName;
    public String couponContent;
    public long type;

    public long userType;
    public String userContent;

    public long drawType;
    public long state;
    public String drawTime;
    //有效期规则  1:时段生效 2:结束时间生效
    public int expireRule;
    public String expireStartTime;
    public String expireEndTime;
    public String expireTime;

    /**
     * Rule 1 shows start-end, both as yyyy-MM-dd. Any other rule shows 有效期至 (valid until) followed
     * by expireTime's date.
     */
    public String drawTimeText() {

        if (expireRule == 1) {
            return DateUtils.getStrTimeStr("yyyy-MM-dd HH:mm:ss", expireStartTime, "yyyy-MM-dd") + "-" +
                    DateUtils.getStrTimeStr("yyyy-MM-dd HH:mm:ss", expireEndTime, "yyyy-MM-dd");
        } else {
            return "有效期至：" + DateUtils.getStrTimeStr("yyyy-MM-dd HH:mm:ss", expireTime, "yyyy-MM-dd");
        }
    }


    public boolean isCheck;

    public String typeText() {

        if (type == 1) {
            return "通用";
        } else if (type == 2) {
            // Type 2 content is threshold-discount: 100-20 gives 满100减20. Content without a hyphen
            // throws ArrayIndexOutOfBoundsException at con[1], and a null couponContent throws
            // NullPointerException.
            String[] con = couponContent.split("-");
            return "满" + con[0] + "减" + con[1];
        } else {
            return "";
        }

    }

    public String moneyText() {
        if (type == 1) {
            return this.couponContent;
        } else if (type == 2) {
            // Returns the part after the hyphen, so 100-20 gives 20. Type 1 returns the whole
            // content as the amount.
            String[] con = couponContent.split("-");
            return con[1];
        } else {
            return "";
        }
    }
}
