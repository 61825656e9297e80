/*
 * Fetches one score product's details for ScoreStoreDetailsFragment. scoreProdDetail posts a JSON
 * body holding only scoreProdId through RetrofitClient. A result is stored in obfScoreProd for
 * synchronous reads and in scoreProdLiveData for the fragment's observer. A failure raises
 * uc.errorEvent instead. The progress dialog opens when the request starts and is dismissed in
 * either callback.
 */
package com.mimetia.syjy.ui.home.integrate.store

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.ScoreProdDetailEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ScoreStoreDetailsVm : ToolbarViewModel() {
    var obfScoreProd = ObservableField<ScoreProdDetailEntity>()
    var scoreProdLiveData = MutableLiveData<ScoreProdDetailEntity>()
    /**
     * Set by the fragment from its arguments; it stays false until then.
     */
    var isScoreSufficientObs = ObservableBoolean(false)

    fun scoreProdDetail(scoreProdId:String){
        showDialog()
        val map = hashMapOf<String,String>()
        map["scoreProdId"] = scoreProdId
        val toJson = Gson().toJson(map)
        val requestBody =
            toJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().scoreProdDetail(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object :BaseSubscriber<ScoreProdDetailEntity>(){
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    // Posting null is enough because observers react to the event itself, not to
                    // its value.
                    uc.errorEvent.value = null
                }

                override fun onNext(value: ScoreProdDetailEntity) {
                    // The field is set before the LiveData so that by the time the fragment
                    // renders, the redeem handler can already read the product.
                    obfScoreProd.set(value)
                    scoreProdLiveData.value = value
                    dismissDialog()
                }

            })
    }
}
