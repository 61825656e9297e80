/*
 * Draws the poster layout into a bitmap and either saves it to shared pictures or shares it
 * through WxShareUtils. initData reads activityId into the view model, and every resume calls
 * sceneCreate to refresh the poster's code image. savePoster asks for storage permissions and then
 * uses saveImageToGallery on API 30 (Android 11) and above, or saveToLocal below it. Both save
 * paths show the success toast only after the PNG has been written.
 */
package com.mimetia.syjy.ui.discounts

import android.Manifest
import android.annotation.SuppressLint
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
import com.mimetia.syjy.databinding.FragmentActivityPosterBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.util.ViewToBitmap
import com.mimetia.syjy.util.WxShareUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ActivityPosterFragment : BaseFragment<FragmentActivityPosterBinding, ActivityPosterVm>() {

    /**
     * Holds the last bitmap drawn from layoutPoster, and both the save and the share handler
     * redraw it before using it.
     */
    private var mBitmap: Bitmap? = null
    override fun initData() {
        super.initData()
        viewModel.activityId = arguments?.getString("activityId") ?: ""
        binding.btnPoster.setOnClickListener {
            savePoster()
        }
        binding.mbMoments.setOnClickListener {
            // The bitmap is drawn at tap time, so it reflects what the layout shows at that
            // moment. If drawing yields null, nothing is shared.
            mBitmap = ViewToBitmap.drawMeasureView(binding.layoutPoster)
            mBitmap?.run {
                WxShareUtils.setImgUrlShare(mContext, this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Calling this in onResume requests the scene and the code again each time the screen
        // comes back to the foreground.
        viewModel.sceneCreate()
    }

    @SuppressLint("CheckResult")
    private fun savePoster() {
        mBitmap = ViewToBitmap.drawMeasureView(binding.layoutPoster)
        // If drawing yields null, the permission request and the save are both skipped.
        mBitmap?.run {
            PermissionX.init(this@ActivityPosterFragment)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Nothing is saved unless every requested permission is granted. From API
                        // 30 the MediaStore path is used, and older versions write a file straight
                        // into external storage.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            saveImageToGallery(mContext, mBitmap!!)
                        } else {
                            saveToLocal(mBitmap!!)
                        }
                    }
                }
        }
    }

    /**
     * 转换成功，保存图片
     * @param bitmap
     */
    private fun saveToLocal(bitmap: Bitmap) {
        try {
            // The file goes into a Poster folder at the external storage root, and mkdir creates
            // only that one level.
            val dir = File(Environment.getExternalStorageDirectory(), "Poster")
            if (!dir.exists()) {
                dir.mkdir()
            }
            // The millisecond timestamp gives names like view_<millis>.png, so repeated saves
            // don't overwrite each other.
            val file = File(dir, "view_" + System.currentTimeMillis() + ".png")
            try {
                FileOutputStream(file).use { stream ->
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)) {
                    // This runs only when compress reports success, so a failed encode leads to no
                    // scan and no toast.
                    stream.flush()
                    stream.close()
                    val uri: Uri = Uri.fromFile(file)
                    // The scanner broadcast asks the system to index the new file, so gallery apps
                    // can list it.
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

    @SuppressLint("InlinedApi", "Recycle")
    fun saveImageToGallery(
        context: Context,
        image: Bitmap
    ) {
        // One timestamp feeds both the display name and the date columns. The columns take
        // seconds, hence the division by 1000.
        val timestamp = System.currentTimeMillis()
        val timeString = SimpleDateFormat("yyyyMMdd-HHmmss").format(Date(timestamp))
        // This gives names of the form syjy_yyyyMMdd-HHmmss.png, precise to the second.
        val displayName = String.format("syjy_%s.png", timeString)
        val insertValues = ContentValues()
        // The image lands in a syjy folder under the shared Pictures directory.
        insertValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+ File.separator+"syjy")
        insertValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        insertValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        insertValues.put(MediaStore.MediaColumns.DATE_ADDED, timestamp / 1000)
        insertValues.put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp / 1000)
        // The row is created pending, with an expiry one day ahead, so a write that never finishes
        // leaves a hidden, expiring entry. Both settings are cleared after a successful write.
        insertValues.put(
            MediaStore.MediaColumns.DATE_EXPIRES,
            (timestamp + DateUtils.DAY_IN_MILLIS) / 1000
        )
        insertValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val contentResolver = context.contentResolver
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            insertValues
        )
        try {
            contentResolver.openOutputStream(uri!!).use { outputStream ->
                if (!image.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)) {
                    throw IOException("Failed to compress")
                }
            }
            // Clearing the values makes the update touch only IS_PENDING and DATE_EXPIRES, which
            // publishes the image and drops its expiry.
            insertValues.clear()
            insertValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            insertValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            contentResolver.update(uri, insertValues, null, null)
            ToastUtils.show("保存图片到相册成功")
        } catch (e: IOException) {
            // If compressing or writing fails, the row inserted above is deleted, so no empty
            // entry is left in the gallery.
            contentResolver.delete(uri!!, null)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_activity_poster
    }

    override fun initVariableId(): Int {
        return 30
    }
}
