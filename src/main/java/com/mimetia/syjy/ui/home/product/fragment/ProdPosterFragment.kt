/*
 * Builds a product poster and saves it as a PNG image. initData copies the entity argument into
 * ProdPosterVm, starts the code-image requests and fills the promise chips. The save button
 * renders the poster layout to a bitmap and asks for storage permissions. It then writes through
 * MediaStore on Android 11 and later, or into a Poster folder on external storage before that.
 * Both save paths show the success toast only after the image is written, and they delete their
 * partial output on the failures they catch.
 */
package com.mimetia.syjy.ui.home.product.fragment

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.permissionx.guolindev.PermissionX
import com.mimetia.lib.utlis.AppUtil
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentProdPosterBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity
import com.mimetia.syjy.util.ViewToBitmap
import com.google.android.material.chip.Chip

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ProdPosterFragment : BaseFragment<FragmentProdPosterBinding, ProdPosterVm>() {
    /**
     * Latest rendered poster; it is replaced on each save tap and read again inside the permission
     * callback.
     */
    private var mBitmap: Bitmap? = null

    override fun initVariableId(): Int {
        return 30
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_prod_poster
    }

    override fun initData() {
        super.initData()
        // The entity must be stored before sceneCreate, because that request reads olProdId from
        // productData.
        viewModel.productData.set(arguments?.getParcelable("entity"))
        viewModel.sceneCreate()
        binding.btnPoster.setOnClickListener {
            savePoster()
        }
        // A missing entity argument leaves productData null, and the chips are skipped.
        viewModel.productData.get()?.let { showPromises(it) }
    }

    private fun showPromises(detailsEntity: ProdDetailEntity) {
        // A null promiseList returns early; an empty list adds no chips.
        detailsEntity.promiseList ?: return
        val chipGroup = binding.cgPromisesContainer
        if (detailsEntity.promiseList.isNotEmpty()) {
            detailsEntity.promiseList.forEachIndexed { index, s ->
                var item: Chip
                // Chips are reused by position, so a second call rewrites their text instead of
                // stacking duplicates; e.g. with 3 chips and 5 promises, indexes 0-2 reuse chips
                // and 3-4 create new ones.
                if (index < chipGroup.childCount) {
                    item = chipGroup.getChildAt(index) as Chip
                } else {
                    // New chips get a white background, a small icon and zero side padding, and
                    // they are not checkable, so they act as static labels.
                    item = Chip(requireContext()).apply {
                        chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.color_white
                            )
                        )
                        setTextColor(ContextCompat.getColor(context, R.color.color_3e))
                        setTextSize(14f)
                        gravity = Gravity.CENTER
                        chipIcon = ContextCompat.getDrawable(context, R.mipmap.icon_promises_float)
                        chipIconSize = AppUtil.dp2px(context, 10f).toFloat()
                        // Without this the chip adds inset space to reach the minimum touch size,
                        // which widens the gaps between labels.
                        setEnsureMinTouchTargetSize(false)
                        chipEndPadding = 0f
                        chipStartPadding = 0f
                        isCheckable = false
                    }
                    chipGroup.addView(item)
                }
                item.text = s
            }
        }
    }

    private fun savePoster() {
        // The bitmap is rendered before the permission prompt; a null result skips saving
        // entirely.
        mBitmap = ViewToBitmap.drawMeasureView(binding.layoutPoster)
        mBitmap?.let {
            // All requested permissions must be granted; if any is denied, nothing is saved and no
            // message is shown.
            PermissionX.init(this)
                .permissions(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ).request { allGranted, _, _ ->
                    if (allGranted) {
                        // Android 11 (R) and later write through MediaStore; older versions write
                        // a file directly and ask the media scanner to index it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            saveImageToGallery(mContext, mBitmap!!)
                        } else {
                            saveToLocal(mBitmap!!)
                        }
                    }
                }
        }
    }

    //保存文件到指定路径
    private fun saveToLocal(bitmap: Bitmap) {
        try {
            // The folder sits at the external storage root; mkdir creates only this last level.
            val dirFile = File(Environment.getExternalStorageDirectory(), "Poster")
            if (!dirFile.exists()) { //如果不存在，那就建立这个文件夹
                dirFile.mkdir()
            }
            // The millisecond timestamp keeps names distinct across saves, giving
            // view_<millis>.png.
            val file = File(
                dirFile,
                "view_" + System.currentTimeMillis() + ".png"
            ) //在指定的文件夹中创建文件
            var outStream: FileOutputStream? = null
            // saved lets the finally block delete a file that was left empty or partial by a
            // failed compress or write.
            var saved = false
            try {
                outStream = FileOutputStream(file)
                // PNG is lossless, so compress ignores the quality value 90.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream)) {
                    outStream.flush()
                    outStream.close()
                    saved = true
                    // 保存图片后发送广播通知更新数据库
                    val uri = Uri.fromFile(file)
                    mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    ToastUtils.show("保存图片到相册成功")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    // A second close after the successful close is harmless; this close covers the
                    // paths where compress returned false or threw.
                    outStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (!saved) file.delete()
            }
        } catch (e: Exception) {
            // Other exceptions, such as one thrown while opening the file, are only printed, and
            // the user sees no message.
            e.printStackTrace()
        }
    }

    /**
     * Inserts a pending MediaStore row, streams the PNG into it, then publishes the row; the
     * pending flag hides the item from other apps until it is published.
     */
    fun saveImageToGallery(context: Context, image: Bitmap) {
        val timestamp = System.currentTimeMillis()
        val dateFormatter = SimpleDateFormat("yyyyMMdd-HHmmss")
        val date = Date(timestamp)
        // The name has second precision only: syjy_ followed by the time in yyyyMMdd-HHmmss form,
        // then .png.
        val displayName = String.format("%s_%s.png", "syjy", dateFormatter.format(date))
        val imageValues = ContentValues().apply {
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                "${Environment.DIRECTORY_PICTURES}${File.separator}syjy"
            ) // 存储到“Pictures/syjy”目录
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(
                MediaStore.MediaColumns.DATE_ADDED,
                timestamp / 1000
            ) // 设置了添加日期（去掉毫秒数）
            put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp / 1000)
            // The expiry is one day ahead: 24*3600*1000 = 86,400,000 ms is added, then the sum is
            // stored in seconds, so a pending item left behind can expire.
            put(MediaStore.MediaColumns.DATE_EXPIRES, (timestamp + 24 * 3600 * 1000) / 1000)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues)
        try {
            // use closes the stream even when compress fails; a false result becomes an
            // IOException so the catch below removes the row.
            resolver.openOutputStream(uri!!).use { stream ->
                if (!image.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        stream!!
                    )
                ) {
                    throw IOException("Failed to compress")
                }
            }
            // The values are cleared first so the update changes only IS_PENDING and the expiry;
            // this makes the image visible and drops its expiry date.
            imageValues.clear()
            imageValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            imageValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            resolver.update(uri, imageValues, null, null)
            ToastUtils.show("保存图片到相册成功")
        } catch (e: IOException) {
            // The catch handles only IOException; it deletes the inserted row so no pending entry
            // is left behind.
            resolver.delete(uri!!, null)
        }
    }
}
