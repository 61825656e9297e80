/*
 * Shows the profile tab and keeps its logged-in state in step with the stored token. On setup, and
 * on every EventType posted to EventBus, it checks SPManager's token. With no token it marks the
 * view model as logged out and shows the default avatar; otherwise it asks the view model to load
 * the user info. It also turns the view model's cache signal into a storage permission request.
 * The download catalog opens only when both permissions are granted. Registration with EventBus in
 * initData is paired with unregistration in onDestroy.
 */
package com.mimetia.syjy.ui.mine;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMineBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.video.download.DownloadCatalogFragment;
import com.mimetia.syjy.util.SPManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineVm> {

    public static int LOGIN_REQUEST_CODE = 10;

    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered only in onDestroy, so the fragment keeps receiving
        // events while it is off screen. EventBus throws if the same instance registers twice.
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(SPManager.getToken())) {
            viewModel.isSucceed.set(false);
            binding.ivHead.setImageResource(R.mipmap.icon_head_portrait);
        } else {
            viewModel.userInfo();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.cacheLiveData.observe(this, aVoid -> {
            // A fresh RxPermissions is built from the host activity on each signal, so each tap
            // asks again.
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // request() emits a single boolean that is true only when every listed
                        // permission is granted. On denial nothing happens.
                        if (granted) {
                            startContainerActivity(DownloadCatalogFragment.class.getCanonicalName());
                        }
                    });
        });
    }

    @Subscribe
    public void onEventMainThread(EventType eventType) {
        // Same branch as initData, so a login or logout posted elsewhere refreshes this tab. The
        // event's state field is not read.
        if (TextUtils.isEmpty(SPManager.getToken())) {
            viewModel.isSucceed.set(false);
            binding.ivHead.setImageResource(R.mipmap.icon_head_portrait);
        } else {
            viewModel.userInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }


    @Override
    public int initVariableId() {
        return 32;
    }

}
