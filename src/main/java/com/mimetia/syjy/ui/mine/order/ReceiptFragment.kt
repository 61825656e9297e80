/*
 * Displays a receipt that ReceiptVm fetches for the billId argument, and lets the user save the
 * receipt layout as a PNG image. The poster button renders layoutPoster to a bitmap and requests
 * storage permissions through PermissionX. Once all are granted, it writes through MediaStore on
 * Android 11 and later, or straight to a Poster folder on external storage on older versions. Both
 * save paths show a toast only on success.
 */
package com.mimetia.syjy.ui.mine.order

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.permissionx.guolindev.PermissionX
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentReceiptBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.util.ViewToBitmap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ReceiptFragment : BaseFragment<FragmentReceiptBinding, ReceiptVm>() {

    private var mBitmap: Bitmap? = null

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_receipt
    }

    override fun initVariableId(): Int {
        return 30
    }


    override fun initData() {
        super.initData()
        viewModel.setTitleText("小票 ")
        // A missing argument becomes an empty billId, which is still sent in the query.
        viewModel.billId = arguments?.getString("billId") ?: ""
        viewModel.queryReceipt()

        binding.btnPoster.setOnClickListener {
            // The bitmap is kept in mBitmap so that the permission callback, which runs later, can
            // read it.
            mBitmap = ViewToBitmap.drawMeasureView(binding.layoutPoster)
            // A null bitmap skips both the permission request and the save.
            mBitmap?.let {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ).request { allGranted, _, _ ->
                        if (allGranted) {
                            // API 30 and up use the MediaStore insert path, since scoped storage
                            // restricts direct writes to the external storage root there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                saveImageToGallery(mContext, mBitmap!!)
                            } else {
                                saveToLocal(mBitmap!!)
                            }
                        }
                    }

            }
        }
    }


    /**
     * Writes the bitmap as view_<millis>.png under a Poster directory at the external storage
     * root, then broadcasts a media scan for the file's Uri so gallery apps can list it. Failures
     * are only printed, and no toast appears.
     */
    private fun saveToLocal(bitmap: Bitmap) {
        try {
            val file1 = File(Environment.getExternalStorageDirectory(), "Poster")
            if (!file1.exists()) {
                // mkdir creates only this one directory level, directly under the storage root.
                file1.mkdir()
            }
            val photoFile = File(
                file1,
                "view_" + System.currentTimeMillis() + ".png"
            )
            try {
                FileOutputStream(photoFile).use { fileOutputStream ->
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    val uri = Uri.fromFile(photoFile)
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    mContext.sendBroadcast(intent)
                    ToastUtils.show("保存图片到相册成功")
                }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts a pending MediaStore image row under Pictures/syjy, streams the PNG into it, then
     * clears the pending flag so the image becomes visible. The pattern gives names like
     * syjy_<yyyyMMdd>-<HHmmss>.png.
     */
    fun saveImageToGallery(context: Context, image: Bitmap) {
        val now = System.currentTimeMillis()
        val timestamp = SimpleDateFormat("yyyyMMdd-HHmmss").format(Date(now))
        val fileName = String.format("syjy_%s.png", timestamp)

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "syjy")
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // MediaStore date columns hold seconds, hence the division by 1000.
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, now/1000)
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, now/1000)
        // A one-day expiry lets the system remove the row if the write never completes; it is
        // cleared below on success.
        contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (now + DateUtils.DAY_IN_MILLIS)/1000)
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            resolver.openOutputStream(uri!!).use { stream ->
                if (!image.compress(Bitmap.CompressFormat.PNG, 100, stream!!)) {
                    throw IOException("Failed to compress")
                }
            }
            // The same ContentValues is reused, so it is cleared first so that the update sends
            // only the pending flag and the expiry.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            resolver.update(uri, contentValues, null, null)
            ToastUtils.show("保存图片到相册成功")
        } catch (e: IOException) {
            // A failed open or compress removes the partly written row.
            resolver.delete(uri!!, null)
        }
    }
}
