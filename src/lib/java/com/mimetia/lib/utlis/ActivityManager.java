/*
 * Process-wide singleton that keeps live activities in creation order in a plain list.
 * BaseApplication's callbacks add and remove entries, and the finish methods close activities and
 * drop them from the list at once.
 */
package com.mimetia.lib.utlis;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已创建的 Activity 栈（BaseApplication 的生命周期回调登记），用于关闭指定或全部页面。
 */
public class ActivityManager {
    /**
     * volatile together with the double-checked lock in getInstance, so another thread never sees
     * a partly built instance.
     */
    private static volatile ActivityManager mInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (mInstance == null) {
            synchronized (ActivityManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityManager();
                }
            }
        }
        return mInstance;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 当前（最后创建且未销毁的）Activity，没有时为 null
     */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 关闭该类的所有 Activity
     */
    public void finish(Class<?> cls) {
        // Iterates over a copy because matching entries are removed inside the loop; the class
        // comparison is exact, so subclasses are not finished.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                mActivities.remove(activity);
            }
        }
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        // The list is emptied here, so the later onActivityDestroyed removals find nothing.
        mActivities.clear();
    }

    /**
     * 退出应用：关闭全部页面并结束进程
     */
    public void exitApplication() {
        finishAll();
        // Ends the process right after finish is requested, without waiting for the activities to
        // be destroyed.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
