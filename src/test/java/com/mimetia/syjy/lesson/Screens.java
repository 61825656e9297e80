package com.mimetia.syjy.lesson;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** For the lesson tests: the user's taps, the screens they open, the class hubs of the seed data. */
final class Screens {
    private Screens() {
    }

    /**
     * The app as started after its first run, with the permissions the lesson screens ask for granted by
     * the user. MyApplication.initSDK sets up the Polyv client on such a start (App.start only marks the
     * first run done); that part is done here as it does it (the real crash reporter it also starts
     * would reach out to its server).
     */
    static void afterFirstRun() {
        // the shared Download folder every device has, and free space on the storage
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).mkdirs();
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 20, 1 << 20);
        PolyvSDKClient.getInstance().initSetting(RuntimeEnvironment.getApplication());
        PolyvSDKClient.getInstance().setDownloadDir(new File(RuntimeEnvironment.getApplication()
                .getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/polyv_video_downloaded/"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WAKE_LOCK,
                // granted at install, as the manifest asks
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /** Taps the view showing text, or the row it sits in (the nearest ancestor that takes taps). */
    static void tap(View root, String text) {
        View view = Views.withText(root, text);
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The screen from last started: built, shown and resumed. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing started");
        }
        return App.open(intent);
    }

    /** Lets half a second pass (looper and requests), for what must not happen. */
    static void settle() {
        long t = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - t > 500);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the screen shows text and gives its view tree. */
    static View shows(Activity activity, String text) {
        View root = root(activity);
        try { Backend.until(() -> Views.shows(root, text)); } catch (AssertionError e) { throw new AssertionError(text + " not in " + Views.texts(root)); }
        return root;
    }

    /** The recorded subject's hub as the user reaches it: 学习 tab, the course, its 经济法基础 tab, the subject. */
    static Activity recordedHub() {
        Activity course = course();
        // The first course's subjects load first; a tab tapped before they answer may be overtaken.
        shows(course, "初级会计实务·面授精讲");
        tap(shows(course, "经济法基础"), "经济法基础");
        tap(shows(course, "经济法基础·录播"), "经济法基础·录播");
        Activity hub = next(course);
        shows(hub, "法律基础");
        return hub;
    }

    /** The hub of class 201 (its lessons live) as the user reaches it: 学习 tab, the course, its live subject. */
    static Activity classHub() {
        Activity course = course();
        tap(shows(course, "初级会计实务·直播串讲"), "初级会计实务·直播串讲");
        Activity hub = next(course);
        shows(hub, "第1讲 总论");
        return hub;
    }

    /** The subjects of the course 初级会计职称全程班, opened from the 学习 tab. */
    static Activity course() {
        Activity main = App.start();
        View study = App.tab((com.mimetia.syjy.ui.start.MainActivity) main, App.STUDY);
        Backend.until(() -> Views.shows(study, "初级会计职称全程班"));
        tap(study, "初级会计职称全程班");
        return next(main);
    }
}
