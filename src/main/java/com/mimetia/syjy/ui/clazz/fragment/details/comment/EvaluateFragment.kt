/*
 * Shows the evaluation questionnaire for a class and either loads the answers already given or a
 * blank set of topics, depending on the isEval argument. initData reads the ids from the fragment
 * arguments, picks the view model request and wires the buttons. initViewObservable shows or hides
 * each section once the view model's lists are filled. Submit collects the answers from those
 * lists into one EvaluateCommitEntity.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentEvaluateBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.entity.EvaluateCommitEntity

/**
 * 描述：评价
 */
class EvaluateFragment : BaseFragment<FragmentEvaluateBinding, EvaluateVm>() {
    /**
     * Read from the "isAnonymity" argument, defaulting to 0; the anonymity flag that is submitted
     * comes from the checkbox instead.
     */
    var isAnonymity: Int = 0

    //1小课评价 2大课评价
    var evalType:String? = ""

    var classId:String? = ""
    //讲师id
    var teacherId:String? = ""
    //课程id
    var stuSubjectId:String? = ""
    //日历id
    var calerId:String? = ""
    //班主任id
    var masterId:String? = ""
    //系列课id
    var sectionId:String? = ""

    /**
     * Rebuilt on every submit tap from the view model's lists, with class-teacher entries first
     * and then lecturer entries.
     */
    val detailList = mutableListOf<EvaluateCommitEntity.DetailListBean>()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_evaluate
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        //是否显示提交
        viewModel.isEval.set(arguments?.getInt("isEval")!!)
        evalType = arguments?.getString("evalType")
        stuSubjectId = arguments?.getString("stuSubjectId")
        calerId = arguments?.getString("calerId")
        teacherId = arguments?.getString("teacherId")
        masterId = arguments?.getString("masterId")
        sectionId = arguments?.getString("sectionId")

        //系列课是否匿名 1匿名 0非匿名
        isAnonymity = arguments?.getInt("isAnonymity",0)!!

        viewModel.setTitleText("评价")
        val integer = viewModel.isEval.get()
        // A null or non-zero isEval means the class was already evaluated, so the integral banner
        // is hidden and the saved answers are fetched; only isEval 0 loads blank topics for
        // evalType.
        if (integer == null || integer != 0) {
            binding.llEvalIntegral.visibility = View.GONE
            // The evalId sent is calerId when evalType is empty and sectionId otherwise.
            if (TextUtils.isEmpty(evalType)) {
                //小课评价
                viewModel.evalGet(stuSubjectId,calerId)
            } else {
                //大课评价
                viewModel.evalGet(stuSubjectId,sectionId)
            }
        } else {
            viewModel.evalTopic(evalType!!)
        }
        binding.ivClose.setOnClickListener {
            binding.llEvalIntegral.visibility = View.GONE
        }

        binding.btnSubmit.setOnClickListener {
            // Cleared first so that a repeated tap, or a tap after a failed check, does not send
            // entries twice.
            detailList.clear()
            for (i in viewModel.classTeacherList) {
                // A topicType 1 item with no answer stops the whole submit with a toast; items of
                // other topic types may be left empty.
                if (i.topicType == 1 && TextUtils.isEmpty(i.topicAnswer)) {
                    ToastUtils.show("有未选中题目")
                    return@setOnClickListener
                }
                detailList.add(EvaluateCommitEntity.DetailListBean(i.id,i.evalType,i.topicNum,i.topicType,i.topicName,i.topicAnswer))
            }
            for (i in viewModel.lecturerList) {
                if (i.topicType == 1 && TextUtils.isEmpty(i.topicAnswer)) {
                    ToastUtils.show("有未选中题目")
                    return@setOnClickListener
                }
                detailList.add(EvaluateCommitEntity.DetailListBean(i.id,i.evalType,i.topicNum,i.topicType,i.topicName,i.topicAnswer))
            }

            val anonymity = if (binding.checkBox.isChecked) 1 else 0
            // An empty evalType is sent as type 2 and any other value as 1; anonymity is 1 only
            // when the checkbox is ticked.
            val type = if (TextUtils.isEmpty(evalType)) 2 else 1
            var submitData  = EvaluateCommitEntity(type,stuSubjectId,calerId,teacherId,masterId,sectionId,anonymity,detailList)
            viewModel.commentSubmit(submitData)
        }
        binding.btnCancel.setOnClickListener {
            activity?.finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Fires after evalTopic has filled the lists; each section is hidden when its list is
        // empty.
        viewModel.liveData.observe(this, {
            if (viewModel.classTeacherList.size == 0) {
                binding.llClassTeacher.visibility = View.GONE
            } else {
                binding.llClassTeacher.visibility = View.VISIBLE
            }
            if (viewModel.lecturerList.size == 0) {
                binding.llLecturer.visibility = View.GONE
            } else {
                binding.llLecturer.visibility = View.VISIBLE
            }
        })
        // Carries the saved isAnonymity from evalGet: only 1 ticks the checkbox, and then section
        // visibility is set the same way as for topics.
        viewModel.liveDataGet.observe(this, {
            if (it == 1) {
                binding.checkBox.isChecked = true
            } else {
                binding.checkBox.isChecked = false
            }
            if (viewModel.classTeacherList.size == 0) {
                binding.llClassTeacher.visibility = View.GONE
            } else {
                binding.llClassTeacher.visibility = View.VISIBLE
            }
            if (viewModel.lecturerList.size == 0) {
                binding.llLecturer.visibility = View.GONE
            } else {
                binding.llLecturer.visibility = View.VISIBLE
            }
        })
    }
}
