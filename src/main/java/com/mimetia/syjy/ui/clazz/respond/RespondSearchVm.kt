/*
 * Backs a search screen for answered questions, loading pages of ten results into liveData. The
 * two binding commands share pageNum and pick one of three request methods by myFlag. Each request
 * method serializes its map with Gson into a JSON body and posts the whole response to liveData.
 * Appending rows to respondList is left to liveData's observer.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.clazz.respond.adapter.RespondAdapter
import com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RespondSearchVm : ToolbarViewModel() {
    //page
    var pageNum = 1
    /**
     * Sent only by questionList; the two "mine" requests leave it out.
     */
    var classId: String = ""
    /**
     * -1 selects the class question list, 0 selects the user's submitted list, and any other value
     * selects the collected list.
     */
    var myFlag: Int = -1
    /**
     * Read at request time, so each page request uses whatever keyword is bound at that moment.
     */
    var keyword = ObservableField<String>()

    /**
     * The same list object is handed to the adapter below, so anything added to it shows up once
     * the adapter is notified.
     */
    val respondList: MutableList<RespondEntity.ListBean> = ArrayList()
    var liveData: MutableLiveData<RespondEntity> = MutableLiveData()
    var adapter: RespondAdapter = RespondAdapter(respondList)

    //加载更多
    var onLoadMoreCommand = BindingCommand<Any>({
        // The page counter moves before the request goes out, and onError moves it back. For
        // example, if page 3 fails, the counter returns to 2 and the next load-more asks for page
        // 3 again.
        pageNum++
        when (myFlag) {
            -1 -> {
                questionList()
            }
            0 -> {
                questionMineSubmitList()
            }
            else -> {
                questionMineCollectList()
            }
        }
    })

    //刷新
    var onRefreshCommand = BindingCommand<Any>({
        // Resets paging only; respondList is not cleared here.
        pageNum = 1
        when (myFlag) {
            -1 -> {
                questionList()
            }
            0 -> {
                questionMineSubmitList()
            }
            else -> {
                questionMineCollectList()
            }
        }
    })


    //答疑列表
    @SuppressLint("CheckResult")
    private fun questionList() {
        val map = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "classId" to classId,
            "keyword" to keyword.get()
        )
        val json = Gson().toJson(map)
        // The JSON body carries the current page, a fixed page size of 10, the class id and the
        // keyword.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        RetrofitClient.getServiceApi().questionList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(object : BaseSubscriber<RespondEntity>() {
                    override fun onNext(it: RespondEntity) {
                        liveData.value = it
                    }

                    // The guard keeps the counter at 1 or above, so a failed refresh stays on page
                    // 1.
                    override fun onError(code: String, message: String) {
                        // Failures fire errorEvent with null. The code and message are
                        // dropped.
                        if (pageNum > 1) pageNum--
                        uc.errorEvent.value = null
                    }
                })
    }


    //课程提问 我提交的答疑记录
    @SuppressLint("CheckResult")
    private fun questionMineSubmitList() {
        val map = hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to 10,
                "keyword" to keyword.get()
        )
        val json = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        RetrofitClient.getServiceApi().questionMineSubmitList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(object : BaseSubscriber<RespondEntity>() {
                    override fun onNext(it: RespondEntity) {
                        liveData.value = it
                    }

                    override fun onError(code: String, message: String) {
                        // Same rollback as in questionList: the failed page is requested again by
                        // the next load-more.
                        if (pageNum > 1) pageNum--
                        uc.errorEvent.value = null
                    }
                })
    }

    //课程提问 我收藏的答疑记录
    @SuppressLint("CheckResult")
    private fun questionMineCollectList() {
        val map = hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to 10,
                "keyword" to keyword.get()
        )
        val json = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        RetrofitClient.getServiceApi().questionMineCollectList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(object : BaseSubscriber<RespondEntity>() {
                    override fun onNext(it: RespondEntity) {
                        liveData.value = it
                    }

                    override fun onError(code: String, message: String) {
                        // Same rollback as the other two requests.
                        if (pageNum > 1) pageNum--
                        uc.errorEvent.value = null
                    }
                })
    }

}
