/*
 * Fetches the homework types of one class and publishes them through liveData. Callers set classId
 * before calling homeworkQuery. A success posts the returned list, and a failure posts null, which
 * the fragment shows as an error.
 */
package com.mimetia.syjy.ui.clazz.work

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class WorkTypeVm : ToolbarViewModel(){

    var liveData: MutableLiveData<List<WorkTypeEntity>> = MutableLiveData()

    var classId = ""
    fun homeworkQuery() {
        showDialog()
        val param: MutableMap<String, String> = HashMap()
        // The body is a JSON object with the single key classId, for example {"classId":"42"}.
        param["classId"] = classId

        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(param))

        RetrofitClient.getServiceApi()
            .homeWorkType(body)
            .compose(RetrofitClient.transformer<List<WorkTypeEntity>>())
            .subscribe(object : BaseSubscriber<List<WorkTypeEntity>>() {
                override fun onNext(t: List<WorkTypeEntity>) {
                    liveData.value = t
                    dismissDialog()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    // Posting null rather than an empty list lets observers tell a failed request
                    // from a class that has no homework types.
                    liveData.value = null
                    dismissDialog()
                }
            })
    }
}
