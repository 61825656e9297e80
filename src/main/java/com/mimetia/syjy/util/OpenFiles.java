package com.mimetia.syjy.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.view.toast.ToastUtils;

import java.io.File;

/**
 * Opens a downloaded file in an app that views its type (the type read off its name by UriOffUtils).
 * The file is handed over by its path; MaterialChildFragment lifts the file-URI check for that.
 */
public class OpenFiles {

    public static void openFile(File file) {
        Context context = AppGlobals.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), UriOffUtils.getFileType(file.getName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }
}
