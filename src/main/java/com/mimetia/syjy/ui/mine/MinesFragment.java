package com.mimetia.syjy.ui.mine;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMineBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.video.download.DownloadCatalogFragment;
import com.mimetia.syjy.util.SPManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 我的
 */
public class MinesFragment extends BaseFragment<FragmentMineBinding, MineVm> {

    @Override
    public void initData() {
        super.initData();
        // Same startup as MineFragment, but refreshes come through LiveEventBus. Those observers
        // are bound to this lifecycle, so onDestroy unregisters nothing.
        if (TextUtils.isEmpty(SPManager.getToken())) {
            viewModel.isSucceed.set(false);
            binding.ivHead.setImageResource(R.mipmap.icon_head_portrait);
        } else {
            viewModel.userInfo();
        }
        // Each "exam_inform" event lowers the unread count by one; the payload is ignored.
        LiveEventBus.get("exam_inform", Integer.class).observe(this, integer -> {
            viewModel.observableUserInfo.get().setUnreadCount(viewModel.observableUserInfo.get().unreadCount - 1);
        });
        // "cate_save" rechecks the token. Logged out resets the page; otherwise user info is
        // reloaded.
        LiveEventBus.get("cate_save", Boolean.class).observe(this, aBoolean -> {
            if (TextUtils.isEmpty(SPManager.getToken())) {
                viewModel.isSucceed.set(false);
                binding.ivHead.setImageResource(R.mipmap.icon_head_portrait);
                // user info is never loaded when not logged in
                if (viewModel.observableUserInfo.get() != null) {
                    // Info loaded before a logout stays in the view model, so its badge is cleared
                    // here.
                    viewModel.observableUserInfo.get().setUnreadCount(0);
                }
            } else {
                viewModel.userInfo();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Storage permissions are requested on every cache tap, and downloads open only if all are
        // granted.
        viewModel.cacheLiveData.observe(this, aVoid -> {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            startContainerActivity(DownloadCatalogFragment.class.getCanonicalName());
                        }
                    });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
