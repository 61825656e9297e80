/*
 * Backs the about page: its commands open the privacy and user agreement pages in WebActivity,
 * request the phone permission and dial, and fetch the latest version. versionLatest posts a JSON
 * body to the versionLatest endpoint and pushes the reply into versionLatestLiveData, which
 * InRegardFragment observes to decide between an update dialog and a toast.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.utlis.ActivityManager;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.home.entity.VersionLatestEntity;
import com.mimetia.syjy.util.AppUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InRegardVm extends ToolbarViewModel {
    //最新版本
    public MutableLiveData<VersionLatestEntity> versionLatestLiveData=new MutableLiveData<>();
    //隐私政策
    public BindingCommand policyClick=new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("url","https://mm.example/agreement/privacy.html");
        startActivity(WebActivity.class,bundle);
    });
    //用户协议
    public BindingCommand userAgreementClick=new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("url","https://mm.example/agreement/user.html");
        startActivity(WebActivity.class,bundle);
    });

    public BindingCommand callPhoneClick=new BindingCommand(() -> {
        // RxPermissions needs a FragmentActivity, so the current top activity from ActivityManager
        // is cast; any other activity type on top would throw ClassCastException.
        Activity activity = ActivityManager.getInstance().currentActivity();
        new RxPermissions((FragmentActivity) activity).request(
                Manifest.permission.CALL_PHONE
        ).subscribe(granted -> {
            // A denied permission ends silently; the number is dialled only once CALL_PHONE is
            // granted.
            if (granted) {
                AppUtil.callPhone("4000000000", activity);

            }
        });
    });
    public BindingCommand versionLatestClick=new BindingCommand(() -> versionLatest());

    //版本更新接口
    public void versionLatest(){

        Map<String,Object> map=new HashMap<>();
        map.put("type",1);

        // The body is the JSON {"type":1}, sent as application/json.
        RequestBody body = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(map));
        RetrofitClient.getServiceApi().versionLatest(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VersionLatestEntity>() {
                    @Override
                    public void onNext(VersionLatestEntity dataBean) {
                        versionLatestLiveData.setValue(dataBean);

                    }

                    // Nothing is posted on error, so the fragment shows neither the update dialog
                    // nor the "latest" toast.
                    @Override
                    protected void onError(String code, String message) {

                    }
                });

    }
}
