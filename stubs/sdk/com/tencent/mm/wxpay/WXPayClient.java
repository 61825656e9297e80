// Stand-in for the WeChat app's payment (WeChat Pay is an outside billing service): it takes the PayReq
// the app builds with the served open SDK and gives back the PayResp WeChat would send to the app. It
// answers that the order was not paid (ERR_USER_CANCEL); only a test may make it answer paid, with
// setPaidForTests.
package com.tencent.mm.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXPayClient {
    private static volatile boolean paid;

    /** For tests only: true makes every later payment answer paid, false (the default) unpaid. */
    public static void setPaidForTests(boolean answerPaid) {
        paid = answerPaid;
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
            resp.errCode = BaseResp.ErrCode.ERR_OK;
        }
        return resp;
    }
}
