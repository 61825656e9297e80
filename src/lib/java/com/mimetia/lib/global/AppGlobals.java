/*
 * Holds one process-wide Application reference, set by BaseApplication or looked up the first time
 * it is needed.
 */
package com.mimetia.lib.global;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

/**
 * 全局的 Application。BaseApplication 启动时登记自己；其它 Application 运行时从 ActivityThread 取。
 */
public class AppGlobals {
    private static Application sApplication;

    public static void setApplication(Application application) {
        sApplication = application;
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        // Falls back to ActivityThread.currentApplication through reflection and caches the
        // result; if the lookup throws, the stack trace is printed, null is returned and the next
        // call tries again.
        if (sApplication == null) {
            try {
                Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication");
                sApplication = (Application) method.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sApplication;
    }
}
