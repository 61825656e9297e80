/*
 * Lets the user attach up to four screenshots to an error report before the view model submits it.
 * initData reads topicId from the arguments and binds an image grid to viewModel.selectImgList.
 * The grid's add button goes through a camera and storage permission check to the Matisse picker,
 * its delete button removes from the same list, and a tap on an image previews the list. Picked
 * files come back in onActivityResult, where they are compressed and uploaded, and the returned
 * URLs are appended to the shared list before the grid is refreshed.
 */
package com.mimetia.syjy.ui.question.answer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentErrorCorrectionBinding
import com.mimetia.syjy.helper.PicPreviewHelper
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.adapter.QuizImageAdapter
import com.mimetia.syjy.util.ImageUploadHelper
import com.mimetia.syjy.util.LuBanUtil
import com.mimetia.syjy.util.RequestCodeUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class ErrorCorrectionFragment : BaseFragment<FragmentErrorCorrectionBinding?,ErrorCorrectionVm?>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_error_correction
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()

        // Throws if the fragment was opened without a topicId argument.
        viewModel!!.topicId = arguments?.getString("topicId")!!

        // The adapter and the preview read the view model's list directly, so every change to that
        // list must be followed by notifyDataSetChanged.
        quizImgAdapter = QuizImageAdapter(activity, viewModel!!.selectImgList)
        binding!!.rvImage.adapter = quizImgAdapter
        quizImgAdapter.setOnClickListener(object : QuizImageAdapter.OnItemClickListener {

            override fun onItemClick(position: Int) {
                val rect = Rect()
                binding!!.rvImage.getGlobalVisibleRect(rect)
                PicPreviewHelper.getInstance()
                    .setData(viewModel!!.selectImgList)
                    .preview(context as Activity,position)
            }

            override fun onAddPicClick() {
                permissionCheck()
            }

            override fun onDelPicClick(holder: QuizImageAdapter.ViewHolder?, position: Int) {
                // A null holder gives a null position, so nothing is removed but the grid is still
                // refreshed; -1 means the holder is no longer bound, and then nothing happens.
                val adapterPosition = holder?.adapterPosition
                if (adapterPosition != -1) {
                    if (adapterPosition != null) {
                        viewModel!!.selectImgList.removeAt(adapterPosition)
                    }
                    quizImgAdapter.notifyDataSetChanged()
                }
            }
        })
    }



    private fun permissionCheck() {
        // The combined result is granted only when both camera and storage are granted; any denial
        // shows the settings hint.
        RxPermissions(activity!!).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
            if (it.granted) {
                onPicPickClick()
            } else {
                ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。")
            }
        }
    }
    /**
     * Matched against requestCode in onActivityResult.
     */
    private val REQUEST_IMAGE = RequestCodeUtil.next()
    private fun onPicPickClick() {
        // Each pick allows four images regardless of how many are already attached; the loop after
        // upload enforces the overall limit.
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .countable(false)
            .maxSelectable(4)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(GlideEngine())
            .originalEnable(true)
            .forResult(REQUEST_IMAGE)
    }
    private lateinit var quizImgAdapter: QuizImageAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            val tvxPicList = Matisse.obtainPathResult(data)
            // The progress dialog stays up through compression and upload and is dismissed only in
            // the upload callback.
            showDialog()

            LuBanUtil.luBanCompress(activity,tvxPicList) { imgList ->
                ImageUploadHelper.uploadImageAnsy(imgList)  { stringList, urlList ->
                    dismissDialog()
                    // Partial failure is detected by count: 4 picked and 3 URLs back shows the
                    // partial-failure toast, and 0 URLs back shows the total-failure one.
                    if (urlList.size != tvxPicList.size) {
                        if (urlList.isNotEmpty()) {
                            ToastUtils.show("有图片上传失败，请检查上传失败的图片。")
                        } else {
                            ToastUtils.show("图片上传失败！")
                        }
                    }
                    for (url in urlList) {
                        // Caps the grid at four: with 3 already attached and 4 uploaded, only the
                        // first URL is added.
                        if (viewModel!!.selectImgList.size < 4) {
                            viewModel!!.selectImgList.add(url)
                        }
                    }
                    quizImgAdapter.notifyDataSetChanged()
                }
            }
        }
    }


}
