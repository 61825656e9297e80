/*
 * Shows the about page and turns the latest-version reply from InRegardVm into either an update
 * dialog or a toast. The view model posts the server's entity to versionLatestLiveData. The
 * observer here compares its versionCode with the installed code from AppUtil.getAppCode(), and
 * only a strictly larger code reaches checkUpdate, which builds an AppUpdate and hands it to
 * UpdateManager with the hosting activity.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.lib.appupdate.entity.AppUpdate;
import com.mimetia.lib.appupdate.utils.UpdateManager;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentInRegardBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.VersionLatestEntity;
import com.mimetia.syjy.util.AppUtil;

public class InRegardFragment extends BaseFragment<FragmentInRegardBinding,InRegardVm> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_in_regard;
    }

    @Override
    public int initVariableId() {


        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("关于示例");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.versionLatestLiveData.observe(this, entity -> {
            // Strictly greater: an equal code, e.g. 12 against 12, counts as current and shows the
            // "already latest" toast.
            if (entity.versionCode > AppUtil.getAppCode()) {
                checkUpdate(entity);
            } else {
                ToastUtils.show("当前已是最新版本");
            }

        });

    }

    private void checkUpdate(VersionLatestEntity dataBean) {

                // Html.fromHtml followed by toString() strips the markup from the release notes,
                // so the dialog gets them as plain text without tags.
                Spanned spanned= Html.fromHtml(dataBean.content);
                // The save path appends versionCode, so code 12 gives "/A/B12" and each version
                // gets its own path; forceUpdate passes the server's isForce flag straight
                // through.
                AppUpdate appUpdate = new AppUpdate.Builder()
                        //设置下载地址
                        .newVersionUrl(dataBean.fileUrl)
                        //设置版本号
                        .newVersionCode(dataBean.versionName)
                        //自定义更新界面
                        .updateResourceId(R.layout.dialog_update)
                        //设置更新标题
                        .updateContentTitle(R.string.update_content_lb)
                        //设置更新的内容
                        .updateInfo(spanned.toString())
                        //设置下载的路径
                        .savePath("/A/B" + dataBean.versionCode)
                        // 是否静默安装
                        .isSilentMode(false)
                        //是否强制更新
                        .forceUpdate(dataBean.isForce)
                        // 构建者 建立更新
                        .build();
                new UpdateManager().startUpdate(getActivity(),appUpdate);


    }
}
