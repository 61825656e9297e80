package com.mimetia.syjy.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads picked pictures and recordings through helper.ImageUploadHelper (the qiniuUpload call) and
 * hands back the addresses the server stored them at.
 */
public class ImageUploadHelper {

    public interface OnUploadListener {
        /**
         * msg is "" when every file went up, else why one failed; urls holds the addresses of those
         * that went up, in the files' order.
         */
        void onUpload(String msg, List<String> urls);
    }

    public interface OnSingleImageUploadListener {
        void singleImageUploadSuccess(String url);

        void singleImageUploadFailed(String msg);
    }

    /**
     * Uploads each picture on its own, so one failure does not lose the others; answers once all
     * have answered.
     */
    public static void uploadImageAnsy(List<File> files, OnUploadListener listener) {
        if (files.isEmpty()) {
            listener.onUpload("", new ArrayList<>());
            return;
        }
        String[] urls = new String[files.size()];
        int[] answered = {0};
        for (int i = 0; i < files.size(); i++) {
            final int index = i;
            upload(files.get(i), "image/*", value -> {
                if (value != null && !value.isEmpty()) {
                    urls[index] = value.get(0);
                }
                if (++answered[0] == files.size()) {
                    List<String> uploaded = new ArrayList<>();
                    for (String url : urls) {
                        if (url != null) {
                            uploaded.add(url);
                        }
                    }
                    listener.onUpload(uploaded.size() == files.size() ? "" : "图片上传失败", uploaded);
                }
            });
        }
    }

    public static void uploadVoice(File file, OnSingleImageUploadListener listener) {
        upload(file, "audio/*", value -> {
            if (value != null && !value.isEmpty()) {
                listener.singleImageUploadSuccess(value.get(0));
            } else {
                listener.singleImageUploadFailed("上传失败");
            }
        });
    }

    private static void upload(File file, String type, com.mimetia.syjy.helper.ImageUploadHelper.OnSingleImageUploadListener listener) {
        RequestBody body = RequestBody.create(MediaType.parse(type), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
        com.mimetia.syjy.helper.ImageUploadHelper.INSTANCE.upload(Collections.singletonList(part), listener);
    }
}
