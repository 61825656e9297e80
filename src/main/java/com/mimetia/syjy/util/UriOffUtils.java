package com.mimetia.syjy.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.mimetia.lib.global.AppGlobals;

import java.io.File;

public class UriOffUtils {


    public static Uri getUri(Intent intent, File file) {
        Uri path = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = FileProvider.getUriForFile(AppGlobals.getApplication(), "com.mimetia.syjy", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            path = Uri.fromFile(file);
        }
        return path;
    }

    /**
     * Runs the same steps as getUri, with the same authority and flag.
     */
    public static Uri getDCIMUri(Intent intent, File file) {
        Uri path = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = FileProvider.getUriForFile(AppGlobals.getApplication(), "com.mimetia.syjy", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            path = Uri.fromFile(file);
        }
        return path;
    }


    /**
     * 根据文件的文件名获取文件类型
     */
    public static String getFileType(String filename) {
        String type = "*/*";
        try {
            String end = filename.substring(filename.lastIndexOf(".") + 1, filename.length()).toLowerCase();
            if (end.equals("png") || end.equals("jpg") || end.equals("jpeg") || end.equals("gif")) {
                type = "image/*";
            } else if (end.startsWith("pdf")) {
                type = "application/pdf";
            } else if (end.startsWith("ppt")) {
                type = "application/vnd.ms-powerpoint";
            } else if (end.startsWith("doc")) {
                type = "application/msword";
            } else if (end.startsWith("xls")) {
                type = "application/vnd.ms-excel";
            } else if (end.equals("mp3") || end.equals("aac") || end.equals("wav") || end.equals("ogg") || end.equals("amr")) {
                type = "audio/*";
            } else if (end.equals("mp4") || end.equals("3gp")) {
                type = "video/*";
            } else if (end.equals("zip") || end.equals("rar") || end.equals("7z")) {
                type = "application/zip";
            }
        } catch (Exception e) {
        }

        return type;
    }


}
