/*
 * Holds the state and requests behind the SMS verification screen. codeWork sends a code to the
 * number stored in SPManager, and once the server accepts it, a one-minute countdown drives
 * codeBtnText and codeTime. mobileVerify posts that number with the typed code, and on success it
 * moves on to MobileChangeFragment. Every send shares the one timer, and onDestroy cancels it.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.CountDownTimer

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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AuthenticationVm : ToolbarViewModel() {
    var codeBtnText: ObservableField<String> = ObservableField("获取验证码")
    var codeTime: ObservableBoolean = ObservableBoolean(false)
    var code: ObservableField<String> = ObservableField()
    var codeClick: BindingCommand<*> = BindingCommand<Any>({ codeWork() })
    var nextClick: BindingCommand<*> = BindingCommand<Any>({ mobileVerify() })



    /**
     * Counts 60 seconds in one-second ticks. Each tick shows the whole seconds left, so 42500 ms
     * left gives "42s". codeTime stays true until onFinish restores the label.
     */
    private val timer = object : CountDownTimer(1000 * 60, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            codeBtnText.set("${millisUntilFinished / 1000}s")
            codeTime.set(true)
        }

        override fun onFinish() {
            codeBtnText.set("获取验证码")
            codeTime.set(false)
        }

    }

    /**
     * Posts the stored mobile with bzType 6 as JSON. The countdown starts only in onNext, so a
     * failed send leaves the button label unchanged. Both outcomes dismiss the loading dialog.
     */
    fun codeWork() {
        showDialog()
        val mobile = SPManager.getMobile()
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["bzType"] = 6
        val requestBody = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().smsSend(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(
                    object : BaseSubscriber<Any>() {
                        override fun onNext(t: Any) {
                            timer.start()
                            dismissDialog()
                        }

                        override fun onError(errorCode: String, errorMessage: String) {
                            dismissDialog()
                        }

                    })
    }

    private fun mobileVerify(){
        val mobile = SPManager.getMobile()
        // The number checked here comes from SPManager, not from the screen. This toast appears
        // only when the stored value fails VerifyUtils.
        if (!VerifyUtils.isMobilePhone(mobile)){
            ToastUtils.show("请输入正确的手机号")
            return
        }
        // A null code and an empty code are both rejected before any dialog is shown or request is
        // made.
        if (code.get().isNullOrEmpty()){
            ToastUtils.show("请输入验证码")
            return
        }
        showDialog()
        val map = HashMap<String, Any?>()
        map["mobile"] = mobile
        map["smsCode"] = code.get()
        val requestBody = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().mobileVerify(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(
                        object : BaseSubscriber<Any>() {
                            override fun onNext(t: Any) {
                                dismissDialog()
                                finish()
                                startContainerActivity(MobileChangeFragment::class.java.canonicalName)
                                finish()
                            }

                            override fun onError(errorCode: String, errorMessage: String) {
                                dismissDialog()
                            }
                        })
    }


    /**
     * Cancelling stops pending ticks from writing to the observable fields after the view model is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
