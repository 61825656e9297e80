/*
 * Holds one shared list of pictures and opens the picture library's full-screen preview over it:
 * callers fill the list with setData and then call preview, in that order, on the same singleton.
 */
package com.mimetia.syjy.helper;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mimetia.syjy.R;
import com.mimetia.syjy.util.picture.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of pictures (addresses or paths), swiping between them:
 * getInstance().setData(urls).preview(activity, position).
 */
public class PicPreviewHelper {
    private static final PicPreviewHelper instance = new PicPreviewHelper();
    private final List<LocalMedia> medias = new ArrayList<>();

    public static PicPreviewHelper getInstance() {
        return instance;
    }

    /**
     * Replaces the previous list, and every entry is given the same image/jpeg type.
     */
    public PicPreviewHelper setData(List<String> urls) {
        medias.clear();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            media.setMimeType("image/jpeg");
            medias.add(media);
        }
        return this;
    }

    /**
     * Opens the preview at the picture of that position.
     */
    public void preview(Activity activity, int position) {
        // Hands the library a copy, so a later setData does not change a preview that is already
        // open; position indexes that list, so after setData with three addresses, position 2
        // opens the third picture.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, new ArrayList<>(medias));
    }
}
