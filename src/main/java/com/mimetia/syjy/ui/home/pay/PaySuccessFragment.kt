/*
 * Shows the result of one paid order: initData passes the "orderNo" argument to the view model's
 * query, and the LiveData observer set up in initViewObservable shows or hides the group section
 * for each result.
 */
package com.mimetia.syjy.ui.home.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentPaySuccessBinding
import com.mimetia.syjy.ui.base.BaseFragment

class PaySuccessFragment : BaseFragment<FragmentPaySuccessBinding, PaySuccessVm>() {
    override fun initData() {
        super.initData()
        // A missing argument still triggers the query, with an empty order number.
        viewModel.orderInfoQuery(arguments?.getString("orderNo") ?: "")
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_pay_success
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this) {
            // Hide the group section when neither QR code is available
            if (TextUtils.isEmpty(it.group?.groupQrCode) && TextUtils.isEmpty(it.group?.weixinQrCode)) {
                binding.llRoot.visibility = View.GONE
            } else {
                binding.llRoot.visibility = View.VISIBLE
            }
        }
    }
}
