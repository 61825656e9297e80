/*
 * Sets up the questionnaire screen: during data setup it sets the toolbar title and, if a class id
 * was passed in the arguments, asks the view model to load that class's surveys. It also supplies
 * the layout and binding variable id to the base fragment.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentEvaluateBinding
import com.mimetia.syjy.ui.base.BaseFragment

class QuestionnaireFragment : BaseFragment<FragmentEvaluateBinding, QuestionnaireVm>() {
    override fun initData() {
        super.initData()
        val classId = arguments?.getString("classId")
        viewModel.setTitleText("问卷调查")
        // With no arguments or no classId entry, no request is made and the list stays empty.
        classId?.let {
            viewModel.surveyList(it)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_questionnaire
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
