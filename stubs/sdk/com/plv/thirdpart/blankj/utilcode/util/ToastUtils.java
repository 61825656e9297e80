// Stand-in for the toast helper bundled with Polyv's live SDK (com.plv.thirdpart.blankj.utilcode.util.ToastUtils):
// shows a short toast with the application that PLVLiveSDKConfig.init handed over.
package com.plv.thirdpart.blankj.utilcode.util;

import android.app.Application;
import android.widget.Toast;

public class ToastUtils {
    private static Application application;

    public static void init(Application application) {
        ToastUtils.application = application;
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        Toast.makeText(application, resId, Toast.LENGTH_SHORT).show();
    }
}
