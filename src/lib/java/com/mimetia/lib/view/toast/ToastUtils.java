/*
 * Shows a short Toast through the application context and skips null or empty text. Calls made off
 * the main thread are posted to a Handler on the main looper.
 */
package com.mimetia.lib.view.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.mimetia.lib.global.AppGlobals;

/**
 * 在主线程弹出 Toast，可从任何线程调用。
 */
public class ToastUtils {
    /**
     * Created once at class load and bound to the main looper, so posts from any thread run on the
     * UI thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppGlobals.getApplication(), text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(AppGlobals.getApplication(), text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(@StringRes int id) {
        show(AppGlobals.getApplication().getString(id));
    }

    public static void show(Object object) {
        // A null object becomes null text and nothing is shown. Note that an int argument selects
        // show(int) as a string resource id, so show(5) does not print 5; an Integer object
        // reaches this overload.
        show(object == null ? null : String.valueOf(object));
    }
}
