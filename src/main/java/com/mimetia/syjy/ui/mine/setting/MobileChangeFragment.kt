/*
 * Shows the change-mobile screen by inflating fragment_mobile_change against a MobileChangeVm and
 * titling it. The input, code request and submit logic all live in the view model.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentMobileChangeBinding
import com.mimetia.syjy.ui.base.BaseFragment

class MobileChangeFragment : BaseFragment<FragmentMobileChangeBinding, MobileChangeVm>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mobile_change
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        viewModel.setTitleText("修改手机号")
    }
}
