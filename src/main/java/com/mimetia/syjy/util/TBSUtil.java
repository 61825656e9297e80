/*
 * Configures and starts the X5 web core (TBS) at app startup. Settings and the download policy are
 * applied first, then a listener that only logs download and install progress, and last
 * initX5Environment. Its callback starts a core download when loading fails.
 * MyApplication.mApplication must already be set when init runs.
 */
package com.mimetia.syjy.util;

import android.util.Log;

import com.mimetia.syjy.ui.MyApplication;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

public class TBSUtil {
    public static String TAG = "tbs";

    /**
     * 腾迅的TBS工具初始化
     */
    public static void init() {
        // 在调用TBS初始化、创建WebView之前进行如下配置
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);//非wifi情况下，主动下载x5内核

        // x5内核初始化接口
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int ret) {
                //下载x5内核完成:
                Log.e(TAG, "onDownloadFinish-- > 下载X5内核完成：" + ret);
            }

            @Override
            public void onInstallFinish(int ret) {
                //安装完成：
                Log.e(TAG, "onInstallFinish -->安装X5内核进度：" + ret);
            }

            @Override
            public void onDownloadProgress(int p) {
                //下载提示：
                Log.e(TAG, "onDownloadProgress -->下载X5内核进度：" + p);
            }
        });
        // The listener is registered before this call, so progress from a download started in the
        // failure callback below is also logged.
        QbSdk.initX5Environment(MyApplication.mApplication, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败
                Log.e(TAG, "App-onViewInitFinished is " + arg0);
                if(!arg0){
                    // 内核加载失败时开始下载内核
                    TbsDownloader.startDownload(MyApplication.mApplication);
                }
            }

            @Override
            public void onCoreInitFinished() {
                //TBS内核初始化完成的回调
            }
        });

    }

}
