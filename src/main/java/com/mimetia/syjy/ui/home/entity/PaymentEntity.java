package com.mimetia.syjy.ui.home.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The payment parameters the server signs for one order: the Alipay order string, or the WeChat Pay
 * request's fields.
 */
public class PaymentEntity {

    public String aliPayOrderStr;
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
}
