/*
 * Backs the set-password screen. The save command sends the bound password as the JSON body
 * {"passwd": value} to passwdInit and shows a progress dialog while the call runs. On success it
 * posts null to subscribeLiveData, which SetPasswordFragment turns into its confirmation dialog.
 * On error it only hides the progress dialog, so the typed password stays in place for another
 * try.
 */
package com.mimetia.syjy.ui.login;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.util.MobclickAgentUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @describe 设置密码
 */
public class SetPasswordVm extends ToolbarViewModel {

    /**
     * Bound to the password input and read once per submit. No local check runs, so an empty value
     * is sent as is.
     */
    public ObservableField<String> password = new ObservableField();
    public MutableLiveData<Void> subscribeLiveData = new MutableLiveData<>();
    /**
     * The request is started first and the analytics point is logged right after, so the event is
     * recorded even when the request later fails.
     */
    public BindingCommand saveClick = new BindingCommand(() -> {
        //提交
        passwdSet();
        MobclickAgentUtil.buriedPoint("DL1005", "设置密码提交");
    });

    /*设置密码*/
    public void passwdSet() {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("passwd", password.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().passwdInit(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object integer) {
                        dismissDialog();
                        // The Void payload is only a signal. setValue must run on the main thread,
                        // so this relies on the thread that RetrofitClient.transformer() delivers
                        // results on.
                        subscribeLiveData.setValue(null);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });
    }
}
