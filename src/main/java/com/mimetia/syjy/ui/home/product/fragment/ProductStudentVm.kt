/*
 * Fetches the student list for one product and publishes it through studentLiveData. A caller sets
 * olProdId first, then calls prodWorksQuery, which posts the id as a JSON body and, on each
 * successful response, replaces the LiveData value with the returned list for observers to render.
 */
package com.mimetia.syjy.ui.home.product.fragment

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.home.product.entity.ProdStudentEntity

import io.reactivex.Observer

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ProductStudentVm : BaseViewModel() {

    var studentLiveData = MutableLiveData<List<ProdStudentEntity>>()
    /**
     * Read only when prodWorksQuery builds its request body, so it must be assigned before that
     * call to affect the request.
     */
    var olProdId = ""

    fun prodWorksQuery() = run {
        // Gson turns this one-entry map into a JSON object, e.g. olProdId "42" gives
        // {"olProdId":"42"}, sent with a UTF-8 JSON media type.
        val map = hashMapOf("olProdId" to olProdId)
        val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = RequestBody.create(mediaType, Gson().toJson(map))
        var subscriber: Observer<List<ProdStudentEntity>> =
            object : BaseSubscriber<List<ProdStudentEntity>>() {
                override fun onError(errorCode: String, errorMessage: String) {}
                override fun onNext(value: List<ProdStudentEntity>) {
                    // setValue works only on the main thread, so onNext has to be delivered there.
                    studentLiveData.value = value
                }
            }
        RetrofitClient.getServiceApi().prodWorksQuery(requestBody).compose(RetrofitClient.transformer()).subscribe(subscriber)
    }
}
