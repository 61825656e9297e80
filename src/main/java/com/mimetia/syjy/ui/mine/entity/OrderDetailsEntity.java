/*
 * An order-detail response made of an order, a delivery address and a logistics record, with
 * methods that turn their codes into display text and flags. payStateStr combines order.payState,
 * order.isSend and logistics.sendState into a status label. logisticState and addressState decide
 * whether the logistics and address sections apply. Every helper except logisticText reads order
 * without a null check, so order must be set before they are called. OrderBean formats its own
 * fields into labelled strings.
 */
package com.mimetia.syjy.ui.mine.entity;

import android.text.TextUtils;

import com.mimetia.lib.utlis.DateUtils;

public class OrderDetailsEntity {

    public OrderBean order;
    public AddressBean address;
    public LogisticsBean logistics;

    /**
     * 物流文字
     */
    public String logisticText(){
        // Without a logistics record the label is empty instead of containing "null".
        if (logistics != null) {
            return "物流： " + logistics.companyName + "  " + logistics.logisticsNo;
        }
        return "";
    }

    /**
     * 物流状态
     */
    public int logisticState(){
        // Returns 1 only for a paid order that ships and whose logistics state is 4 or 6. For
        // example, payState 1, isSend 1 and sendState 5 give 0.
        if (order.payState == 1 && order.isSend == 1 && logistics != null && (logistics.sendState == 4 || logistics.sendState == 6)) {
            return 1;
        }
        return 0;
    }

    /**
     * 地址显示状态
     * 1=已有地址， 0=未填写地址， 2=其他
     */
    public int addressState(){
        // Only a paid order whose logistics state is 1 asks about the address. In that case an
        // address with a non-empty addressId gives 1, and a missing or blank one gives 0; for
        // example, a null address yields 0.
        if (order.payState == 1 && logistics != null && logistics.sendState == 1) {
            return address != null && !TextUtils.isEmpty(address.addressId) ? 1 : 0;
        }
        return 2;
    }

    /**
     * 状态描述
     */
    public String payStateStr(){
        switch (order.payState) {
            case 0:
                //待支付
                if (TextUtils.isEmpty(order.expireTime)) {
                    return "待支付";
                }
                // Both timestamps come back from DateUtils as strings and are parsed with
                // Long.parseLong, which throws NumberFormatException on non-numeric text. A
                // difference of zero or less means the expiry has passed, so the label becomes
                // expired.
                String expireTime = DateUtils.date2TimeStamp(order.expireTime, "yyyy-MM-dd HH:mm:ss");
                String time = DateUtils.timeStamp();
                long l = Long.parseLong(expireTime) - Long.parseLong(time);
                return l <= 0 ? "已过期" : "待支付";
            case 1:
                //已支付
                if (order.isSend == 1) {
                    if (logistics == null) {
                        // An order that ships but has no logistics record yet is shown as awaiting
                        // confirmation.
                        return "待确认";
                    }
                    switch (logistics.sendState) {
                        case 1:
                        case 2:
                            return "已支付";
                        case 3:
                            //待发货
                            return "待发货";
                        case 4:
                            //已发货
                            return "已发货";
                        case 5:
                            return "已支付";
                        case 6:
                            //已收货
                            return "已收货";
                    }
                } else {
                    return "已支付";
                }
                return "";
            // Code 2 and any unlisted payState give an empty label.
            case 2:
                return "";
            case 3:
                return "已取消";
        }
        return "";
    }


    public static class OrderBean {

        public long orderId;
        public long uid;
        public String orderNo;
        public int orderState;
        public int payState;
        public double prodAmount;
        public String couponAmount;
        public double totalAmount;
        public int platformId;
        public String createTime;
        public long readSchoolId;
        public String platOrderNo;
        public String expireTime;
        public long addressId;
        public int isSend;
        public String completeTime;
        public long bizId;
        public long onlineProdId;
        public String onlineProdName;
        public Object coverIcon;
        public String username;
        public String readSchoolName;

        /**
         * These getters put a label in front of the raw field. A null field is joined in as the
         * text "null".
         */
        public String getOrderNo() {
            return "订单编号：" + orderNo;
        }

        public String getCreateTime() {
            return "下单时间：" + createTime;
        }

        public String getCompleteTime() {
            return "付款时间：" + completeTime;
        }

        /**
         * 支付方式
         */
        public String payTypeStr() {
            // Several platform codes share one label: 1, 5 and 8 give one payment method, and 2,
            // 3, 6 and 7 give another. Unlisted codes give the empty string.
            switch (platformId) {
                case 1:
                case 5:
                case 8:
                    return "支付方式：支付宝";
                case 2:
                case 3:
                case 6:
                case 7:
                    return "支付方式：微信";
                case 4:
                    return "支付方式：学币";
                case 10:
                    return "支付方式：0元支付";
                case 20:
                    return "支付方式：抖店支付";
            }
            return "";
        }

        /**
         * 支付按钮
         */
        public String payStateBtn(){
            // Only unpaid (0) and cancelled (3) orders get a button label; every other state
            // returns an empty string.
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

    public static class AddressBean {

        public String addressId;
        public long uid;
        public String name;
        public String mobile;
        public String joinAddress;
        public long provinceId;
        public long cityId;
        public long districtId;
        public String address;
        public int isDefault;
        public int state;
    }

    public static class LogisticsBean {

        public String logisticsId;
        public String orderId;
        public int logisticCompany;
        public String companyName;
        public String logisticsNo;
        public int sendState;
    }
}
