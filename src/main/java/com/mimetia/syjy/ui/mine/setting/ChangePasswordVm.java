/*
 * Holds the form state for setting a password with an SMS code. codeClick sends an SMS request for
 * the stored mobile number. Only when that request succeeds does it start a 60-second countdown,
 * which rewrites the button text every tick. saveClick posts the password and code, and on success
 * signals the fragment through subscribeLiveData. Both requests show a loading dialog and dismiss
 * it on success or error. The timer is cancelled in onDestroy, so it stops writing to the fields
 * after the view model is torn down.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//修改密码
public class ChangePasswordVm extends ToolbarViewModel {
    public ObservableField<String> codeBtnText = new ObservableField<>("获取验证码");
    /**
     * True from the first countdown tick until onFinish, so bindings can tell whether a countdown
     * is running.
     */
    public ObservableBoolean codeTime = new ObservableBoolean(false);
    public ObservableField<String> code = new ObservableField<>();//短信验证码
    public ObservableField<String> password = new ObservableField<>();//密码
    public ObservableField<String> newPassword = new ObservableField<>();//确认密码

    /**
     * Used as a pure event: the value is always null, and observers react only to the set call.
     */
    public MutableLiveData<Void> subscribeLiveData = new MutableLiveData<>();
    //获取验证码按钮的点击事件
    public BindingCommand codeClick = new BindingCommand(() -> {
        codeWork();
    });
    public BindingCommand saveClick = new BindingCommand(() -> {
        passwdSet();
    });


    public void codeWork() {
        showDialog();
        String mobile = SPManager.getMobile();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("bzType", 4);
        // Serialises the two-key map into a JSON request body carrying the stored mobile number
        // and the numeric business type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .smsSend(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The countdown starts only after the server accepted the request, so a
                        // failed send leaves the button text unchanged.
                        timer.start();//开启定时器
                        dismissDialog();
                    }


                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();

                    }
                });
    }

    public void passwdSet() {
        showDialog();
        SPManager.getMobile();
        Map<String, Object> map = new HashMap<>();
        // Values are read at click time; a field never filled holds null, and Gson's default
        // settings leave that key out of the JSON.
        map.put("passwd", password.get());
        map.put("smsCode", code.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .passwdSet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        subscribeLiveData.setValue(null);
                    }
                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    //计时器
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so onTick and onFinish no longer touch this view model's fields.
        timer.cancel();
    }
}
