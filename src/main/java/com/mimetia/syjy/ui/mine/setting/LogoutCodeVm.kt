/*
 * Runs the verification-code step of cancelling an account. codeWork asks the server to text a
 * code to the number stored in SPManager, and mobileVerify posts the entered code to the logoff
 * endpoint. Each request is a Gson-built JSON body sent through RetrofitClient, with a dialog
 * shown until either callback fires. A successful send starts a 60-second button countdown, and a
 * successful logoff emits on liveData.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.util.SPManager
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class LogoutCodeVm : ToolbarViewModel() {
    var codeBtnText = ObservableField("获取验证码")
    var codeTime = ObservableBoolean(false)
    /**
     * Set to null on successful logoff, so observers get only the notification and no payload.
     */
    var liveData = MutableLiveData<Void>()
    var codeClick = BindingCommand<Any>(::codeWork)

    //验证码
    var code = ObservableField<String>()

    /**
     * Ticks once a second for 60 seconds and shows whole seconds left, so 4,500 ms remaining reads
     * "4s".
     */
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
     * 发送验证码
     */
    fun codeWork() {
        showDialog()
        val mobile = SPManager.getMobile()
        val params = HashMap<String, Any>()
        params["mobile"] = mobile!!
        params["bzType"] = 8
        val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(type, Gson().toJson(params))
        RetrofitClient.getServiceApi().smsSend(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: Any) {
                    // The countdown starts only after the server accepts the send, so a failed
                    // request leaves the idle label in place.
                    timer.start()
                    dismissDialog()
                }
            })
    }

    /**
     * 提交验证码注销账号
     */
    fun mobileVerify() {
        val mobile = SPManager.getMobile()
        // A null or empty code stops here with a toast, which is what lets the !! below hold.
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.show("请输入验证码")
            return
        }
        showDialog()
        val params = HashMap<String, Any>()
        params["smsCode"] = code.get()!!
        val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(type, Gson().toJson(params))
        RetrofitClient.getServiceApi().logoff(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: Any) {
                    dismissDialog()
                    liveData.value = null
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so it no longer writes to this view model's fields after
        // destruction.
        timer.cancel()
    }
}
