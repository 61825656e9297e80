package com.mimetia.syjy.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.Api;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Copying to the clipboard and opening the WeChat mini program.
 */
public class CommunicationUtils {

    public static void copyContent(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content));
        ToastUtils.show("复制成功");
    }

    /**
     * Opens the mini program's home page.
     */
    public static void startMiniProgram(Context context) {
        startActivityProject(context, null);
    }

    /**
     * Opens the mini program at a page path (a banner's or capsule's forwardDetail).
     */
    public static void startActivityProject(Context context, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Api.wxKey);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Api.wxGh;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
