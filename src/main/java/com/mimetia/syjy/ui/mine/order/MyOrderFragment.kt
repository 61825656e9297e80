/*
 * Shows an order screen with two tabs, hosting an OrderFragment and a SchoolOrderFragment in the
 * main_tab_fl container through FragmentManagerHelper. initData creates the helper and adds the
 * OrderFragment first. Each button click sets the view model's isOrderCheck flag and switches the
 * helper to that tab's fragment, creating the fragment on first use. The helper must exist before
 * any click, since both listeners dereference it with !!.
 */
package com.mimetia.syjy.ui.mine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.lib.widget.FragmentManagerHelper
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentMyOrderBinding
import com.mimetia.syjy.ui.base.BaseFragment

class MyOrderFragment : BaseFragment<FragmentMyOrderBinding, MyOrderVm>() {
    var fragmentManagerHelper: FragmentManagerHelper? = null
    var mOrderFragment: OrderFragment? = null
    var mSchoolOrderFragment: SchoolOrderFragment? = null

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_order
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        viewModel.setTitleText("我的订单")
        // childFragmentManager ties the tab fragments to this fragment's lifecycle rather than the
        // activity's.
        fragmentManagerHelper = FragmentManagerHelper(childFragmentManager, R.id.main_tab_fl)
        mOrderFragment = OrderFragment()
        fragmentManagerHelper!!.add(mOrderFragment)
        binding.btnOnLineOrder.setOnClickListener {
            viewModel.isOrderCheck.set(true)
            if (mOrderFragment == null) {
                mOrderFragment = OrderFragment()
            }
            fragmentManagerHelper!!.switchFragment(mOrderFragment)
        }

        binding.btnSchoolOrder.setOnClickListener {
            viewModel.isOrderCheck.set(false)
            if (mSchoolOrderFragment == null) {
                mSchoolOrderFragment = SchoolOrderFragment()
            }
            fragmentManagerHelper!!.switchFragment(mSchoolOrderFragment)
        }
    }
}
