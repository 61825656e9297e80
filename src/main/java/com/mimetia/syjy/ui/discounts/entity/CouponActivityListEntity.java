/*
 * Coupon list item whose methods turn type, content and claim state into display text.
 */
package com.mimetia.syjy.ui.discounts.entity;

/**
 * <p>描述：优惠券</p>
 */
public class CouponActivityListEntity{

    public long couponId;
    public String couponContent;
    public String couponName;
    public int drawState;    //领取状态
    public int type;          //优惠券类别：1-通用，2-品类

    public String typeText() {
        if (type == 1) {
            return "通用";
        } else if (type == 2) {
            // Type 2 content reads as threshold-amount, e.g. "100-20" gives "满100可用" here and "20"
            // from moneyStr; moneyStr needs a '-' in the content for every type other than 1.
            return "满" + couponContent.split("-")[0]+ "可用";
        } else {
            return "";
        }
    }

    public String moneyStr() {
        if (type == 1) {
            return couponContent;
        } else {
            return couponContent.split("-")[1];
        }
    }

    public String btnText(){
        if (drawState == 0)
            return "领取";
        else return "去使用";

    }
}
