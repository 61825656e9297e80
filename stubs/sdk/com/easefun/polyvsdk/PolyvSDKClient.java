// Stand-in for Polyv's VOD client (com.easefun.polyvsdk.PolyvSDKClient): keeps the account the app
// configures, the application context and the download folder the stand-in downloader writes into.
package com.easefun.polyvsdk;

import android.content.Context;

import java.io.File;

public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();
    private static Context applicationContext;
    private String userId;
    private String secretKey;
    private String configString;
    private String iv;
    private File downloadDir;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** An account given as Polyv's encrypted config string with its key and iv. */
    public void settingsWithConfigString(String configString, String secretKey, String iv) {
        this.configString = configString;
        this.secretKey = secretKey;
        this.iv = iv;
        this.userId = null;
    }

    /** An account given as app id, secret key and user id. */
    public void settingsWithAppId(String appId, String secretKey, String userId) {
        this.configString = appId;
        this.secretKey = secretKey;
        this.userId = userId;
        this.iv = null;
    }

    public void initSetting(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }
}
