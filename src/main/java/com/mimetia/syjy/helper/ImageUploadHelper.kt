/*
 * Turns picked media into multipart image parts and posts them through the service's qiniuUpload
 * call, reporting to a listener with a single callback. headPic builds the parts and hands them to
 * upload, which subscribes to the transformer-wrapped stream. Success and failure both arrive
 * through imageUploadSuccess, so callers can tell failure apart only by a null list.
 */
package com.mimetia.syjy.helper

import com.luck.picture.lib.entity.LocalMedia
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ImageUploadHelper {

    fun headPic(result: List<LocalMedia>, listener: OnSingleImageUploadListener) {
        val files: MutableList<MultipartBody.Part> = ArrayList()
        for (i in result) {
            // Only compressed items are sent and others are skipped silently, so a list with no
            // compressed items still calls upload, with no parts.
            if (i != null && i.isCompressed()) {
                val file = File(i.compressPath)
                val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                // Every part shares the form field name "files" and uses the compress path as its
                // filename.
                val body = MultipartBody.Part.createFormData("files", i.compressPath, requestFile)
                files.add(body)
            }
        }
        upload(files, listener)
    }

    /**
     * Sends the parts to qiniuUpload: the listener gets the stored files' addresses, in the parts'
     * order, or null when the upload failed.
     */
    fun upload(files: List<MultipartBody.Part>, listener: OnSingleImageUploadListener) {
        RetrofitClient.getServiceApi().qiniuUpload(files)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<ArrayList<String>>() {
                override fun onNext(value: ArrayList<String>) {
                    listener.imageUploadSuccess(value)
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    // The error code and message are dropped; the listener gets only null.
                    listener.imageUploadSuccess(null)
                }
            })
    }

    interface OnSingleImageUploadListener {
        /**
         * Called on both success and failure, where a null value means the upload failed.
         */
        fun imageUploadSuccess(value: ArrayList<String>?)
    }

}
