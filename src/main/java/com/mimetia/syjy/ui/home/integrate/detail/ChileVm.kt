/*
 * Loads one page of score log entries for the current tag. Results are published through liveData,
 * and failures through the base error event. Refresh and load-more commands move pageNum before
 * each request. The fragment reads pageNum when a result arrives to decide whether to replace the
 * list or append to it.
 */
package com.mimetia.syjy.ui.home.integrate.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.home.entity.ScoreLogEntity
import com.mimetia.syjy.ui.home.integrate.adapter.LogAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ChileVm : BaseViewModel() {
    var pageNum = 1
    var tag = 1
    /**
     * Resetting to 1 makes the observer clear the list instead of appending.
     */
    var onRefreshCommand: BindingCommand<*> = BindingCommand<Any> {
        pageNum = 1
        scoreLog()
    }
    var onLoadMoreCommand: BindingCommand<*> = BindingCommand<Any> {
        pageNum++
        scoreLog()
    }
    val scoreLogList = mutableListOf<ScoreLogEntity.ListBean>()
    var liveData: MutableLiveData<ScoreLogEntity> = MutableLiveData()
    /**
     * The adapter holds this same list instance, so fragment-side changes appear once it is
     * notified.
     */
    var adapterTask = LogAdapter(scoreLogList)

    fun scoreLog() {
        showDialog()
        // Page size is fixed at 10 and sent as a JSON body.
        val map: HashMap<String, Any> = hashMapOf("tag" to tag, "pageNum" to pageNum, "pageSize" to 10)
        val json = Gson().toJson(map)
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().scoreLog(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<ScoreLogEntity>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    // Rolls back the load-more increment, so failing on page 3 leaves 2 and the
                    // next load-more asks for 3 again.
                    if (pageNum > 1) pageNum--
                    uc.errorEvent.value = null
                }

                override fun onNext(value: ScoreLogEntity) {
                    dismissDialog()
                    liveData.value = value
                }

            })

    }
}
