/*
 * Hosts the student's evaluation screen: two ViewPager2 tabs for pending and finished evaluations,
 * plus a toolbar icon that opens an explanation popup. initData reads the ids and techType from
 * arguments, builds the tabs and prepares the popup. initViewObservable then shows that popup each
 * time CommentVm signals a right-icon tap.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.mimetia.lib.utlis.AppUtil
import com.mimetia.lib.view.CustomPopWindow
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentClassCommentBinding
import com.mimetia.syjy.databinding.LayoutPopupEvalExplainBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.fragment.details.comment.live.CommentAwaitFragment
import com.mimetia.syjy.ui.clazz.fragment.details.comment.video.CommentVideoFragment

class CommentFragment : BaseFragment<FragmentClassCommentBinding, CommentVm>() {

    var classId: String? = ""
    var stuId: String? = ""
    var stuSubjectId: String? = ""
    /**
     * Chooses the page type for both tabs. A value of 2 gives video pages, and any other value
     * gives live pages, which also receive classId.
     */
    var techType: Int = 0
    private var mediator: TabLayoutMediator? = null
    private var popWindow: CustomPopWindow? = null
    private var bindingPop: LayoutPopupEvalExplainBinding? = null

    /**
     * Tab positions double as the isEval flag, so index 0 is pending and index 1 is evaluated.
     */
    private val tabList = listOf("待评价", "已评价")
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_class_comment
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        classId = arguments?.getString("classId")
        stuId = arguments?.getString("stuId")
        stuSubjectId = arguments?.getString("stuSubjectId")
        // requireArguments throws when no arguments were set. A missing key reads as 0, which
        // selects the live pages.
        techType = requireArguments().getInt("techType")
        initTab()
        viewModel.setTitleText("我的评价")
        viewModel.setRightIcon(R.mipmap.ic_eval_explain)

        // The popup is built once here and only shown later from the observer.
        bindingPop = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.layout_popup_eval_explain,
            null, false
        )
        val popupWindowBuilder = CustomPopWindow.PopupWindowBuilder(requireActivity())
        popWindow = popupWindowBuilder.setView(bindingPop?.root)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .create()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this) {
            // Anchored under the toolbar's right icon, 5 dp lower.
            popWindow?.showAsDropDown(binding.inToolbar.ivRightIcon, 0, AppUtil.dp2px(activity, 5f))
        }
    }

    private fun initTab() {
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            // Each page gets a fresh Bundle with isEval set to its position. For example, position
            // 1 with techType 1 yields a CommentAwaitFragment with isEval 1 and classId.
            override fun createFragment(position: Int): Fragment {
                val bundle = Bundle()
                bundle.putInt("isEval", position)
                bundle.putString("stuId", stuId)
                bundle.putString("stuSubjectId", stuSubjectId)
                return if (techType == 2) {
                    CommentVideoFragment().apply { arguments = bundle }
                } else {
                    bundle.putString("classId", classId)
                    CommentAwaitFragment().apply { arguments = bundle }
                }
            }
        }
        // Attached after the adapter is set, so tab labels come from tabList by position.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.text = tabList[position]
        }
        mediator!!.attach()
    }
}
