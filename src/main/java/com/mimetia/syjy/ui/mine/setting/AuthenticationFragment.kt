/*
 * Screen for checking the stored phone number by SMS code. On setup it sets the toolbar title to
 * 手机号 (phone number), has AuthenticationVm send a code at once, and wires the can't-receive-code
 * link to a help dialog.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentAuthenticationBinding
import com.mimetia.syjy.ui.base.BaseFragment

class AuthenticationFragment : BaseFragment<FragmentAuthenticationBinding, AuthenticationVm>() {

    override fun initData() {
        super.initData()
        viewModel.setTitleText("手机号")
        viewModel.codeWork()
        // The dialog lists two ways to get the number changed, through a tutor or through customer
        // service. Its only button has no listener and just closes the dialog.
        binding.tvNotCode.setOnClickListener {
            val builder = AlertDialog.Builder(mContext)
            builder.setTitle("无法接收验证码")
            builder.setMessage("1、咨询辅导老师，联系后台修改手机号\n" +
                    "2、直接拨打客服电话0000-00000000修改手机号")
            builder.setPositiveButton("确定", null)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_authentication
    }

    override fun initVariableId(): Int {
        return 30
    }

}
