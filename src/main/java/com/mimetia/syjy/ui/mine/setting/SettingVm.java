/*
 * Holds the settings screen's state and commands. Commands either open other screens, with a token
 * check where login is required, or set one of the Void LiveData fields, which SettingFragment
 * observes to show confirmations or start WeChat authorisation. wxBinding and wxUnBinding call the
 * server and show a progress dialog while they wait. On success they update unionId, which decides
 * what the next tap on the binding row does.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.mine.address.AddressListActivity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SettingVm extends ToolbarViewModel {

    //退出登录
    public MutableLiveData<Void> logOutLiveData=new MutableLiveData<>();
    //清除缓存
    public MutableLiveData<Void> clearCacheLiveData=new MutableLiveData<>();
    /**
     * Login button text, set by SettingFragment.onResume from the token state.
     */
    public ObservableField<String> outLogin=new ObservableField<>();
    //清缓存文字
    public ObservableField<String> clearCacheText=new ObservableField<>("0KB");
    //微信绑定标识
    public ObservableField<String> unionId=new ObservableField<>("");
    /**
     * Set to null purely as a signal; the fragment checks unionId to choose between binding and
     * unbinding.
     */
    public MutableLiveData<Void> wxBingdingLiveData=new MutableLiveData<>();

    //修改手机号码
    public BindingCommand modifyPhoneClick=new BindingCommand(() -> {
        startContainerActivity(CurrentMobileFragment.class.getCanonicalName());
        // The settings screen closes right after it opens the phone change flow.
        finish();
    });
    // 修改登录密码
    public BindingCommand passwordClick=new BindingCommand(() -> {
        if(TextUtils.isEmpty(SPManager.getToken())){
            ToastUtils.show("请先登录");
            return;
        }
        startContainerActivity(ChangePasswordFragment.class.getCanonicalName());
    });

    //收货地址
    public BindingCommand addressClick=new BindingCommand(() -> {

        if(TextUtils.isEmpty(SPManager.getToken())){
            ToastUtils.show("请先登录");
            return;
        }

        Bundle bundle=new Bundle();
        bundle.putInt("type",0);
        startActivity(AddressListActivity.class,bundle);
    });

    //退出登录
    public BindingCommand outLoginClick=new BindingCommand(() -> {
        // With no token the button opens login; with a token it only emits logOutLiveData, and the
        // fragment's confirm dialog performs the actual logout.
        if(TextUtils.isEmpty(SPManager.getToken())){
            startActivity(LoginActivity.class);
        }else {
            logOutLiveData.setValue(null);
        }
    });
    public BindingCommand logoutClick=new BindingCommand(() -> startContainerActivity(LogoutFragment.class.getCanonicalName()));
    //关于
    public BindingCommand inRegardClick=new BindingCommand(() -> startContainerActivity(InRegardFragment.class.getCanonicalName()));
    //清除缓存
    public BindingCommand clearCacheClick=new BindingCommand(() -> clearCacheLiveData.setValue(null));
    //常用设备
    public BindingCommand commonEquipmentClick=new BindingCommand(() -> startContainerActivity(CommonEquipmentFragment.class.getCanonicalName()));

    //换绑微信
    public BindingCommand bindingClick=new BindingCommand(() -> wxBingdingLiveData.setValue(null));

    //解绑微信
    public void wxUnBinding(){
        showDialog();
        Map<String,Object> map=new HashMap<>();


        // An empty map serialises to the JSON body {}, so the unbind request carries no fields.
        RequestBody body = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(map));

        RetrofitClient.getServiceApi().wxUnbind(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        dismissDialog();
                        ToastUtils.show("已解除绑定");
                       // Clearing unionId sends the next binding tap back to WeChat authorisation.
                       unionId.set("");
                        // Posts the same EventType that logout posts.
                        EventBus.getDefault().post(new EventType());


                    }

                    @Override
                    protected void onError(String code, String message) {

                        // A failure only hides the progress dialog; unionId stays as it was.
                        dismissDialog();
                    }
                });
    }

    //绑定微信
    public void wxBinding(String wxcode){
        showDialog();
        Map<String,Object> map=new HashMap<>();
        // The body is {"code":<authorisation code>,"type":1}.
        map.put("code",wxcode);
        map.put("type",1);


        RequestBody body = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(map));

        RetrofitClient.getServiceApi().wxBind(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        dismissDialog();
                        ToastUtils.show("已绑定微信");
                        // Any non-empty value makes the next binding tap offer unbinding instead
                        // of authorising again.
                        unionId.set("000");
                        EventBus.getDefault().post(new EventType());


                    }

                    @Override
                    protected void onError(String code, String message) {

                        dismissDialog();
                    }
                });
    }
}
