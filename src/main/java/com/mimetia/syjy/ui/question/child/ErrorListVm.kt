/*
 * Loads the data for ErrorListFragment in two steps. First, getData posts the curriculum id to one
 * of three type endpoints chosen by type and publishes the returned question-type codes. Then
 * userFunctionPage fetches the questions for the code held in position. Both requests send a JSON
 * body and show a dialog that their subscribers dismiss on success or error.
 */
package com.mimetia.syjy.ui.question.child

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.question.entity.UserFunctionEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ErrorListVm : ToolbarViewModel() {
    /**
     * Holds a question-type code taken from the fetched list, not a tab index.
     */
    var position:Int  = 0
    var type:Int= 0//0笔记，1错题 ，2收藏
    var  curriculumId:String = ""
    var typeLiveData: MutableLiveData<List<Int>> = MutableLiveData()
    var liveData: MutableLiveData<UserFunctionEntity> = MutableLiveData()
    fun getData(){
       val map = HashMap<String,Any>()
        map.put("curriculumId",curriculumId)
        // The body is the JSON object {"curriculumId": id}. Types 0 and 1 pick their own
        // endpoints, and every other value falls through to collectType.
        val route =  RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
        showDialog()
        when (type) {
            0 -> {
                RetrofitClient.getServiceApi().noteType(route)
                    .compose(RetrofitClient.transformer()).subscribe(subscriber)
            }
            1 -> {
                RetrofitClient.getServiceApi().errorType(route)
                    .compose(RetrofitClient.transformer()).subscribe(subscriber)
            }
            else -> {
                RetrofitClient.getServiceApi().collectType(route)
                    .compose(RetrofitClient.transformer()).subscribe(subscriber)
            }
        }

    }

    var subscriber = object : BaseSubscriber<List<Int>>() {

        override fun onNext(value: List<Int>) {
            // Codes are published before the first page is requested so the fragment can build its
            // tabs. An empty list leaves position unchanged and loads nothing.
            typeLiveData.value = value
            dismissDialog()
            if (value.size>0) {
                position = value[0]
                userFunctionPage()
            }

        }

        override fun onError(errorCode: String?, errorMessage: String?) {
            dismissDialog()
        }

    }


    fun userFunctionPage(){
        val map = HashMap<String,Any>()
        map.put("curriculumId",curriculumId)
        // The "type" key carries the question-type code from position, while the view model's own
        // type only picks the endpoint below.
        map.put("type",position)
        // A single page of up to 1000 items is requested, so the list is not paged any further.
        map.put("pageNum",1)
        map.put("pageSize",1000)
        showDialog()
        val route =  RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
        // Unlike getData, only types 0, 1 and 2 send a request here; other values send nothing.
        when (type) {
            0 -> {
                RetrofitClient.getServiceApi().userNotePage(route)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriberList)
            }
            1 -> {
                val route =  RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
                RetrofitClient.getServiceApi().userWrongTopic(route)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriberList)
            }
            2 -> {
                val route =  RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
                RetrofitClient.getServiceApi().userStarPager(route)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriberList)
            }
            else -> {

            }
        }
    }

    var subscriberList = object : BaseSubscriber<UserFunctionEntity>() {
        override fun onNext(value: UserFunctionEntity) {
            dismissDialog()
            liveData.value =  value
        }
        override fun onError(errorCode: String, errorMessage: String) {
            dismissDialog()
            // A failed request sets the shared error event to null.
            uc.errorEvent.value = null
        }
    }


}
