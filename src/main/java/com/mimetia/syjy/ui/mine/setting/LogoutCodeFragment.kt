/*
 * Security check before deleting the account. On setup it asks LogoutCodeVm to send an SMS code
 * and shows the same help dialog as the phone-number screen. It asks for confirmation before
 * calling mobileVerify. The result comes back through the view model's liveData, which this
 * fragment observes to sign out locally.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.mimetia.lib.utlis.SharePreferenceUtils
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentLogoutCodeBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.start.MainActivity
import com.mimetia.syjy.util.SPManager
import com.mimetia.syjy.weight.SimpleDialog

class LogoutCodeFragment : BaseFragment<FragmentLogoutCodeBinding, LogoutCodeVm>() {
    override fun initData() {
        super.initData()
        viewModel.setTitleText("安全验证")
        viewModel.codeWork()
        binding.tvNotCode.setOnClickListener {
            val builder = AlertDialog.Builder(mContext)
            builder.setTitle("无法接收验证码")
            builder.setMessage("1、咨询辅导老师，联系后台修改手机号\n" +
                    "2、直接拨打客服电话0000-00000000修改手机号")
            builder.setPositiveButton("确定", null)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        // The prompt warns that a deleted account and its data cannot be recovered. Only the
        // confirm callback starts verification.
        binding.btnLogout.setOnClickListener {
            val dialog = SimpleDialog.getInstance()
            dialog.showConfirmDialog("账号注销后无法恢复，所有数据将无法找回，确定要注销账号吗？",
                "确认注销",
                mContext){
                viewModel.mobileVerify()
            }
        }
    }


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_logout_code
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emission counts as a finished deletion, whatever its value. The app opens
        // MainActivity, blanks the token, calls SharePreferenceUtils.clear, and finishes the
        // hosting activity.
        viewModel.liveData.observe(this){
            ToastUtils.show("账号已注销")
            startActivity(MainActivity::class.java)
            SPManager.setToken("")
            SharePreferenceUtils.clear()
            activity?.finish()
        }
    }
}
