/*
 * Shows one question's detail with its answers and their follow-up replies, and lets the user add,
 * edit or delete replies and edit or delete the question. initData builds one reply dialog binding
 * and one image adapter that every reply dialog reuses, both backed by the shared selectImgList.
 * RespondDetailAdapter's footer and item callbacks open that dialog in new or edit mode. onResume
 * reloads the detail through the view model, and the liveData observer refills detailList in
 * place. Images reach selectImgList through a permission check, the picker, compression and
 * upload, and the list holds at most four.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.mimetia.lib.utlis.AppUtil
import com.mimetia.lib.view.CustomPopWindow
import com.mimetia.lib.view.dialog.AlertDialog
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.DialogReplyBinding
import com.mimetia.syjy.databinding.FragmentRespondDetailBinding
import com.mimetia.syjy.databinding.LayoutPopupRespondMoreMenuBinding
import com.mimetia.syjy.helper.PicPreviewHelper
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.adapter.QuizImageAdapter
import com.mimetia.syjy.ui.clazz.respond.adapter.RespondDetailAdapter
import com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity
import com.mimetia.syjy.util.ImageUploadHelper
import com.mimetia.syjy.util.LuBanUtil
import com.mimetia.syjy.util.RequestCodeUtil
import com.mimetia.syjy.weight.SimpleDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class RespondDetailFragment : BaseFragment<FragmentRespondDetailBinding, RespondDetailVm>() {

    //答疑详情 适配器
    private var adapter: RespondDetailAdapter? = null

    //回复对话框
    var dialog: AlertDialog? = null
    var dialogBinding: DialogReplyBinding? = null

    //回复Img适配器
    private lateinit var replyImgAdapter: QuizImageAdapter
    /**
     * Request code for the picker, matched in onActivityResult to tell picker results apart from
     * other results.
     */
    private val REQUEST_IMAGE = RequestCodeUtil.next()
    /**
     * Passed by reference to RespondDetailAdapter, so it is always cleared and refilled in place
     * and the adapter sees the change after notifyDataSetChanged.
     */
    private var detailList = mutableListOf<RespondDetailEntity.Answer>()
    /**
     * Holds uploaded image paths for the reply dialog; replyImgAdapter displays this same list,
     * and each submission sends it and then clears it.
     */
    var selectImgList = mutableListOf<String>() //答疑图片封装List

    override fun initData() {
        super.initData()
        viewModel.setTitleText("答疑详情")
        // The argument is required, because a missing "questionId" throws a NullPointerException
        // at the !! operator.
        viewModel.questionId = arguments?.getString("questionId")!!
        viewModel.setRightIcon(R.mipmap.icon_more_menu)

        // Inflated once with no parent; the same root view goes into every AlertDialog built by
        // showReplyDialog, so typed text and images carry over from one dialog to the next.
        dialogBinding =
            DataBindingUtil.inflate<DialogReplyBinding>(
                LayoutInflater.from(mContext),
                R.layout.dialog_reply, null, false
            )
        replyImgAdapter = QuizImageAdapter(getActivity(), selectImgList)
        dialogBinding?.rvReplyImg?.adapter = replyImgAdapter

        replyImgAdapter.setOnClickListener(object : QuizImageAdapter.OnItemClickListener {
            //预览图片
            override fun onItemClick(position: Int) {
                val startBounds = Rect()
                dialogBinding?.rvReplyImg?.getGlobalVisibleRect(startBounds)

                PicPreviewHelper.getInstance().setData(selectImgList)
                    .preview(getContext() as Activity, position)
            }

            //添加图片
            override fun onAddPicClick() {
                permissionCheck()
            }

            override fun onDelPicClick(holder: QuizImageAdapter.ViewHolder?, position: Int) {
                if (holder?.adapterPosition != -1) {
                    // Removes by adapter position, so adapter position i must match index i in
                    // selectImgList.
                    holder?.adapterPosition?.let { selectImgList.removeAt(it) }
                    replyImgAdapter.notifyDataSetChanged()
                }
            }

        })

        adapter = activity?.let { RespondDetailAdapter(it, detailList) }
        binding.rvAnswer.adapter = adapter

        // The footer of an answer group starts a new reply, taking answerId and replyState from
        // that answer and passing an empty replyId and content.
        adapter?.setOnFooterClickListener { _, _, groupPosition ->
            showReplyDialog(
                detailList[groupPosition].answerId, detailList[groupPosition].replyState,
                "", ""
            )
        }

        adapter?.setOnRespondClickListener(object : RespondDetailAdapter.OnRespondClickListener {
            override fun onCompileClick(groupPosition: Int, childPosition: Int) {
                val reply = detailList[groupPosition].replies?.get(childPosition)
                // selectImgList is emptied, then filled with the reply's images when it has any.
                selectImgList.clear()
                reply?.imageList?.let {
                    selectImgList.addAll(it)
                }
                replyImgAdapter.notifyDataSetChanged()

                // Passing -1 as replyState puts showReplyDialog into edit mode, where answerId is
                // ignored and replyId and content identify and prefill the reply.
                showReplyDialog(
                    "", -1, reply?.replyId,
                    reply?.content
                )


            }

            override fun onDeleteClick(groupPosition: Int, childPosition: Int) {
                SimpleDialog.getInstance().showConfirmDialog(
                    "确定删除该追问吗？", "删除",
                    getActivity()
                ) {
                    // Only the replyId is sent here; the detail list changes only when liveData
                    // emits again.
                    viewModel.replyDelete(detailList[groupPosition].replies?.get(childPosition)?.replyId)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the edit page opened by showPopBottom reloads
        // the detail.
        binding.emptyView.showLoading()
        viewModel.questionDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //刷新答疑详情列表
        viewModel.liveData.observe(this, Observer {
            binding.emptyView.showContent()
            detailList.clear()
            // A state of 0 leaves the list empty; any other state shows the answers.
            if (it.state != 0) {
                detailList.addAll(it.answers)
            }
            adapter?.notifyDataSetChanged()
        })

        viewModel.uc.errorEvent.observe(this, Observer {
            // Content comes back only when liveData emits again, for example on the next onResume
            // reload.
            binding.emptyView.showError()
        })

        //MoreMenu
        viewModel.rightLiveData.observe(this, Observer {
            showPopBottom()
        })

    }

    private fun showPopBottom() {
        val viewBinding =
            DataBindingUtil.inflate<LayoutPopupRespondMoreMenuBinding>(
                LayoutInflater.from(getActivity()),
                R.layout.layout_popup_respond_more_menu, null, false
            )
        // A new popup and view are built each time the right icon is tapped.
        val mPopWindow = CustomPopWindow.PopupWindowBuilder(getActivity())
            .setView(viewBinding.root)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .create()
        mPopWindow.showAsDropDown(
            binding.include.ivRightIcon, 0,
            AppUtil.dp2px(getActivity(), -20f)
        )

        viewBinding.tvQuizCompile.setOnClickListener {
            this.startContainerActivity(QuizFragment::class.java.canonicalName, Bundle().apply {
                putBoolean("isCompile", true)
                putString("questionId", viewModel.questionId)
                putString("content", viewModel.obRespond.get()?.content)
                // The edit page always gets a list, empty when the question has no images, never a
                // missing value.
                if (viewModel.obRespond.get()?.imageList == null) {
                    putStringArrayList("imgList", ArrayList())
                } else {
                    putStringArrayList("imgList", viewModel.obRespond.get()?.imageList as ArrayList<String>?)
                }
            }) //答疑编辑页
            // Closes the popup after the edit page has been started.
            mPopWindow.dissmiss()
        }
        viewBinding.tvQuizDelete.setOnClickListener {
            SimpleDialog.getInstance().showConfirmDialog(
                "确定删除该问题吗？", "删除",
                getActivity()
            ) {
                viewModel.questionDelete()
            }
            // The popup closes right away, while the confirm dialog stays open until the user
            // answers.
            mPopWindow.dissmiss()
        }
    }

    private fun showReplyDialog(
        answerId: String?,
        replyState: Int,
        replyId: String?,
        content: String?
    ) {
        // replyState -1 marks edit mode (see onCompileClick). Only then is the text prefilled; a
        // new reply keeps any unsent text the reused dialog view still holds.
        if (replyState == -1) {
            dialogBinding?.etReply?.setText(content)
        }

        // A new AlertDialog is built on each call, but its content is always the shared
        // dialogBinding root.
        dialog = AlertDialog.Builder(getActivity())
            .setContentView(dialogBinding?.root)
            .setCancelAble(true)
            .backgroundLight(0.5)
            .fullWith(true)
            .fromBottom(true)
            .setOnClicklisenter(R.id.btn_submit) {
                // The dialog closes first; the text is still read from the binding, which outlives
                // the dialog.
                dialog?.dismiss()
                if (replyState == -1) { //编辑回复
                    viewModel.replyEdit(replyId, dialogBinding?.etReply?.text.toString(), selectImgList)
                } else {  //新增回复
                    viewModel.questionReply(answerId, dialogBinding?.etReply?.text.toString(), replyState, selectImgList)
                }
                // Text and images are reset as soon as the request is issued, whatever its result,
                // so the next dialog opens empty.
                dialogBinding?.etReply?.setText("")
                selectImgList.clear()
                replyImgAdapter.notifyDataSetChanged()
            }
            .setOnClicklisenter(R.id.btn_cancel) { dialog?.dismiss() }
            .show()

    }

    /**
     * 检测权限
     */
    @SuppressLint("CheckResult")
    private fun permissionCheck() {
        // Throws if the fragment is no longer attached to an activity.
        val rxPermissions = RxPermissions(activity!!)
        // The combined request emits one result that is granted only if both permissions are
        // granted; any denial shows the toast.
        rxPermissions.requestEachCombined(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it.granted) {
                onPicPickClick()
            } else {
                ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。")
            }
        }
    }

    private fun onPicPickClick() {
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .countable(false)
            .maxSelectable(4)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
            .gridExpectedSize(
                resources
                    .getDimensionPixelSize(R.dimen.grid_expected_size)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(GlideEngine())
            .originalEnable(true)
            .forResult(REQUEST_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            //回调图片
            val returnList = Matisse.obtainPathResult(data)
            // The progress dialog is closed only inside the upload callback, after compression and
            // upload finish.
            showDialog()
            LuBanUtil.luBanCompress(getActivity(), returnList) { luBanList ->
                ImageUploadHelper.uploadImageAnsy(luBanList) { _, importImgUrlList ->
                    dismissDialog()
                    // Compares uploaded count with picked count: with 3 picked and 2 uploaded the
                    // partial-failure toast shows; with 0 uploaded the full-failure toast shows.
                    if (importImgUrlList.size != returnList.size) {
                        if (importImgUrlList.isNotEmpty()) {
                            ToastUtils.show("有图片上传失败，请检查上传失败的图片。")
                        } else {
                            ToastUtils.show("图片上传失败！")
                        }
                    }
                    for (mPath in importImgUrlList) {
                        // Caps the list at four: with 3 images already present and 2 uploaded,
                        // only the first is added and the list reaches 4.
                        if (selectImgList.size < 4) {
                            selectImgList.add(mPath)
                        }
                    }
                    replyImgAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    //---------------------------------------databinding-----------------------------------------
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The databinding layout that BaseFragment inflates for this screen.
        return R.layout.fragment_respond_detail
    }

    override fun initVariableId(): Int {
        return 30
    }
}
