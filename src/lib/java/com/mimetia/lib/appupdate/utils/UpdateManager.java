/*
 * Shows an update dialog built from an AppUpdate and, once the user confirms, downloads the
 * package on a background thread. startUpdate either opens the dialog or, in silent mode, calls
 * download directly. download fetches the URL with OkHttp into the file chosen by apkFile, posts
 * progress and the result to the main thread through mHandler, and then calls install. The
 * isDownloading flag is set on the calling thread and cleared in the final posted runnable, so a
 * second call does nothing while a download runs.
 */
package com.mimetia.lib.appupdate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.mimetia.lib.appupdate.entity.AppUpdate;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新：在对话框里显示新版本与更新内容，点更新后下载安装包并交给系统安装。
 * 对话框布局（AppUpdate.updateResourceId）中的控件 id：lib_update_title、lib_update_version、
 * lib_update_info、lib_update_progress、lib_update_confirm、lib_update_cancel。
 * 强制更新时对话框不能关闭，也没有取消按钮。
 */
public class UpdateManager {
    /**
     * MIME type set on the install intent together with the file's Uri.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * Bound to the main looper, so progress and result updates posted from the download thread run
     * on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isDownloading;

    public void startUpdate(Activity activity, AppUpdate appUpdate) {
        if (appUpdate.isSilentMode()) {
            download(activity, appUpdate, null);
            return;
        }
        boolean force = appUpdate.isForceUpdate();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setContentView(appUpdate.getUpdateResourceId())
                .setCancelAble(!force)
                .backgroundLight(0.5)
                .fullWith(true)
                .setText(R.id.lib_update_version, activity.getString(R.string.lib_update_version, appUpdate.getNewVersionCode()))
                .setText(R.id.lib_update_info, appUpdate.getUpdateInfo());
        // A title resource of 0 means none, and the layout's own title text is left as it is.
        if (appUpdate.getUpdateContentTitle() != 0) {
            builder.setText(R.id.lib_update_title, activity.getString(appUpdate.getUpdateContentTitle()));
        }
        // A one-element array lets the click lambdas reach the dialog, which exists only after
        // show returns.
        AlertDialog[] dialog = new AlertDialog[1];
        builder.setOnClicklisenter(R.id.lib_update_cancel, v -> dialog[0].dismiss())
                .setOnClicklisenter(R.id.lib_update_confirm, v -> download(activity, appUpdate, dialog[0]));
        dialog[0] = builder.show();
        // Hidden only for forced updates; a layout without lib_update_cancel is tolerated.
        View cancel = dialog[0].findViewById(R.id.lib_update_cancel);
        if (cancel != null) {
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 下载到外部文件目录下的 savePath，完成后安装；dialog 为 null 时是静默模式
     */
    private void download(Activity activity, AppUpdate appUpdate, AlertDialog dialog) {
        // Taps on confirm while a download is running are ignored.
        if (isDownloading) {
            return;
        }
        isDownloading = true;
        Context context = activity.getApplicationContext();
        // In silent mode there is no dialog, so both views stay null and no progress is shown.
        TextView confirm = dialog == null ? null : dialog.findViewById(R.id.lib_update_confirm);
        ProgressBar progressBar = dialog == null ? null : dialog.findViewById(R.id.lib_update_progress);
        if (confirm != null) {
            confirm.setEnabled(false);
        }
        if (progressBar != null) {
            progressBar.setMax(100);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
        }
        // The target file, and its folder, are set up on the calling thread before the worker
        // starts.
        File file = apkFile(context, appUpdate);
        new Thread(() -> {
            boolean success = false;
            try {
                Request request = new Request.Builder().url(appUpdate.getNewVersionUrl()).build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        // OkHttp reports -1 when the server sends no length, and progress is then
                        // not posted at all.
                        long total = body.contentLength();
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            long read = 0;
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                                read += len;
                                if (total > 0 && confirm != null) {
                                    // Percent of bytes so far: 2,500,000 read of 10,000,000 gives
                                    // 25. One update is posted for each read from the stream.
                                    int progress = (int) (read * 100 / total);
                                    mHandler.post(() -> {
                                        progressBar.setProgress(progress);
                                        confirm.setText(activity.getString(R.string.lib_update_downloading, progress));
                                    });
                                }
                            }
                        }
                        success = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // success is reassigned above, so the lambda needs an effectively final copy.
            boolean done = success;
            mHandler.post(() -> {
                isDownloading = false;
                if (confirm != null) {
                    confirm.setEnabled(true);
                }
                // A failed or non-2xx download deletes the partial file, restores the button text
                // and shows a toast; the dialog stays open for another try.
                if (!done) {
                    file.delete();
                    if (confirm != null) {
                        confirm.setText(R.string.lib_update_confirm);
                    }
                    ToastUtils.show(activity.getString(R.string.lib_update_failed));
                    return;
                }
                // A forced update keeps its dialog and any other update closes it; install follows
                // in both cases, and also in silent mode.
                if (dialog != null) {
                    if (appUpdate.isForceUpdate()) {
                        // 强制更新：对话框留着，没装的话可以再点
                        confirm.setText(R.string.lib_update_install);
                    } else {
                        dialog.dismiss();
                    }
                }
                install(context, file);
            });
        }).start();
    }

    private File apkFile(Context context, AppUpdate appUpdate) {
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used instead.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = appUpdate.getSavePath() == null ? root : new File(root, appUpdate.getSavePath());
        dir.mkdirs();
        // The file takes the URL's last path segment, so …/new.apk?x=1 is saved as new.apk; when
        // there is no segment, or it doesn't end in .apk, the name is update.apk.
        String name = Uri.parse(appUpdate.getNewVersionUrl()).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) {
            name = "update.apk";
        }
        return new File(dir, name);
    }

    /**
     * 交给系统安装；7.0 起经 FileProvider（authority 为包名）授权读取
     */
    private void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context passed in is the application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
            // Lets the installer read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, APK_TYPE);
        context.startActivity(intent);
    }
}
