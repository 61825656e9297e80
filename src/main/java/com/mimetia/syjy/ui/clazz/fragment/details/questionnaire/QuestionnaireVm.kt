/*
 * Loads a class's questionnaire entries into a list shared with the adapter. surveyList posts the
 * class id as a JSON body while a progress dialog shows. On success it refills the list in place,
 * refreshes the adapter and signals liveData; on error it closes the dialog and fires the error
 * event.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.questionnaire

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity
import com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter.QuestionnaireAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class QuestionnaireVm : ToolbarViewModel() {
    var viewModel = this
    val list: MutableList<QuestionnairEntity> = mutableListOf()
    /**
     * The adapter holds this same list instance, so the data must be changed by clearing and
     * refilling it, not by reassigning it.
     */
    var adapter = QuestionnaireAdapter(list, viewModel)
    /**
     * Never carries a value; setting it to null only tells observers that a load finished.
     */
    var liveData: MutableLiveData<Void> = MutableLiveData()

    fun surveyList(classId: String) {
        val map: MutableMap<String, String> = HashMap()
        map["classId"] = classId
        showDialog()
        val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is the map serialised by Gson, so classId 12 becomes {"classId":"12"}.
        val requestBody = RequestBody.create(mediaType, Gson().toJson(map))
        RetrofitClient.getServiceApi().surveyList(requestBody)
            .compose(RetrofitClient.transformer<List<QuestionnairEntity>>()).subscribe(object :
                BaseSubscriber<List<QuestionnairEntity>>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    uc.errorEvent.value = null
                }

                override fun onNext(value: List<QuestionnairEntity>) {
                    list.clear()
                    list.addAll(value)
                    adapter.notifyDataSetChanged()
                    dismissDialog()
                    liveData.value = null
                }

            })
    }
}
