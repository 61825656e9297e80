package com.mimetia.syjy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.mimetia.lib.global.AppGlobals;

/**
 * The app's own version and phone helpers (lib's AppUtil holds the density ones).
 */
public class AppUtil {

    /**
     * The installed version code, compared with the server's latest version.
     */
    public static int getAppCode() {
        Context context = AppGlobals.getApplication();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            }
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(String phoneNum, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }
}
