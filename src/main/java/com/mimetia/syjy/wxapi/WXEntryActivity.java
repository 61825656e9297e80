package com.mimetia.syjy.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.login.entity.WXTypeState;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity WeChat starts with its answer. The open SDK reads the answer from the intent; it goes on
 * EventBus as a WXTypeState (LoginActivity, SettingFragment): type 1 a sign-in with its auth code, type 2
 * a share with its error code.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, Api.wxKey, false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new WXTypeState(1, ((SendAuth.Resp) resp).code, resp.errCode));
        } else {
            EventBus.getDefault().post(new WXTypeState(2, null, resp.errCode));
        }
    }
}
