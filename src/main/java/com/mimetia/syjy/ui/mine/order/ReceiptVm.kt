/*
 * Fetches a receipt for billId and publishes it through an observable field that the layout can
 * bind to. The caller sets billId before calling queryReceipt, which posts it as JSON, shows a
 * loading dialog, and dismisses the dialog on either outcome.
 */
package com.mimetia.syjy.ui.mine.order

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.mine.entity.ReceiptEntity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ReceiptVm : ToolbarViewModel() {
    var billId = ""
    var entity = ObservableField<ReceiptEntity>()

    fun queryReceipt() {
        val dataMap = hashMapOf<String, String>()
        dataMap["billId"] = billId

        // The body is a JSON object such as {"billId":"42"}.
        val requestBody = Gson().toJson(dataMap).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        showDialog()
        RetrofitClient.getServiceApi()
            .queryReceipt(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<ReceiptEntity>() {
                override fun onNext(value: ReceiptEntity) {
                    dismissDialog()
                    entity.set(value)
                }

                // An error leaves entity holding its previous value.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }
}
