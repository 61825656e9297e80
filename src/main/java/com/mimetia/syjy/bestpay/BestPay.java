package com.mimetia.syjy.bestpay;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.mimetia.syjy.bestpay.bean.WeChatPayModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.wxpay.WXPayClient;

import java.util.Map;

/**
 * The app's own wrapper of payment: the screens pay through it with Alipay or WeChat Pay and hear the
 * outcome on an OnPayResultListener. init keeps the application for the payment services.
 */
public class BestPay {
    static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    /**
     * Pays the order string the server signed with Alipay. The Alipay call blocks, so it runs off the
     * main thread; its resultStatus 9000 is paid, 6001 cancelled, any other an error with its memo.
     */
    public static void aliPay(Activity activity, String orderInfo, OnPayResultListener listener) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            MAIN.post(() -> {
                if ("9000".equals(status)) {
                    listener.onPaySuccess();
                } else if ("6001".equals(status)) {
                    listener.onPayCancel();
                } else {
                    listener.onPayError(status == null ? -1 : Integer.parseInt(status), result.get("memo"));
                }
            });
        }).start();
    }

    /**
     * Pays with WeChat: the request is made from the server's parameters; WeChat's answer errCode 0 is
     * paid, -2 cancelled, any other an error.
     */
    public static void wxPay(WeChatPayModel model, OnPayResultListener listener) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getMypackage();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = String.valueOf(model.getTimestamp());
        req.sign = model.getSign();
        new Thread(() -> {
            PayResp resp = WXPayClient.pay(application, req);
            MAIN.post(() -> {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    listener.onPaySuccess();
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    listener.onPayCancel();
                } else {
                    listener.onPayError(resp.errCode, resp.errStr);
                }
            });
        }).start();
    }
}
