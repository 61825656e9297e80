/*
 * Carries a created order under a single order field, with its totals, ids, states and timestamps
 * read directly. Fields typed as Object give readers no type the code can rely on, so readers must
 * check or cast them.
 */
package com.mimetia.syjy.ui.home.entity;

public class OrderCreateEntity {


    public OrderBean order;
    public static class OrderBean {

        public double totalAmount;
        public long uid;
        public long orderId;
        public String orderNo;
        public String platOrderNo;
        public long bizId;
        public int orderState;
        public long onlineProdId;
        public int payState;
        public String onlineProdName;
        public String expireTime;
        public String completeTime;
        public long prodId;
        public String createTime;
        public Object couponId;
        public Object schoolId;
        public Object readSchoolId;
        public Object saleId;
        public Object platformId;
        public Object payIp;
        public Object addressId;
        public Object note;
        public String username;
        public Object stuId;
    }


}
