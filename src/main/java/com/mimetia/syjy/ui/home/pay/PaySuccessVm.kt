/*
 * Fetches one order's details for the payment-success screen and sends the user to MainActivity
 * from each button. orderInfoQuery shows a dialog, posts the order number as JSON, and on success
 * fills both the ObservableField and the LiveData the fragment observes before closing the dialog.
 */
package com.mimetia.syjy.ui.home.pay

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.login.entity.EventType
import com.mimetia.syjy.ui.start.MainActivity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class PaySuccessVm : ToolbarViewModel() {
    var observableEntity: ObservableField<PaySuccessEntity> = ObservableField()
    var liveData = MutableLiveData<PaySuccessEntity>()

    var mainOnClick: BindingCommand<*> = BindingCommand<Any> {
        startActivity(MainActivity::class.java)
    }

    var goStudyOnClick: BindingCommand<*> = BindingCommand<Any> {
        // EventType(1) is posted before navigating, so this command differs from mainOnClick only
        // by that event.
        EventBus.getDefault().post(EventType(1))
        startActivity(MainActivity::class.java)
    }

    override fun liftOnClick() {
        super.liftOnClick()
        startActivity(MainActivity::class.java)
    }

    fun orderInfoQuery(orderNo: String) {
        showDialog()
        val map = HashMap<String, String>()
        map["orderNo"] = orderNo
        // For example, orderNo "A1" is sent as the body {"orderNo":"A1"}.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
        RetrofitClient.getServiceApi()
            .orderInfoQuery(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<PaySuccessEntity>() {
                override fun onNext(paySuccessEntity: PaySuccessEntity) {
                    observableEntity.set(paySuccessEntity)
                    liveData.value = paySuccessEntity
                    dismissDialog()
                }

                // On failure neither field is updated, so the fragment's observer never fires and
                // the group section keeps its current visibility.
                override fun onError(code: String, errorMsg: String) {
                    dismissDialog()
                }
            })
    }

}
