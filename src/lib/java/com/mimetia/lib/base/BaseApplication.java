/*
 * Keeps AppGlobals and ActivityManager in step with the app's lifecycle. The application registers
 * itself as soon as its base context is attached and again in onCreate. A lifecycle callback adds
 * each Activity to ActivityManager when it is created and removes it when it is destroyed; the
 * other callbacks do nothing.
 */
package com.mimetia.lib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.utlis.ActivityManager;

/**
 * 应用的基类：登记全局 Application，并把每个创建的 Activity 交给 ActivityManager 管理。
 */
public class BaseApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Registered this early so that code running before onCreate, such as content providers,
        // already finds the application through AppGlobals.
        AppGlobals.setApplication(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobals.setApplication(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManager.getInstance().removeActivity(activity);
            }
        });
    }
}
