/*
 * Carries the WeChat Pay parameters for one order. BestPay.wxPay copies each field into a PayReq,
 * with mypackage going to packageValue and timestamp sent as its decimal string; the accessors do
 * no checks.
 */
package com.mimetia.syjy.bestpay.bean;

/**
 * The WeChat Pay request's parameters, as the server signed them for one order.
 */
public class WeChatPayModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Goes into PayReq.packageValue rather than into a field of the same name.
     */
    private String mypackage;
    private String noncestr;
    /**
     * Kept as a long; wxPay turns it into a string with String.valueOf before sending.
     */
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getMypackage() {
        return mypackage;
    }

    public void setMypackage(String mypackage) {
        this.mypackage = mypackage;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
