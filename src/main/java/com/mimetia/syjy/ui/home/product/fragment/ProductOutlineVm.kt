/*
 * Holds the state for the outline screen: the product id and two LiveData fields that the fragment
 * observes. prodChapterQuery posts the id as a JSON body and publishes the outline. videoGetQuery
 * posts a video id, shows a loading dialog until the reply, and publishes the playback details.
 * Both requests go through RetrofitClient.transformer, and errors publish nothing.
 */
package com.mimetia.syjy.ui.home.product.fragment

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.clazz.entity.VideoGetEntity
import com.mimetia.syjy.ui.home.product.entity.OutLineEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ProductOutlineVm : BaseViewModel() {

    var videoGetLiveData = MutableLiveData<VideoGetEntity>()
    var outlineLiveData = MutableLiveData<OutLineEntity>()
    /**
     * Empty until the fragment sets it; prodChapterQuery sends whatever it holds at call time.
     */
    var olProdId = ""

    fun prodChapterQuery() {
        val map: HashMap<String, Any> = HashMap()
        map["olProdId"] = olProdId

        // The map serialises to a single-field JSON object such as {"olProdId":"123"}.
        val gson = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), gson)

        RetrofitClient.getServiceApi().prodChapterQuery(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<OutLineEntity>() {
                override fun onNext(value: OutLineEntity) {
                    outlineLiveData.value = value
                }

                // A failure leaves outlineLiveData unchanged, so the fragment's observer is not
                // called.
                override fun onError(errorCode: String, errorMessage: String) {

                }

            })
    }

    fun videoGetQuery(videoId: String) {
        showDialog()
        val map: HashMap<String, Any> = HashMap()
        map["videoId"] = videoId

        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))

        RetrofitClient.getServiceApi().trySeeVideoGet(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<VideoGetEntity>() {
                override fun onNext(value: VideoGetEntity) {
                    videoGetLiveData.value = value
                    dismissDialog()
                }

                // The dialog is dismissed on both success and error.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

            })
    }
}
