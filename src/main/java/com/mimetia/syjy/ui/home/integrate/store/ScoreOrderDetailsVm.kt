/*
 * Fetches one exchange detail by scoreProdId and exposes it through an ObservableField that the
 * layout binds to. The progress dialog opens before the call and is closed in both the success and
 * the error callback.
 */
package com.mimetia.syjy.ui.home.integrate.store

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.ExchangedDetailEntity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ScoreOrderDetailsVm : ToolbarViewModel() {

    /**
     * Stays empty until exchangedDetail succeeds; on error it keeps whatever it held before.
     */
    var info: ObservableField<ExchangedDetailEntity> = ObservableField()

    fun exchangedDetail(scoreProdId: String) {
        showDialog()
        // Sent as a JSON object with a single key, so scoreProdId "42" becomes
        // {"scoreProdId":"42"}.
        val map = hashMapOf(
                "scoreProdId" to scoreProdId)
        val s = Gson().toJson(map)
        val requestBody: RequestBody =
            s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        RetrofitClient.getServiceApi().exchangedDetail(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(object : BaseSubscriber<ExchangedDetailEntity>() {
                    override fun onNext(value: ExchangedDetailEntity) {
                        info.set(value)
                        dismissDialog()
                    }

                    override fun onError(errorCode: String, errorMessage: String) {
                        dismissDialog()
                        getUC().errorEvent.value = null
                    }
                })
    }
}
