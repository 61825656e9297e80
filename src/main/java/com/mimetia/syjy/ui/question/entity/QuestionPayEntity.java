/*
 * Holds the result of placing a purchase: the created order record, plus the PaymentEntity
 * parameters needed to start payment.
 */
package com.mimetia.syjy.ui.question.entity;

import com.mimetia.syjy.ui.home.entity.PaymentEntity;

public class QuestionPayEntity {

    public OrderBean order;
    public PaymentEntity paymentParams;

    /**
     * Order record with its number, product, amount, order and pay states, and timestamps. Fields
     * typed Object carry whatever the response supplies without a fixed type.
     */
    public static class OrderBean {

        public Object addressId;
        public String completeTime;
        public Object couponId;
        public String createTime;
        public String expireTime;
        public Object note;
        public long onlineProdId;
        public String onlineProdName;
        public long orderId;
        public String orderNo;
        public int orderState;
        public Object payIp;
        public int payState;
        public String platOrderNo;
        public Object platformId;
        public int prodId;
        public Object readSchoolId;
        public Object saleId;
        public Object schoolId;
        public Object stuId;
        public double totalAmount;
        public long uid;
        public String username;
    }
}
