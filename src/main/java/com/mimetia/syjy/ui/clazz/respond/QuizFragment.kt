/*
 * Lets the user write a question with pictures, either as a new question for a class or as an edit
 * of an existing one, depending on the isCompile argument. Picture paths live in
 * viewModel.selectImgList, which QuizImageAdapter displays directly, so each add or remove here is
 * followed by notifyDataSetChanged. Adding pictures runs in order: permission check, then the
 * gallery picker, then ImageUploadHelper. Only the strings the upload helper returns go into the
 * list. The toolbar's right text is set to the publish label.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentQuizBinding
import com.mimetia.syjy.helper.ImageUploadHelper
import com.mimetia.syjy.helper.PicPreviewHelper
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.adapter.QuizImageAdapter
import com.mimetia.syjy.util.picture.GlideEngine
import com.tbruyelle.rxpermissions2.RxPermissions

class QuizFragment : BaseFragment<FragmentQuizBinding, QuizVm>() {

    private lateinit var quizImgAdapter: QuizImageAdapter

    override fun initData() {
        super.initData()
        viewModel.setRightText("发布")
        // The !! calls require arguments to be present. Edit mode needs content, questionId and
        // imgList, and new mode needs classId, or these lines throw.
        viewModel.isCompile = arguments?.getBoolean("isCompile", false)!!
        if (viewModel.isCompile) {
            viewModel.content.set(arguments?.getString("content")!!)
            viewModel.questionId = arguments?.getString("questionId")!!
            viewModel.selectImgList.addAll(arguments?.getStringArrayList("imgList")!!)
        } else {
            viewModel.classId = arguments?.getString("classId")!!
        }
        quizImgAdapter = QuizImageAdapter(activity, viewModel.selectImgList)
        binding.rvQuizImg.adapter = quizImgAdapter
        quizImgAdapter.setOnClickListener(object : QuizImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val rect = Rect()
                binding.rvQuizImg.getGlobalVisibleRect(rect)
                // The preview opens on the tapped position within the full selectImgList.
                PicPreviewHelper.getInstance()
                    .setData(viewModel.selectImgList)
                    .preview(context as Activity, position)
            }

            override fun onAddPicClick() {
                permissionCheck()
            }

            override fun onDelPicClick(holder: QuizImageAdapter.ViewHolder?, position: Int) {
                val pos = holder?.adapterPosition
                // NO_POSITION is -1, and removeAt(-1) would throw IndexOutOfBoundsException, so
                // the delete is skipped when the holder has no position.
                if (pos == RecyclerView.NO_POSITION) return
                pos?.let {
                    viewModel.selectImgList.removeAt(pos)
                }
                quizImgAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun permissionCheck() {
        // The two permissions are combined into one result, so granted is true only when camera
        // and storage are both allowed. Otherwise a toast asks the user to enable the permission
        // in the app settings.
        RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe {
                if (it.granted) {
                    onPicPickClick()
                } else {
                    ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。")
                }
            }
    }

    private fun onPicPickClick() {
        // The user can pick up to four compressed items of any media type per session. The size
        // check in the upload callback still limits the combined list.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .maxSelectNum(4)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    ImageUploadHelper.headPic(result,
                        object : ImageUploadHelper.OnSingleImageUploadListener {
                            override fun imageUploadSuccess(value: ArrayList<String>?) {
                                value?.forEach {
                                    // Caps the list at four. For example, with three pictures
                                    // already present and two uploaded, only the first upload is
                                    // added.
                                    if (viewModel.selectImgList.size < 4)
                                        viewModel.selectImgList.add(it)
                                }
                                quizImgAdapter.notifyDataSetChanged()
                            }
                        })
                }

                override fun onCancel() {}
            })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_quiz
    }

    override fun initVariableId(): Int {
        return 30
    }
}
