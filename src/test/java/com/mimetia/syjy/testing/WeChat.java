package com.mimetia.syjy.testing;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.mimetia.syjy.retrofit.Api;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

/**
 * For tests: the WeChat app's part, which can't be had. Only the intent WeChat starts the app's
 * wxapi.WXEntryActivity with, built by the served open SDK (its sender writes the checksum the app's
 * handleIntent checks).
 */
public final class WeChat {
    private WeChat() {
    }

    /** WeChat's answer to a sign-in request, with code (one of the seed's login.json "wechat" codes). */
    public static void answerSignIn(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "none";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + Api.wxKey;
        args.bundle = bundle;
        // Started with startActivity, not through a PendingIntent.
        args.launchMode = 0;
        Intent[] sent = new Intent[1];
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, args);
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(sent[0], 0);
        // The system starts it for another app only if the manifest declares it exported.
        Assert.assertTrue(entry != null && entry.activityInfo.exported);
        App.open(sent[0]);
    }
}
