/*
 * Shares a bitmap as an image message to a WeChat chat. It registers the app key and stops with a
 * toast when WeChat is missing. Otherwise it packs the full picture as PNG bytes into the request,
 * with a thumbnail scaled to 150 px wide.
 */
package com.mimetia.syjy.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.Api;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sharing to WeChat through its open SDK.
 */
public class WxShareUtils {

    /**
     * Sends the picture (a poster) to a WeChat chat, with a small copy of it as the thumbnail.
     */
    public static void setImgUrlShare(Context context, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Api.wxKey, true);
        api.registerApp(Api.wxKey);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(out.toByteArray()));
        int thumbWidth = 150;
        // The height keeps the picture's aspect: 1080 × 1920 gives 1920 × 150 / 1080 = 266. Both
        // guards keep zero sizes out.
        int thumbHeight = Math.max(1, bitmap.getHeight() * thumbWidth / Math.max(1, bitmap.getWidth()));
        msg.setThumbImage(FileUtils.inputPicCompress(Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true), 32));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
