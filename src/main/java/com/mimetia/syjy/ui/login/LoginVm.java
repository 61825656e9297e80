/*
 * Runs the login form. codeOrPwd chooses SMS-code login (true) or password login (false), and the
 * phone and code fields are reused for either mode's request fields. The password, SMS and WeChat
 * paths all end in the same SPManager session write followed by loginSuccess, which LoginActivity
 * observes to close itself. WeChat login takes two steps: wxLoginClick sends an auth request
 * through api, and the returned code arrives through LoginActivity's EventBus handler into
 * loginWeixin. isPolicy must be true before any login starts; codeWork is not gated.
 */
package com.mimetia.syjy.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.login.entity.UserEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginVm extends ToolbarViewModel {
    /**
     * Set by LoginActivity.initData and null until then.
     */
    public IWXAPI api;
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> codeBtnText = new ObservableField<>("获取验证码");
    public ObservableBoolean codeTime = new ObservableBoolean(false);
    /**
     * Decides both the request field names and the endpoint in loginWork, and whether the
     * set-password screen can follow a login.
     */
    public ObservableBoolean codeOrPwd = new ObservableBoolean(false);
    public ObservableBoolean isPolicy = new ObservableBoolean(false);

    /**
     * Carry no value: observers react only to setValue(null) having been called.
     */
    public MutableLiveData<Void> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<Void> loginError = new MutableLiveData<>();
    public MutableLiveData<String> loginCodeError = new MutableLiveData<>();


    public BindingCommand codeClick = new BindingCommand<>(() -> {
        codeWork();
        MobclickAgentUtil.buriedPoint("DL1001","获取验证码");
    });


    public BindingCommand loginClick = new BindingCommand<>(() -> {
        loginWork();
        MobclickAgentUtil.buriedPoint("DL1002","登录");
    });
    public BindingCommand pwdLoginClick = new BindingCommand<>(() -> {
        // The code field holds either an SMS code or a password, so it is cleared before switching
        // modes to keep one from being sent as the other.
        code.set("");
        codeOrPwd.set(!codeOrPwd.get());
        if (codeOrPwd.get()){
            MobclickAgentUtil.buriedPoint("DL1003","密码登录");
        }else {//验证码登录
            MobclickAgentUtil.buriedPoint("DL1006","验证码登录");
        }
    });
    public BindingCommand wxLoginClick = new BindingCommand<>(() -> {
        if (!isPolicy.get()) {
            ToastUtils.show("请先阅读并勾选协议");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // The four scopes are joined into one comma-separated string, as SendAuth.Req expects.
        req.scope = "snsapi_userinfo" + "," + "snsapi_friend" + "," + "snsapi_message" + "," + "snsapi_contact";
        req.state = "none";
        api.sendReq(req);
        MobclickAgentUtil.buriedPoint("DL1004","微信登录");
    });
    public BindingCommand policyClick = new BindingCommand<>(() -> {
        // Both agreement commands open WebActivity with only a url extra.
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/agreement/privacy.html");
        startActivity(WebActivity.class, bundle);
    });

    public BindingCommand userAgreementClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/agreement/user.html");
        startActivity(WebActivity.class, bundle);
    });

    /**
     * Shared by both loginWork endpoints. Error "14064" switches to SMS mode and clears the code
     * field, "14002" fires loginError, "14069" passes the message to loginCodeError, and any other
     * code only hides the dialog.
     */
    BaseSubscriber<UserEntity> baseSubscriber = new BaseSubscriber<UserEntity>() {
        @Override
        protected void onError(String code, String message) {
            dismissDialog();
            if (TextUtils.equals(code, "14064")) {
                codeOrPwd.set(true);
                LoginVm.this.code.set("");
            }else if(TextUtils.equals(code,"14002")){
                loginError.setValue(null);
            }else if(TextUtils.equals(code,"14069")){
                loginCodeError.setValue(message);
            }
        }

        @Override
        public void onNext(UserEntity entity) {
            dismissDialog();

            if (entity.cateId == 0) {
                cateSet();
            } else {
                SPManager.setInterestId(entity.cateId);
                // Concatenating with "" always passes a String; a null cateName becomes the text
                // null.
                SPManager.setInterestName(entity.cateName + "");
            }
            SPManager.setToken(entity.token);
            SPManager.setUid(entity.uid);
            SPManager.setMobile(entity.username);
            // Fires before the set-password check, so LoginActivity finishes even when
            // SetPasswordFragment is started next.
            loginSuccess.setValue(null);

            // Only SMS-code logins with passAuthed 0 open SetPasswordFragment. For example,
            // codeOrPwd true with passAuthed 0 opens it, passAuthed 1 does not, and password
            // logins never do.
            if (codeOrPwd.get() && entity.passAuthed == 0) {//  验证码登录只有未设置密码跳设置密码 否则跳登录完成
                startContainerActivity(SetPasswordFragment.class.getCanonicalName());
            }

        }
    };

    /**
     * 60000 ms with 1000 ms ticks; 59999 ms left shows "59s".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            codeBtnText.set(millisUntilFinished / 1000 + "s");
            codeTime.set(true);
        }

        @Override
        public void onFinish() {
            codeBtnText.set("获取验证码");
            codeTime.set(false);
        }
    };


    //获取验证码
    public void codeWork() {
        // The countdown starts before the request, so it runs even when sending fails; phone is
        // sent without any format check.
        timer.start();
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone.get());
        map.put("bzType", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().smsSend(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });
    }

    public void cateSet() {
        // Uploads the locally stored interest id; the result and errors are ignored.
        Map<String, Object> mapCateSet = new HashMap<>();
        mapCateSet.put("cateId", SPManager.getInterestId());

        RequestBody bodyCateSet = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mapCateSet));
        RetrofitClient.getServiceApi().cateSet(bodyCateSet)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {

                    }

                    @Override
                    protected void onError(String code, String message) {

                    }
                });
    }

    public void loginWeixin(String wxCode) {
        // Posts the WeChat code with type 1. A needBindPassport response stores nothing and opens
        // BindingMobileFragment, which finishes the login. Otherwise it performs the same session
        // write as baseSubscriber but never opens the set-password screen.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        //微信code
        map.put("code", wxCode);
        map.put("type", 1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().loginWeixin(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onNext(UserEntity entity) {
                        dismissDialog();
                        if (entity.needBindPassport) {
                            ToastUtils.show("首次登录，请绑定手机号");
                            Bundle bundle = new Bundle();
                            // entity.wxUser must be non-null whenever needBindPassport is true.
                            bundle.putString("unionid", entity.wxUser.unionid);
                            bundle.putInt("passAuthed", entity.passAuthed);
                            startContainerActivity(BindingMobileFragment.class.getCanonicalName(), bundle);
                        } else {
                            if (entity.cateId == 0) {
                                cateSet();
                            } else {
                                SPManager.setInterestId(entity.cateId);
                                SPManager.setInterestName(entity.cateName);
                            }
                            SPManager.setToken(entity.token);
                            SPManager.setUid(entity.uid);
                            SPManager.setMobile(entity.username);
                            loginSuccess.setValue(null);
                        }
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });
    }

    public void loginWork() {
        // The field names follow the mode: with codeOrPwd false, the body is {"passwd": code,
        // "username": phone} and goes to loginSimple; with true, it is {"smsCode": code, "mobile":
        // phone} and goes to loginSms.
        if (!isPolicy.get()) {
            ToastUtils.show("请先阅读并勾选协议");
            return;
        }
        showDialog();
        Map<String, Object> mapLogin = new HashMap<>();
        if (codeOrPwd.get()) {
            mapLogin.put("smsCode", code.get());
            mapLogin.put("mobile", phone.get());
        } else {
            mapLogin.put("passwd", code.get());
            mapLogin.put("username", phone.get());
        }

        RequestBody bodyLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mapLogin));
        // codeOrPwd is read twice, but both reads happen in this one synchronous call, so the body
        // and the endpoint always match.
        if (codeOrPwd.get()) {
            //验证码登录
            RetrofitClient.getServiceApi().loginSms(bodyLogin)
                    .compose(RetrofitClient.transformer())
                    .subscribe(baseSubscriber);
        } else {
            //密码登录
            RetrofitClient.getServiceApi().loginSimple(bodyLogin)
                    .compose(RetrofitClient.transformer())
                    .subscribe(baseSubscriber);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops countdown ticks from updating fields after the view model is destroyed.
        timer.cancel();
    }
}
