/*
 * Shows a student's per-section video evaluations and lets the student rate a section or view an
 * earlier rating. initData copies the fragment arguments into the view model, starts the list load
 * and reloads whenever a "sign_num" event arrives. The view model's LiveData drive the rest of the
 * screen: the load signal ends pull-to-refresh, a posted Evaluate opens EvaluateFragment in a
 * container activity, and a fetched EvalEntity opens a bottom rating dialog. That dialog can be
 * edited only when isEval is 0, and otherwise shows the stored rating read-only.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.video

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.mimetia.lib.view.dialog.AlertDialog
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.DialogCommentBinding
import com.mimetia.syjy.databinding.FragmentCommentVideoBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.entity.CommentClassEntity
import com.mimetia.syjy.ui.clazz.entity.EvalEntity
import com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateFragment
import com.mimetia.syjy.ui.clazz.fragment.details.comment.SubmitData

class CommentVideoFragment : BaseFragment<FragmentCommentVideoBinding, CommentVideoVm>(){
    var stuSubjectId: String? = ""
    var stuId: String? = ""
    var isEval:Int? = 0
    var dialog:AlertDialog? = null
    override fun initVariableId(): Int {
        return 30
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_comment_video
    }

    override fun initData() {
        super.initData()
        stuSubjectId = arguments?.getString("stuSubjectId")
        stuSubjectId = arguments?.getString("stuSubjectId")
        stuId =  arguments?.getString("stuId")
        // The view model builds each request body from these fields when it is called, so they
        // must be set before commentRepo runs below.
        viewModel.stuSubjectId = stuSubjectId
        // A missing "isEval" argument reads as 0, which makes the dialog editable.
        isEval = arguments?.getInt("isEval",0)
        viewModel.isEval = isEval!!
        viewModel.stuId = stuId!!
        viewModel.commentRepo()

        // This observer is tied to this fragment's lifecycle. Because commentSubmit posts
        // "sign_num" itself, a successful submit from this screen reloads the list once from the
        // view model and once more here.
        LiveEventBus.get<Int>("sign_num", Int::class.java).observe(this as LifecycleOwner, Observer{ str ->
            //重新刷数据
            viewModel.commentRepo()
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Fires after a list load succeeds or fails, ending the pull-to-refresh animation.
        viewModel.liveData.observe(this as LifecycleOwner, Observer {
            binding.refreshLayout.finishRefresh()
        })
        // commentLiveData is the LiveData the view model hands to the list adapter. Only sectionId
        // comes from the posted Evaluate; evalType is fixed at "1" and the three other ids are
        // sent empty.
        viewModel.commentLiveData.observe(this as LifecycleOwner, Observer {
            var bundle = Bundle()
            bundle.putInt("isEval",this.isEval!!)
            bundle.putString("evalType","1")
            bundle.putString("stuSubjectId",this.stuSubjectId)
            bundle.putString("calerId","")
            bundle.putString("teacherId","")
            bundle.putString("masterId","")
            bundle.putString("sectionId",it.sectionId)
            startContainerActivity(EvaluateFragment::class.java.canonicalName, bundle)
        })
        viewModel.evalGetLiveData.observe(this as LifecycleOwner, Observer {
            showCommentDialog(null,it)
        })
    }

    /**
     * A new binding is inflated on every call. The class-guide row is hidden, so only the section
     * rating is used. The SubmitData is filled by the listeners below and captured by the submit
     * click handler.
     */
    private fun showCommentDialog(bean: CommentClassEntity.Evaluate?, eval: EvalEntity?) {
        var dialogCommentBinding = DataBindingUtil.inflate<DialogCommentBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_comment, null, false
        )
        dialogCommentBinding?.llClassGuide?.visibility = View.GONE
        val data = SubmitData()
        dialogCommentBinding?.rbStarClassGuide?.star = 0f
        dialogCommentBinding?.rbStarTeacher?.star = 0f

        // Editable mode: the rating listener keeps the label and sectionStar in step. For example,
        // moving the bar to 4f sets the label to starToStr(4f) and sectionStar to 4.
        if (this.isEval != null && this.isEval!! == 0) {//可评价
            data.type = "1"
            data.stuSubjectId = stuSubjectId
            data.sectionId = bean?.sectionId
            dialogCommentBinding?.rbStarTeacher?.setOnRatingChangeListener {
                dialogCommentBinding.tvStarTeacher.text = starToStr(it)
                // toInt truncates, so a fractional rating such as 3.5f is stored as 3.
                data.sectionStar = it.toInt()
            }

            // The check box maps to anonymity 1 when checked and 0 when unchecked.
            dialogCommentBinding?.checkBox?.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    data.anonymity = 1
                } else {
                    data.anonymity = 0
                }
            }

        } else {
            //禁用
            dialogCommentBinding?.etStarTeacher?.isEnabled = false
            // Read-only mode fills the fields from eval. A null eval or null field falls back to
            // empty text and a 0 rating.
            dialogCommentBinding?.etStarTeacher?.text =
                Editable.Factory.getInstance()?.newEditable(eval?.sectionEval?:"")
            dialogCommentBinding?.tvStarTeacher?.text = starToStr(eval?.sectionStar?:0f)

            // The text box is hidden when no written evaluation was stored.
            if (TextUtils.isEmpty(eval?.sectionEval)) {
                dialogCommentBinding?.etStarTeacher?.visibility = View.GONE
            }
            dialogCommentBinding?.rbStarTeacher?.star = eval?.sectionStar?:0f
            dialogCommentBinding?.rbStarTeacher?.isClickable = false
            // The box shows as checked unless isAnonymity is exactly 0, so a null eval or a null
            // isAnonymity also shows as checked.
            dialogCommentBinding?.checkBox?.isChecked = !(eval?.isAnonymity == 0)
            dialogCommentBinding?.tvCheckBox?.visibility = View.VISIBLE
            dialogCommentBinding.tvCheckBox.setOnClickListener {
            }
            // Hiding the button row means the submit handler cannot be reached in read-only mode.
            dialogCommentBinding?.llBtn?.visibility = View.GONE
        }
        // The dialog is kept in a field so the click lambdas can dismiss it. Submit is accepted
        // only once sectionStar is nonzero.
        dialog = AlertDialog.Builder(activity)
                .setContentView(dialogCommentBinding?.root)
                .setCancelAble(true)
                .backgroundLight(0.5)
                .fullWith(true)
                .fromBottom(true)
                .setOnClicklisenter(R.id.btn_submit) { view ->
                    //提交
                    if (data.sectionStar != 0) {
                        // The text is read when submit is clicked, not tracked by a listener.
                        data.sectionEval =
                            dialogCommentBinding?.etStarTeacher?.text.toString()
                        viewModel.commentSubmit(data)
                        dialog?.dismiss()
                    } else {
                        ToastUtils.show("请先打分")
                    }
                }
                .setOnClicklisenter(R.id.btn_cancel) { view ->
                    dialog?.dismiss()
                }
                .show()
    }

    /**
     * Only exact whole values from 1f to 5f match a label. Anything else, such as 0f or 4.5f,
     * yields an empty string.
     */
    private fun starToStr(ratingCount: Float): String {
        return when (ratingCount) {
            5f -> {
                "非常满意"
            }
            4f -> {
                "满意"
            }
            3f -> {
                "一般"
            }
            2f -> {
                "不满意"
            }
            1f -> {
                "非常不满意"
            }
            else -> {
                ""
            }
        }
    }

}
