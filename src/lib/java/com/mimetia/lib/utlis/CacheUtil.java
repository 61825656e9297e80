/*
 * Measures and empties the app's internal and external cache directories, using the Application
 * from AppGlobals. getFolderSize sums sizes recursively and getFormatSize turns the total into
 * text. Clearing removes the contents but keeps both top directories.
 */
package com.mimetia.lib.utlis;

import android.content.Context;

import com.mimetia.lib.global.AppGlobals;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清除
 */
public class CacheUtil {

    /**
     * 缓存总大小，如 "0KB"、"1.5MB"
     */
    public static String getTotalCacheSize() throws Exception {
        Context context = AppGlobals.getApplication();
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir may return null when storage is unavailable, and getFolderSize
        // counts that as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache() {
        Context context = AppGlobals.getApplication();
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录里的内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A subdirectory is emptied first, because File.delete fails on a directory that
                // is not empty.
                deleteDir(file);
            }
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long size) {
        // For example, 1,572,864 bytes is 1536 KB, which is not under 1024, so it is 1.5 MB and
        // prints "1.5MB"; anything under 1024 bytes shows "0KB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        // Rounds to two decimals half up, then drops trailing zeros: 1.50 gives "1.5" and 2.00
        // gives "2". toPlainString keeps the result out of exponent form.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
