/*
 * Shows a list of evaluation entries for one class and student and lets the user open the
 * evaluation screen for any of them. initData copies the fragment arguments into CommentAwaitVm,
 * starts the first load, and reloads whenever a "sign_num" event arrives on LiveEventBus.
 * initViewObservable opens EvaluateFragment in a container activity with the ids of each entity
 * pushed to commentLiveData, and ends the pull-to-refresh when liveData fires. The comment dialog
 * builds a SubmitData from two star ratings when isEval is 0, or shows an existing EvalEntity
 * read-only otherwise.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.live

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mimetia.lib.view.dialog.AlertDialog
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.DialogCommentBinding
import com.mimetia.syjy.databinding.FragmentCommentAwaitBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity
import com.mimetia.syjy.ui.clazz.entity.EvalEntity
import com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateFragment
import com.mimetia.syjy.ui.clazz.fragment.details.comment.SubmitData

class CommentAwaitFragment : BaseFragment<FragmentCommentAwaitBinding, CommentAwaitVm>() {

    /**
     * Kept as a field so the submit and cancel click handlers, built before the dialog exists, can
     * dismiss it later.
     */
    var dialog: AlertDialog? = null
    var isEval: Int = 0
    var classId: String? = ""
    var stuId: String? = ""
    var stuSubjectId: String? = ""

    override fun initData() {
        super.initData()
        // The arguments bundle must be present, and classId, stuId and stuSubjectId must be
        // non-null, or the non-null assertions below throw.
        classId = arguments?.getString("classId")
        isEval = arguments?.getInt("isEval")!!
        stuId = arguments?.getString("stuId")
        stuSubjectId = arguments?.getString("stuSubjectId")
        viewModel.classId = classId!!
        viewModel.isEval = isEval
        viewModel.stuId = stuId!!
        viewModel.stuSubjectId = stuSubjectId!!
        // The view model needs its four fields set above before this load, since commentRepo reads
        // them into the request body.
        viewModel.commentRepo()
        // The posted value is ignored, and any post reloads the list, including the one
        // commentSubmit makes after a successful save; observing with this fragment stops delivery
        // when it is destroyed.
        LiveEventBus.get("sign_num", Int::class.java).observe(this, Observer {
            viewModel.commentRepo()
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs once per emitted entity; evalType and sectionId are always passed as empty strings,
        // and isEval and stuSubjectId come from this fragment rather than the entity.
        viewModel.commentLiveData.observe(this) {
            val bundle = Bundle()
            bundle.putInt("isEval", isEval)
            bundle.putString("evalType", "")
            bundle.putString("stuSubjectId", stuSubjectId)
            bundle.putString("calerId", it.calerId)
            bundle.putString("teacherId", it.teacherId)
            bundle.putString("masterId", it.masterId)
            bundle.putString("sectionId", "")
            startContainerActivity(EvaluateFragment::class.java.canonicalName, bundle)
        }
        // A load emits here on success and on failure, so this just ends the pull-to-refresh animation.
        viewModel.liveData.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
        })
    }

    /**
     * 显示评论弹窗
     * @param bean ClassCommentEntity?
     * @param eval EvalEntity?
     */
    private fun showCommentDialog(bean: ClassCommentEntity?, eval: EvalEntity?) {

        // Inflated with no parent; if the binding is null, the editable branch below does nothing
        // and the read-only branch is skipped.
        val binding: DialogCommentBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false)
        val data = SubmitData()
        if (isEval == 0) {
            // Falls back to createBy when masterId is null or empty, e.g. masterId "" and createBy
            // "u1" gives "u1".
            val masterId = if (TextUtils.isEmpty(bean?.masterId)) bean?.createBy else bean?.masterId
            // Both ratings start at 0, so submit is rejected until the user rates both.
            binding?.rbStarClassGuide?.star = 0f
            binding?.rbStarTeacher?.star = 0f
            data.calerId = bean?.calerId
            data.stuSubjectId = stuSubjectId
            data.teacherId = bean?.teacherId
            data.masterId = masterId
            data.type = 2.toString()
            binding?.rbStarTeacher?.setOnRatingChangeListener {
                binding.tvStarTeacher.text = starToStr(it)
                // The rating is truncated to an Int, e.g. 3.5 becomes 3, while the label only
                // matches whole values.
                data.teacherStar = it.toInt()
            }
            binding?.rbStarClassGuide?.setOnRatingChangeListener {
                binding.tvStarClassGuide.text = starToStr(it)
                data.masterStar = it.toInt()
            }
            // Checked sets anonymity to 1, unchecked to 0.
            binding?.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    data.anonymity = 1
                } else {
                    data.anonymity = 0
                }
            }
        } else if (binding != null) {
            binding.etStarTeacher.isEnabled = false
            binding.etStarClassGuide.isEnabled = false
            binding.etStarTeacher.setText(Editable.Factory.getInstance().newEditable(eval?.teacherEval?:""))
            binding.etStarClassGuide.setText(Editable.Factory.getInstance().newEditable(eval?.masterEval?:""))
            if (TextUtils.isEmpty(eval?.teacherEval)) { binding.etStarTeacher.visibility  = View.GONE }
            if (TextUtils.isEmpty(eval?.masterEval)) { binding.etStarClassGuide.visibility = View.GONE }
            binding.tvStarTeacher.text = starToStr(eval?.teacherStar ?: 0f)
            binding.tvStarClassGuide.text = starToStr(eval?.masterStar ?: 0f)
            binding.rbStarTeacher.star = eval?.teacherStar ?: 0f
            binding.rbStarTeacher.isClickable = false
            binding.rbStarClassGuide.isClickable = false
            binding.rbStarClassGuide.star = eval?.masterStar ?: 0f
            // Checked unless isAnonymity is exactly 0, so a null eval or null isAnonymity shows it
            // checked.
            binding.checkBox.isChecked = eval?.isAnonymity != 0
            // Hiding the button row removes the submit and cancel buttons in this read-only mode.
            binding.llBtn.visibility = View.GONE
            binding.tvCheckBox.visibility = View.VISIBLE
            binding.tvCheckBox.setOnClickListener { }
        }

        dialog = AlertDialog.Builder(activity)
            .setContentView(binding?.root)
            .setCancelAble(true)
            .backgroundLight(0.5)
            .fullWith(true)
            .fromBottom(true)
            .setOnClicklisenter(com.baijiayun.live.ui.R.id.btn_submit) {
                // Both star values must be non-zero; the typed texts are read only at this point,
                // not as the user types.
                if (data.masterStar == 0 || data.teacherStar == 0) {
                    ToastUtils.show("\u8bf7\u5148\u6253\u5206")
                } else {
                    data.teacherEval = binding?.etStarTeacher?.text.toString()
                    data.masterEval = binding?.etStarClassGuide?.text.toString()
                    viewModel.commentSubmit(data)
                    // The dialog closes as soon as the request starts, without waiting for its
                    // result.
                    dialog?.dismiss()
                }
            }
            .setOnClicklisenter(com.baijiayun.live.ui.R.id.btn_cancel) {
                dialog?.dismiss()
            }
            .show()
    }

    /**
     * Only exactly 1, 2, 3, 4 or 5 has a label; 0 or a fractional value such as 3.5 gives an empty
     * string.
     */
    private fun starToStr(ratingCount: Float): String {
        return when {
            ratingCount == 1f -> "\u975e\u5e38\u4e0d\u6ee1\u610f"
            ratingCount == 2f -> "\u4e0d\u6ee1\u610f"
            ratingCount == 3f -> "\u4e00\u822c"
            ratingCount == 4f -> "\u6ee1\u610f"
            ratingCount == 5f -> "\u975e\u5e38\u6ee1\u610f"
            else -> ""
        }
    }

    /**
     * Layout inflated by the base fragment for this screen.
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_comment_await
    }

    // Data binding variable id of the view model
    override fun initVariableId(): Int {
        return 30
    }
}
