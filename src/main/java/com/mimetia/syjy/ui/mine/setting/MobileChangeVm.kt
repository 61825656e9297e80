/*
 * Backs the change-mobile screen. The user types a new number into moblie, requests a code for it
 * with codeClick, then submits the number and code with nextClick. Each request sends Gson-built
 * JSON through RetrofitClient, with a dialog shown until a callback fires. A successful send
 * starts a 60-second button countdown. A successful change stores the number in SPManager, shows a
 * toast and closes the screen.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.lib.utlis.VerifyUtils
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.util.SPManager
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MobileChangeVm : ToolbarViewModel() {
    var codeBtnText = ObservableField("获取验证码")
    var codeTime = ObservableBoolean(false)
    var codeClick = BindingCommand<Any>(::codeWork)
    var nextClick = BindingCommand<Any>(::mobileChange)

    //验证码
    var code = ObservableField<String>()
    /**
     * The new number typed by the user. It is both where the code is sent and the value saved on
     * success.
     */
    var moblie = ObservableField<String>()

    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            codeBtnText.set("获取验证码")
            codeTime.set(false)
        }

        override fun onTick(millisUntilFinished: Long) {
            codeBtnText.set((millisUntilFinished / 1000).toString() + "s")
            codeTime.set(true)
        }

    }

    /**
     * Unlike the logout flow, the code goes to the number in the input field, not to the stored
     * one.
     */
    fun codeWork() {
        showDialog()
        val params = HashMap<String, Any?>()
        params["mobile"] = moblie.get()
        params["bzType"] = 5
        val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(type, Gson().toJson(params))
        RetrofitClient.getServiceApi().smsSend(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: Any) {
                    // The countdown starts only after a successful send; on error the button keeps
                    // its idle label.
                    timer.start()
                    dismissDialog()
                }
            })
    }

    /**
     * 修改手机号
     */
    private fun mobileChange() {
        // The number format is checked first, then that the code is not empty. The first failure
        // shows a toast and returns before any dialog appears.
        if (!VerifyUtils.isMobilePhone(moblie.get())) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.show("请输入验证码")
            return
        }
        showDialog()
        val params = HashMap<String, Any?>()
        params["mobile"] = moblie.get()
        params["smsCode"] = code.get()
        val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(type, Gson().toJson(params))
        RetrofitClient.getServiceApi().mobileChange(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: Any) {
                    dismissDialog()
                    // Stored before finish so later reads of SPManager.getMobile, such as the
                    // logout code request, use the new number.
                    SPManager.setMobile(moblie.get())
                    ToastUtils.show("修改成功")
                    finish()
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown once the view model is destroyed.
        timer.cancel()
    }
}
