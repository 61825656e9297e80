/*
 * Hosts two RespondFragment pages in a ViewPager2 that only the two buttons can switch, and keeps
 * MyRespondVm.isCollect in step with the selected page. Clicking the toolbar's right search icon
 * opens RespondSearchFragment with the same page index, so the search targets the list currently
 * chosen.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentMyRespondBinding
import com.mimetia.syjy.ui.base.BaseFragment

class MyRespondFragment : BaseFragment<FragmentMyRespondBinding, MyRespondVm>() {

    override fun initData() {
        super.initData()
        viewModel.setTitleText("我的答疑")
        viewModel.setRightIcon(R.mipmap.btn_search)
        binding.btnRespond.setOnClickListener {
            binding.viewPager.currentItem = 0
            viewModel.isCollect.set(false)
        }
        binding.btnCollect.setOnClickListener {
            binding.viewPager.currentItem = 1
            viewModel.isCollect.set(true)
        }
        binding.viewPager.apply {
            // Swiping is off so the page can change only through the buttons, which also update
            // isCollect.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // Sets isCollect whenever a page fragment is created: position 0 gives false
                    // and position 1 gives true.
                    viewModel.isCollect.set(position != 0)
                    val bundle = Bundle()
                    // myFlag passes the page index into each RespondFragment, 0 for the first tab
                    // and 1 for the second.
                    bundle.putInt("myFlag", position)
                    val respondFragment = RespondFragment()
                    respondFragment.arguments = bundle
                    return respondFragment
                }

                override fun getItemCount(): Int = 2

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.rightLiveData.observe(this, Observer {
            val bundle = Bundle()
            // Maps isCollect back to the same 0/1 index the pager uses, so search opens for the
            // matching list.
            val pos = if (viewModel.isCollect.get()) 1 else 0
            bundle.putInt("myFlag", pos)
            startContainerActivity(RespondSearchFragment::class.java.canonicalName, bundle)
        })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_respond
    }

    override fun initVariableId(): Int {
        return 30
    }

}
