/*
 * Hosts the score detail screen, with a header showing the total score passed in arguments and a
 * tab layout over a ViewPager2. The pager has one page per label in tabList, and each page is a
 * ChileFragment given tag position plus one. TabLayoutMediator keeps the tab labels in step with
 * the pager. The adapter must be set before the mediator is attached.
 */
package com.mimetia.syjy.ui.home.integrate.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentIntegralSubsidiaryBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.util.StatusBarUtli

class IntegralSubsidiaryFragment : BaseFragment<FragmentIntegralSubsidiaryBinding, IntegralSubsidiaryVm>() {
    /**
     * The size of this list sets the pager page count.
     */
    private val tabList = listOf("获取", "使用")
    private var mediator: TabLayoutMediator? = null
    override fun initData() {
        super.initData()
        viewModel.titleText.set("积分明细")
        // Fails with a null assertion if the totalScore argument is absent.
        viewModel.totalScore.set(arguments?.getString("totalScore")!!)
        StatusBarUtli.statusBarColor(activity, false)
        viewModel.setLeftIcon(R.mipmap.icons_white_back)
        initTab()

    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_integral_subsidiary
    }

    // Data binding variable id of the layout's view model
    override fun initVariableId(): Int {
        return 30
    }

    private fun initTab() {
        // Uses childFragmentManager and this fragment's lifecycle, so the pages live and die with
        // this fragment.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                val bundle = Bundle()
                // The first tab gets tag 1 and the second tag 2, which ChileVm sends as the
                // request tag.
                bundle.putInt("tag", position + 1)
                val newInstance: Fragment = ChileFragment()
                newInstance.arguments = bundle
                return newInstance
            }

        }
        // Passing true rebuilds the tabs whenever the adapter's data changes.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position -> tab.text = tabList[position] }
        // Attaching needs the pager adapter set above, or TabLayoutMediator throws.
        mediator?.attach()

    }
}
