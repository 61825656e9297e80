/*
 * Holds the state and actions for binding a student ID: pick the verification way, request an SMS
 * code behind a 60-second countdown, optionally look up the ID from a mobile number and name, then
 * submit the binding. Each request builds a map, serialises it to JSON with Gson, and sends it
 * through RetrofitClient with its transformer. BaseSubscriber callbacks then update the fields.
 * The lookup and bind calls show a loading dialog and dismiss it on both success and error. The
 * countdown timer is a shared field and is cancelled in onDestroy.
 */
package com.mimetia.syjy.ui.mine.stuid;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.utlis.VerifyUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.mine.entity.StuIdEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddStuIdVm extends ToolbarViewModel {

    /**
     * 1手机号，2身份证号
     */
    public ObservableInt verifyWay = new ObservableInt(1);

    /**
     * Typed by the user or overwritten by a successful getStuId. Both codeClick and bindStuID read
     * it.
     */
    public ObservableField<String> studentId = new ObservableField<>();

    /**
     * One field carries either a mobile number or an ID card number, depending on verifyWay.
     * bindStuID sends it as "mobile" or as "identityCard" accordingly.
     */
    public ObservableField<String> mobileOrIdNumber = new ObservableField<>();

    public ObservableField<String> codeBtnText = new ObservableField<>("获取验证码");

    public ObservableField<String> code = new ObservableField<>();

    /**
     * True from the first countdown tick until onFinish resets it.
     */
    public ObservableBoolean codeTime = new ObservableBoolean(false);

    /**
     * Used only as a signal: getStuIdClick sets a null value, and the fragment's observer reacts
     * by opening the lookup dialog.
     */
    public MutableLiveData<Void> getStuIdClickLiveDate = new MutableLiveData<>();

    public ObservableField<String> inputMobile = new ObservableField<>();

    public ObservableField<String> inputStuName = new ObservableField<>();

    /**
     * Maps the selected radio label to verifyWay. Any other label leaves the current value
     * unchanged.
     */
    public BindingCommand<String> rgClick = new BindingCommand<>(name -> {
        switch (name) {
            case "手机号":
                verifyWay.set(1);
                break;
            case "身份证号":
                verifyWay.set(2);
                break;
        }
    });

    /**
     * Checks the student ID first, then the mobile format. The countdown and SMS request start
     * only when both checks pass.
     */
    public BindingCommand codeClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(studentId.get())) {
            ToastUtils.show("请输入学号");
            return;
        }
        if (!VerifyUtils.isMobilePhone(mobileOrIdNumber.get())) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        codeWork();
    });

    public BindingCommand getStuIdClick = new BindingCommand(() -> {
        getStuIdClickLiveDate.setValue(null);
    });

    public BindingCommand finshClick = new BindingCommand(() -> {
        bindStuID();
    });


    /**
     * Runs for 60000 ms with 1000 ms ticks. onTick shows whole seconds by integer division, so
     * 42300 ms remaining displays "42s".
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            codeBtnText.set((millisUntilFinished / 1000) + "s");
            codeTime.set(true);
        }

        @Override
        public void onFinish() {
            codeBtnText.set("获取验证码");
            codeTime.set(false);
        }
    };

    /**
     * On success, studentId is replaced by the returned value. On error, only the loading dialog
     * is dismissed.
     */
    public void getStuId() {
        showDialog();
        Map map = new HashMap();
        map.put("mobile", inputMobile.get());
        map.put("stuName", inputStuName.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().getStuId(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<StuIdEntity>() {
                    @Override
                    public void onNext(StuIdEntity entity) {
                        studentId.set(entity.stuId);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });
    }

    public void codeWork() {

        // Starts before the request is sent, so the countdown runs whatever the server answers.
        timer.start();
        Map map = new HashMap();
        map.put("mobile", mobileOrIdNumber.get());
        map.put("bzType", 3);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().smsSend(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    // Both callbacks are empty, so neither the response nor an error changes any
                    // state.
                    @Override
                    protected void onError(String code, String message) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    /**
     * stuId and type go into the map before validation. A failed check returns before any loading
     * dialog or request.
     */
    public void bindStuID() {
        Map map = new HashMap();

        map.put("stuId", studentId.get());
        map.put("type", verifyWay.get());

        // Type 1 requires a valid mobile and a non-empty code. Any other type only requires a
        // non-empty ID number.
        if (verifyWay.get() == 1) {
            if (!VerifyUtils.isMobilePhone(mobileOrIdNumber.get())) {
                ToastUtils.show("请输入正确手机号");
                return;
            }
            if (TextUtils.isEmpty(code.get())) {
                ToastUtils.show("请输入验证码");
                return;
            }
            map.put("mobile", mobileOrIdNumber.get());
            map.put("smsCode", code.get());
        } else {
            if (TextUtils.isEmpty(mobileOrIdNumber.get())) {
                ToastUtils.show("请输入身份证号");
                return;
            }
            map.put("identityCard", mobileOrIdNumber.get());
        }
        // Shown only after validation passes, so the early returns above never leave a loading
        // dialog open.
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().stuidBind(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.show("设置成功");
                        // Posts an EventType on the default EventBus so any subscribers can
                        // refresh, then closes the screen.
                        EventBus.getDefault().post(new EventType());
                        finish();
                        dismissDialog();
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
        // Cancelling keeps the timer from ticking on and setting fields after the view model is
        // destroyed.
        timer.cancel();
    }
}
