/*
 * Shrinks pictures in two stages: a power-of-two sample size while decoding, then an exact scale
 * so the long side is at most MAX_SIDE. The result is written as a JPEG under the app cache. The
 * whole list is processed on an io thread, and the listener is called on the main thread. If
 * anything throws, the listener gets the original files instead, so the list it receives always
 * has one file per path, in order.
 */
package com.mimetia.syjy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shrinks picked pictures before they are uploaded: at most MAX_SIDE px on the long side, JPEG at
 * QUALITY, written to the cache. Runs off the main thread and answers on it.
 */
public class LuBanUtil {
    static final int MAX_SIDE = 1280;
    static final int QUALITY = 80;

    public interface OnCompressListener {
        void onCompress(List<File> files);
    }

    /**
     * Compresses the pictures at the paths, in order; a file that can't be decoded as a picture is
     * passed on as it is.
     */
    public static void luBanCompress(Context context, List<String> paths, OnCompressListener listener) {
        // Output folder under the app cache; each file in it is named by nanoTime.
        File dir = new File(context.getCacheDir(), "luban");
        // Any IOException from one picture aborts the whole list and goes to the error handler
        // below.
        Observable.fromCallable(() -> {
                    List<File> files = new ArrayList<>();
                    for (String path : paths) {
                        files.add(compress(new File(path), dir));
                    }
                    return files;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onCompress, throwable -> {
                    // The fallback hands back every original path, so the listener still gets one
                    // file per input, in order.
                    List<File> files = new ArrayList<>();
                    for (String path : paths) {
                        files.add(new File(path));
                    }
                    listener.onCompress(files);
                });
    }

    static File compress(File source, File dir) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode reads the picture's size without allocating its pixels.
        bounds.inJustDecodeBounds = true;
        decode(source, bounds);
        // A file that isn't a decodable picture leaves the size at -1, and the source is passed on
        // unchanged.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // Doubles the sample size while halving once more would still leave at least MAX_SIDE.
        // Example: long side 4000 gives sample 2 (2000 px), because 4000/4 = 1000 is under 1280; a
        // 2000 px picture keeps sample 1.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            return source;
        }
        // Example: a 2000×1500 decode scales by 0.64 to 1280×960. A picture already within
        // MAX_SIDE keeps scale 1 but is still re-encoded at QUALITY.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        // Makes the folder on first use; it does nothing when the folder already exists.
        dir.mkdirs();
        File target = new File(dir, System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return target;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
