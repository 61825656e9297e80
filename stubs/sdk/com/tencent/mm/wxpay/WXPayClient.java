// Stand-in for the WeChat app's payment (WeChat Pay is an outside billing service): it takes the PayReq
// the app builds with the served open SDK and gives back the PayResp WeChat would send to the app. It
// answers that the order was not paid (ERR_USER_CANCEL); only a test may make it answer paid, with
// setPaidForTests. A paid answer also sends the payment notice to the notify address the merchant's server
// gave the prepay id (its unified order), as WeChat Pay's server would.
package com.tencent.mm.wxpay;

import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXPayClient {
    private static volatile boolean paid;
    private static final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();

    /** For tests only: true makes every later payment answer paid, false (the default) unpaid. */
    public static void setPaidForTests(boolean answerPaid) {
        paid = answerPaid;
    }

    /** WeChat Pay's unified order, as the merchant's server places it: the prepay id's order number, amount and notify address. */
    public static void unifiedOrder(String prepayId, String outTradeNo, String totalAmount, String notifyUrl) {
        orders.put(prepayId, Map.of("out_trade_no", outTradeNo, "total_amount", totalAmount, "notify_url", notifyUrl));
    }

    public static PayResp pay(Context context, PayReq req) {
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        if (req.prepayId == null || req.prepayId.isEmpty() || req.sign == null || req.sign.isEmpty()) {
            resp.errCode = BaseResp.ErrCode.ERR_COMM;
            resp.errStr = "支付参数错误";
        } else if (!paid) {
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            resp.errStr = "用户取消支付";
        } else {
            PayTask.notifyMerchant(orders.getOrDefault(req.prepayId, Map.of()));
            resp.errCode = BaseResp.ErrCode.ERR_OK;
        }
        return resp;
    }
}
