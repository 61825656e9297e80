/*
 * Holds the order fields copied in by ScoreOrderFragment and submits the exchange.
 * scoreProdExchange first checks the address rule. It then posts the user's uid and mobile from
 * SPManager, together with the product, delivery and amount fields, as JSON. On success it either
 * returns to MainActivity or closes the screen, depending on type.
 */
package com.mimetia.syjy.ui.home.integrate.store

import android.text.TextUtils

import com.google.gson.Gson
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.ExchangeEntity
import com.mimetia.syjy.ui.login.entity.EventType
import com.mimetia.syjy.ui.start.MainActivity
import com.mimetia.syjy.util.SPManager

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

class ScoreOrderVm : ToolbarViewModel() {
    var coverImgUrl: String = ""
    var scoreAmount: String = ""
    var scoreProdName: String = ""
    var scoreProdId: String = ""
    var expressName: String = ""
    var expressMobile: String = ""
    var expressAddress: String = ""
    var type: Int = 0
    var isExpress: Int = 0

    fun scoreProdExchange() {
        // Delivery orders (isExpress not 0) need a chosen address, checked through expressMobile.
        // For example, isExpress 1 with no address picked shows a toast and sends nothing, while
        // isExpress 0 skips the check and sends empty delivery fields.
        if (isExpress != 0 && TextUtils.isEmpty(expressMobile)) {
            ToastUtils.show("请选择收货地址")
            return
        }

        showDialog()
        // orderAmount is the scoreAmount string, type is sent as a number, and isExpress itself is
        // not sent.
        val map = hashMapOf(
            "uid" to SPManager.getUid(),
            "mobile" to SPManager.getMobile(),
            "scoreProdId" to scoreProdId,
            "scoreProdName" to scoreProdName,
            "expressName" to expressName,
            "expressMobile" to expressMobile,
            "expressAddress" to expressAddress,
            "orderAmount" to scoreAmount,
            "type" to type,
        )
        val s = Gson().toJson(map)
        val requestBody: RequestBody =
            s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        RetrofitClient.getServiceApi().scoreProdExchange(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<ExchangeEntity>() {
                override fun onNext(value: ExchangeEntity) {
                    ToastUtils.show("兑换成功")
                    dismissDialog()
                    // type 1 posts EventType(1) on the default EventBus before starting
                    // MainActivity; any other type only finishes this screen.
                    if (type == 1) {
                        EventBus.getDefault().post(EventType(1))
                        startActivity(MainActivity::class.java)
                    } else {
                        finish()
                    }
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    getUC().errorEvent.value = null
                }

            })
    }
}
