/*
 * Fetches a product's study plan: prodStudyPlanQuery wraps olProdId in a JSON body, posts it
 * through RetrofitClient, and publishes the returned list to planLiveData for ProductPlanFragment
 * to observe. The caller must set olProdId first, or the empty default is sent.
 */
package com.mimetia.syjy.ui.home.product.fragment

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.home.product.entity.ProdPlanEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ProductPlanVm : BaseViewModel() {
    var planLiveData = MutableLiveData<List<ProdPlanEntity>>()
    var olProdId = ""

    fun prodStudyPlanQuery() {
        val map: HashMap<String, Any> = HashMap()
        map["olProdId"] = olProdId

        val gson = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), gson)

        RetrofitClient.getServiceApi().prodStudyPlanQuery(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<List<ProdPlanEntity>>() {
                override fun onNext(value: List<ProdPlanEntity>) {
                    planLiveData.value = value

                }

                // Errors publish nothing, so the observer keeps showing the last list.
                override fun onError(errorCode: String, errorMessage: String) {

                }

            })
    }

}
