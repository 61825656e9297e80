package com.mimetia.syjy.ui.answer.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The order platformPay creates for a charged module exam, with what the chosen payment service needs
 * to pay it: Alipay's order string or WeChat Pay's request fields.
 */
public class PayExamEntity {

    public PayResultsBean paymentParams;

    public static class PayResultsBean {
        public String aliPayOrderStr;
        public String appid;
        @SerializedName("package")
        public String packageX;
        public String noncestr;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
    }
}
