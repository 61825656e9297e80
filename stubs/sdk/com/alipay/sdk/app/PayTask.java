// Stand-in for the Alipay SDK's pay call (Alipay is an outside billing service). It answers that the
// order was not paid (resultStatus 6001, the payer left without paying); only a test may make it answer
// paid, with setPaidForTests. A paid answer also sends the payment notice to the notify_url the merchant
// put in the order string, as Alipay's server would.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: true makes every later payment answer paid, false (the default) unpaid. */
    public static void setPaidForTests(boolean answerPaid) {
        paid = answerPaid;
    }

    /** Pays the signed order string; answers resultStatus, memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> order = parse(orderInfo);
        Map<String, String> result = new HashMap<>();
        if (!order.containsKey("out_trade_no")) {
            result.put("resultStatus", "4001");
            result.put("memo", "订单参数错误");
        } else if (!paid) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        } else {
            notifyMerchant(order);
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"out_trade_no\":\"" + order.get("out_trade_no") + "\"}");
        }
        return result;
    }

    private static Map<String, String> parse(String orderInfo) {
        Map<String, String> out = new HashMap<>();
        if (orderInfo == null) {
            return out;
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** Sends the payment notice of order (out_trade_no, total_amount) to its notify_url; the WeChat Pay stand-in sends it too. */
    public static void notifyMerchant(Map<String, String> order) {
        String notifyUrl = order.get("notify_url");
        if (notifyUrl == null) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            String notice = "{\"out_trade_no\":\"" + order.get("out_trade_no") + "\",\"trade_status\":\"TRADE_SUCCESS\",\"total_amount\":\""
                    + order.get("total_amount") + "\"}";
            try (OutputStream out = connection.getOutputStream()) {
                out.write(notice.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception ignored) {
            // The merchant's server did not take the notice; Alipay would retry later.
        }
    }
}
