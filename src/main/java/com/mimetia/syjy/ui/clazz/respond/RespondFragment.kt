/*
 * Builds the question-and-answer screen: a toolbar, a quiz button, a search bar and a ViewPager2
 * of three tabs, each hosting a RespondChildFragment. The myFlag argument picks the mode. A value
 * of -1 means one class's questions and needs a classId. Any other value hides flInclude and the
 * quiz button and leaves classId empty. Both values are passed on to the search screen and to
 * every tab, so all of them query in the same mode.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentRespondBinding
import com.mimetia.syjy.ui.base.BaseFragment

class RespondFragment :
    BaseFragment<FragmentRespondBinding, RespondVm>() {

    override fun initData() {
        super.initData()
        viewModel.setTitleText("答疑")
        viewModel.setRightText("我的答疑")
        // The fragment needs an arguments bundle. A missing myFlag key falls back to -1, which
        // means class mode.
        myFlag = arguments?.getInt("myFlag", -1)!!
        if (myFlag != -1) {
            binding.flInclude.visibility = View.GONE
            binding.btnQuiz.visibility = View.GONE
        } else {
            // In class mode a classId argument is required, since a missing one makes `!!` throw.
            classId = arguments?.getString("classId")!!
        }
        binding.btnQuiz.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isCompile", false)
            bundle.putString("classId", classId)
            startContainerActivity(
                QuizFragment::class.java.canonicalName,
                bundle
            )
        }
        binding.flSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("myFlag", myFlag)
            bundle.putString("classId", classId)
            startContainerActivity(
                RespondSearchFragment::class.java.canonicalName,
                bundle
            )
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                val bundle = Bundle()
                // Same rule as in initData: classId is only forwarded in class mode.
                if (myFlag == -1) {
                    //我的答疑、如果是from具体班级进入，则不需要我的答疑，所有参数要为-1
                    bundle.putString("classId", classId)
                }
                bundle.putInt("myFlag", myFlag)
                // The type follows tabList order: position 0 sends "-1", position 1 sends "1" and
                // position 2 sends "0". getItemCount keeps positions within 0 to 2.
                when (position) {
                    0 -> {
                        bundle.putString("type", "-1")
                    }
                    1 -> {
                        bundle.putString("type", "1")
                    }
                    2 -> {
                        bundle.putString("type", "0")
                    }
                }
                val fragment = RespondChildFragment()
                fragment.arguments = bundle
                return fragment
            }

        }
        /** 关联ViewPager2 */
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true)
        { tab, position -> tab.text = tabList[position] }
        // attach must come after the ViewPager2 adapter is set, because TabLayoutMediator throws
        // if the pager has no adapter yet.
        mediator?.attach()

    }

    /**
     * The order here sets both the tab labels and the type each position receives in
     * createFragment.
     */
    private val tabList = listOf("全部", "已答", "未答")

    private var mediator: TabLayoutMediator? = null
    var myFlag = -1
    var classId = ""
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.fragment_respond

    override fun initVariableId() = 30
}
