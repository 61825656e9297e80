/*
 * Runs the settings screen: it renders labels from SettingVm, confirms logout and cache clearing
 * in dialogs, and drives WeChat binding. Binding sends a SendAuth request through the IWXAPI
 * created in initData. The authorisation code comes back as a WXTypeState on EventBus, and
 * onEventMainThread passes it to SettingVm.wxBinding. The fragment registers with EventBus in
 * initData and unregisters in onDestroy, and onResume refreshes the login text and the cache size
 * each time the screen returns.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.utlis.CacheUtil;
import com.mimetia.lib.utlis.SharePreferenceUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentSettingBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.login.entity.WXTypeState;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingFragment extends BaseFragment<FragmentSettingBinding,SettingVm> {
    /**
     * Created in initData with Api.wxKey; the binding observer sends the authorisation request
     * through it.
     */
    public IWXAPI api;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        viewModel.setTitleText("设置");
        // Requires an arguments bundle; an empty "unionId" makes the binding row start
        // authorisation, while a non-empty one offers unbinding.
        viewModel.unionId.set(getArguments().getString("unionId"));

        api = WXAPIFactory.createWXAPI(getActivity(), Api.wxKey, false);

        binding.llNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNotificationSetting();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume so the label follows a login or logout done on another
        // screen: no token shows the login prompt, otherwise the logout text.
        if(TextUtils.isEmpty(SPManager.getToken())){
            viewModel.outLogin.set("立即登录");
        }else {
            viewModel.outLogin.set("退出登录");
        }



        // A failure while measuring the cache is only logged, and the previous text stays, which
        // is "0KB" at first.
        try {
            viewModel.clearCacheText.set(CacheUtil.getTotalCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe
    public void onEventMainThread(WXTypeState event) {
        // Codes that arrive while logged out are dropped, and only type 1 events start a binding
        // request.
        if(TextUtils.isEmpty(SPManager.getToken())){return;}
        if(event.getType()==1){
            viewModel.wxBinding(event.getCode());
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.logOutLiveData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // On confirm, the token and all shared preferences are cleared before the activity
                // closes; then an EventType is posted and the JPush alias is deleted.
                SimpleDialog.getInstance().showConfirmDialog("确认退出登录？", "确定", getContext(), () -> {
                    SPManager.setToken("");
                    SharePreferenceUtils.clear();
                    SettingFragment.this.getActivity().finish();
                    EventBus.getDefault().post(new EventType());
                    JPushInterface.deleteAlias(AppGlobals.getApplication(),1);
                });
            }
        });

        viewModel.clearCacheLiveData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                SimpleDialog.getInstance().showConfirmDialog("确定清除所有缓存吗？", "确定", getContext(), () -> {
                    CacheUtil.clearAllCache();
                    // The label is set to "0KB" directly rather than measured again after
                    // clearing.
                    viewModel.clearCacheText.set("0KB");
                });
            }
        });

        viewModel.wxBingdingLiveData.observe(this, aVoid -> {
            // unionId decides the action: an empty value starts a new WeChat authorisation, and
            // anything else asks the user to confirm unbinding.
            if(TextUtils.isEmpty(viewModel.unionId.get())){
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                req.state = "none";
                api.sendReq(req);
            }else {
                SimpleDialog.getInstance().showConfirmDialog("确定取消绑定", "确定", getActivity(), () -> viewModel.wxUnBinding());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData; without it the bus would keep delivering
        // WXTypeState to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


    public void gotoNotificationSetting() {
        // Opens the app's notification settings; if starting that intent throws, e.g. where that
        // screen does not exist, the catch opens the app's details page instead.
        try {
            Intent intent = new Intent();
            //跳转到应用的通知设置页
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getActivity().getApplicationInfo().uid);
            //兼容用的参数
            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            // 出现异常则跳转到应用设置界面
            Intent intent = new Intent();

            //下面这种方案是直接跳转到当前应用的设置界面。
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

}
