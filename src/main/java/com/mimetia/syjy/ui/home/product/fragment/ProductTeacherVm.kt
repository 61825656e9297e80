/*
 * Loads the teachers of one product and exposes them as teacherLiveData. olProdId is set first,
 * prodTeacherQuery posts it as a JSON object, and each successful response replaces the LiveData
 * value, which ProductTeacherFragment turns into list rows.
 */
package com.mimetia.syjy.ui.home.product.fragment

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.home.product.entity.ProdTeacherEntity

import io.reactivex.Observer

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ProductTeacherVm : BaseViewModel() {

    var teacherLiveData = MutableLiveData<List<ProdTeacherEntity>>()
    /**
     * Read only when prodTeacherQuery builds its body, so a value assigned after the call does not
     * reach that request.
     */
    var olProdId = ""

    fun prodTeacherQuery() {
        val map = hashMapOf("olProdId" to olProdId)
        val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is the Gson JSON of the single-entry map, e.g. id "7" gives {"olProdId":"7"}.
        val requestBody: RequestBody = RequestBody.create(mediaType, Gson().toJson(map))
        var subscriber: Observer<List<ProdTeacherEntity>> =
            object : BaseSubscriber<List<ProdTeacherEntity>>() {
                // On error teacherLiveData keeps the value it held before.
                override fun onError(errorCode: String, errorMessage: String) {}
                override fun onNext(value: List<ProdTeacherEntity>) {
                    teacherLiveData.value = value
                }
            }
        RetrofitClient.getServiceApi().prodTeacherQuery(requestBody).compose(RetrofitClient.transformer()).subscribe(subscriber)
    }
}
