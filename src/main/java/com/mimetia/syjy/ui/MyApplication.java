/*
 * Sets up the app process: `attachBaseContext` installs MultiDex first, then `onCreate` stores the
 * instance in a static field and, unless `SPManager.isFirst()` is true, runs `initSDK`. `initSDK`
 * configures the live and player, e-signature, payment-terminal, crash-report, push and streaming
 * SDKs in one pass, and points the video download folder at app-specific external storage. When
 * `onCreate` returns early, none of those SDKs are initialized until `initSDK` is invoked by other
 * code. `webviewSetPath` gives WebView a separate data directory in any process whose name differs
 * from the package name.
 */
package com.mimetia.syjy.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.livecore.LiveSDK;
import com.baijiayun.livecore.context.LPConstants;
import com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.esign.esignsdk.EsignSdk;
import com.mimetia.lib.base.BaseApplication;
import com.mimetia.syjy.bestpay.BestPay;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.util.SPManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.List;

public class MyApplication extends BaseApplication {

    public static final String TAG = "MyApplication";
    /**
     * Set at the start of `onCreate`, and passed as the context to most SDK calls in `initSDK`, so
     * it is null if `initSDK` runs before `onCreate`.
     */
    public static Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the early return so the static reference exists even when SDK setup is
        // skipped.
        mApplication = this;
        //判断隐私政策是否弹窗,弹窗是不初始化sdk
        if (SPManager.isFirst()) {
            return;
        }
        initSDK();
    }

    public void initSDK() {
        //百家云定制域名
        LiveSDK.customEnvironmentPrefix = "YOUR_BJY_DOMAIN";
        new BJYPlayerSDK.Builder(mApplication)
                .setDevelopMode(false)
                .setCustomDomain("YOUR_BJY_DOMAIN") //播放器设置定制域名
                .setEncrypt(true) // 设置为true表示视频文件经过加密处理
                .build();

        //易签宝sdk初始化
        EsignSdk.getInstance().init(Api.ESIGN_KEY, Api.ESIGN_LICENSE);//init初始化;

        //防止路径冲突
        webviewSetPath(mApplication);
        // Both static sizes get the same value so the player and live core agree.
        BJYPlayerSDK.STATIC_PPT_DEFAULT_SIZE = 1080;
        LPConstants.STATIC_PPT_SIZE = 1080;
        //bestpy pos机
        BestPay.init(mApplication);
        //Bugly 崩溃上报
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //极光推送
        //初始化 JPush
        JPushInterface.init(this);
        // 设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(true);

        //保利威直播初始化
        PLVLiveSDKConfig.init(
                new PLVLiveSDKConfig.Parameter(mApplication)//上下文
                        .isOpenDebugLog(false)//是否打开debug日志
                        .isEnableHttpDns(false)//是否启用 httpdns 请求方式
        );

        //保利威 id 和密钥
        PolyvSDKClient client = PolyvSDKClient.getInstance();
        client.settingsWithConfigString(Api.polyvConfig, Api.polyvSecretKey, Api.polyvIv);
        client.initSetting(mApplication);
        // Concatenates the app-specific external Movies path with a subfolder, so downloads stay
        // inside the app's own storage.
        final File dir = new File(mApplication.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/polyv_video_downloaded/");
        client.setDownloadDir(dir);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // `attachBaseContext` runs before `onCreate`, so classes in secondary dex files are
        // loadable by the time the SDKs initialize.
        MultiDex.install(base);
    }

    /**
     * `WebView.setDataDirectorySuffix` exists only from API 28 and must be called before the
     * process creates its first WebView, so this needs to run early in startup.
     */
    public void webviewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取当前进程名
            String processName = getProcessName(context);
            //获取当前包名
            String packageName = context.getPackageName();
            //如果不是同一个进程，表示使用了：后面的进程名，并为我们创建了私有目录。直接关联起来，防止冲突即可
            if (!packageName.equals(processName)) {
                //给webView目录拼接一个了进程名的私有目录，防止它与主appdata目录下的webview起冲突
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Walks the running app processes and returns the name of the one whose pid equals this
     * process's; returns null for a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                am.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
