/*
 * Loads pages of questions for one of three lists and publishes each page through liveData, which
 * the fragment merges into respondList. myFlag picks the request: -1 lists the questions of
 * classId, 0 the user's submitted ones, and any other value the user's collected ones. All three
 * filter by type and ask for 10 per page. The refresh and load-more commands only set pageNum
 * before dispatching, so pageNum is both the request parameter and what the fragment reads to tell
 * a fresh list from an appended page.
 */
package com.mimetia.syjy.ui.clazz.respond

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.clazz.respond.adapter.RespondAdapter
import com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RespondChildVm : BaseViewModel() {

    var pageNum = 1
    var classId = ""
    var type = "-1"
    var myFlag = -1
    /**
     * Owned here but filled by the fragment; the adapter below holds this same list, so it must be
     * changed in place, not replaced.
     */
    val respondList = mutableListOf<RespondEntity.ListBean>()
    var liveData: MutableLiveData<RespondEntity> = MutableLiveData()
    var adapter: RespondAdapter = RespondAdapter(respondList)
    var onRefreshCommand: BindingCommand<*>
    var onLoadMoreCommand: BindingCommand<*>

    init {
        onRefreshCommand = BindingCommand<Any> {
            pageNum = 1
            when(myFlag){
                -1->questionList()
                0->questionMineSubmitList()
                else-> questionMineCollectList()
            }
        }
        // Increments before the request; the error handlers undo the step on failure.
        onLoadMoreCommand = BindingCommand<Any> {
            pageNum += 1
            when(myFlag){
                -1->questionList()
                0->questionMineSubmitList()
                else-> questionMineCollectList()
            }
        }
    }

    /**查询问题列表*/
    private fun questionList() {
        val map = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "classId" to classId,
            "type" to type
        )
        val body = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.serviceApi.questionList(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<RespondEntity>() {
                override fun onNext(value: RespondEntity) {
                    liveData.value = value
                }

                // Rolls back a failed load-more so the next one asks for the same page again: if
                // page 3 fails, pageNum returns to 2 and the retry requests 3. On page 1 it stays
                // 1.
                override fun onError(errorCode: String, errorMessage: String) {
                    if (pageNum > 1) pageNum--
                    uc.errorEvent.value = null
                }
            })
    }

    /**查询我的问题列表*/
    private fun questionMineSubmitList() {
        // Same paging and rollback as questionList, but without classId.
        val map = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "type" to type
        )
        val body = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.serviceApi.questionMineSubmitList(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<RespondEntity>() {
                override fun onNext(value: RespondEntity) {
                    liveData.value = value
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    if (pageNum > 1) pageNum--
                    uc.errorEvent.value = null
                }
            })
    }

    /**查询我的收藏列表*/
    private fun questionMineCollectList() {
        val map = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "type" to type
        )
        val body = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.serviceApi.questionMineCollectList(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<RespondEntity>() {
                override fun onNext(value: RespondEntity) {
                    liveData.value = value
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    if (pageNum > 1) pageNum--
                    uc.errorEvent.value = null
                }
            })
    }

}
