package com.mimetia.syjy.ui.video.download;

import android.content.Context;

import com.baijiayun.download.DownloadManager;

/**
 * Hands every cache screen the app's one BaiJiaYun download manager, so the tasks one screen starts
 * are those the others list, pause and delete.
 */
public class CustomDownloadService {

    public static DownloadManager getDownloadManager(Context context) {
        return DownloadManager.getInstance(context);
    }
}
