/*
 * Drives the phone-binding form. codeClick asks the server to send an SMS code to phone.
 * loginClick posts the code, phone and WeChat unionId to the SMS login endpoint. On success it
 * stores the interest category, token, uid and mobile in SPManager, finishes this screen and then
 * finishes LoginActivity through ActivityManager. A 60-second CountDownTimer updates codeBtnText
 * and codeTime after a code is sent, and onDestroy cancels it.
 */
package com.mimetia.syjy.ui.login;

import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.utlis.ActivityManager;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.login.entity.UserEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BindingMobileVm extends ToolbarViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * The button label goes back to this "get code" text when the countdown finishes.
     */
    public ObservableField<String> codeBtnText = new ObservableField<>("获取验证码");
    /**
     * True from the first countdown tick until onFinish.
     */
    public ObservableBoolean codeTime = new ObservableBoolean(false);

    /**
     * Filled from the fragment arguments in BindingMobileFragment.initParam and sent as unionid in
     * the login request.
     */
    public String unionId = "";
    public int passAuthed = 0;


    public BindingCommand codeClick = new BindingCommand<>(() -> {
        codeWork();
    });

    public BindingCommand loginClick = new BindingCommand<>(() -> {
        loginWork();
    });


    /**
     * Runs 60000 ms with 1000 ms ticks; integer division truncates, so 59999 ms left shows "59s".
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
        // Posts mobile and bzType 1 as JSON to smsSend. The countdown starts only after the server
        // accepts, and errors are ignored, so the button label stays unchanged on failure.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone.get());
        map.put("bzType", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().smsSend(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        timer.start();
                    }

                    @Override
                    protected void onError(String code, String message) {

                    }
                });
    }


    //登录
    public void loginWork() {
        // The loading dialog opened here is closed in both onNext and onError.
        showDialog();
        Map<String, Object> mapLogin = new HashMap<>();
        mapLogin.put("smsCode", code.get());
        mapLogin.put("mobile", phone.get());
        mapLogin.put("unionid", unionId);

        RequestBody bodyLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mapLogin));
        RetrofitClient.getServiceApi().loginSms(bodyLogin)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onNext(UserEntity entity) {
                        ToastUtils.show("登录成功");
                        dismissDialog();
                        // A zero cateId from the server is treated as unset: the locally stored
                        // interest id is uploaded with cateSet instead of being replaced.
                        if (entity.cateId == 0) {
                            cateSet();
                        } else {
                            SPManager.setInterestId(entity.cateId);
                            SPManager.setInterestName(entity.cateName);
                        }
                        // The session fields are saved whichever category branch ran.
                        SPManager.setToken(entity.token);
                        SPManager.setUid(entity.uid);
                        SPManager.setMobile(entity.username);
                        // Closes this binding screen first, then finishes LoginActivity by class,
                        // so neither screen stays on the back stack after login.
                        finish();

                        ActivityManager.getInstance().finish(LoginActivity.class);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from writing to the observable fields after the view model is gone.
        timer.cancel();
    }

    public void cateSet() {
        // Uploads the locally stored interest id to cateSet; the result and any error are ignored.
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
}
