/*
 * An order-list response whose ListBean items turn payState into a status label and a button
 * label. Unlike OrderDetailsEntity, a paid order here is always shown as paid, without looking at
 * shipping. For an unpaid order that has an expiry time, the label compares that time with the
 * current timestamp from DateUtils. A missing expiry keeps the order pending.
 */
package com.mimetia.syjy.ui.mine.entity;

import android.text.TextUtils;

import com.mimetia.lib.utlis.DateUtils;

import java.util.List;

public class OrderEntity {

    public List<ListBean> list;

    public static class ListBean {

        public String orderId;
        public String prodId;
        public long onlineProdId;
        public String saleId;
        public String prodAmount;
        public String couponId;
        public String couponAmount;
        public double totalAmount;
        public String expireTime;
        public String platOrderNo;
        public String completeTime;
        public String note;
        public String orderState;
        public int payState;
        public String platformId;
        public String stuId;
        public String readSchoolId;
        public String schoolId;
        public String addressId;
        public String bizId;
        public String orderNo;
        public String createTime;
        public String payIp;
        public String coverIcon;
        public String onlineProdName;
        public String readSchoolName;

        /**
         * 状态描述
         */
        public String payStateStr(){
            switch (payState) {
                case 0:
                    //待支付
                    if (TextUtils.isEmpty(expireTime)) {
                        return "待支付";
                    }
                    // The local expireTime shadows the field, so the field is read through
                    // this.expireTime. For example, a difference of -1 reports expired and 1
                    // reports pending.
                    String expireTime = DateUtils.date2TimeStamp(this.expireTime, "yyyy-MM-dd HH:mm:ss");
                    String time = DateUtils.timeStamp();
                    long l = Long.parseLong(expireTime) - Long.parseLong(time);
                    return l <= 0 ? "已过期" : "待支付";
                case 1:
                    //已支付
                    return "已支付";
                case 2:
                    return "";
                // Cancelled orders show the cancelled label. Code 2 and any unlisted payState give
                // an empty string.
                case 3:
                    return "已取消";
            }
            return "";
        }

        /**
         * 按钮描述
         */
        public String payStateBtn(){
            // Same mapping as OrderDetailsEntity.OrderBean: a pay label for 0, a reorder label for
            // 3, and empty otherwise.
            switch (payState) {
                case 0:
                    //待支付
                    return "去支付";
                case 1:
                    //已支付
                    return "";
                case 2:
                    return "";
                case 3:
                    return "重新下单";
            }
            return "";
        }

    }
}
