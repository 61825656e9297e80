/*
 * First step of changing the phone number. It only sets the toolbar title to 验证手机号 (verify phone
 * number) and inflates its layout, leaving the next and back actions to CurrentMobileVm.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentCurrentMobileBinding
import com.mimetia.syjy.ui.base.BaseFragment

class CurrentMobileFragment : BaseFragment<FragmentCurrentMobileBinding, CurrentMobileVm>() {
    override fun initData() {
        super.initData()
        viewModel.setTitleText("验证手机号")
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_current_mobile
    }

    override fun initVariableId(): Int {
        return 30
    }


}
