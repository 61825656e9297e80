/*
 * Shows the first account-cancellation screen by binding fragment_logout to a LogoutVm, setting
 * its title and mirroring the policy checkbox into viewModel.isPolicy.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentLogoutBinding
import com.mimetia.syjy.ui.base.BaseFragment

class LogoutFragment: BaseFragment<FragmentLogoutBinding, LogoutVm>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_logout
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        viewModel.setTitleText("注销账号")
        // Each check or uncheck is copied into isPolicy, which starts false in LogoutVm.
        binding.cbPolicy.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isPolicy.set(isChecked)
        }
    }
}
