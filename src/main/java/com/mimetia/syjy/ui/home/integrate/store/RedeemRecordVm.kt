/*
 * Loads the user's exchanged-product records and feeds them both to a RecyclerView adapter and to
 * LiveData observers. The adapter is built once over scoreLogList and itemLiveData, so the list
 * must be changed in place rather than replaced. A network result clears and refills it, then
 * notifies the adapter.
 */
package com.mimetia.syjy.ui.home.integrate.store

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.RedeemRecordEntity
import com.mimetia.syjy.ui.home.integrate.adapter.RedeemRecordAdapter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RedeemRecordVm : ToolbarViewModel() {

    val scoreLogList: MutableList<RedeemRecordEntity> = ArrayList()

    var itemLiveData: MutableLiveData<RedeemRecordEntity> = MutableLiveData()

    var liveData: MutableLiveData<List<RedeemRecordEntity>> = MutableLiveData()

    var adapter: RedeemRecordAdapter = RedeemRecordAdapter(scoreLogList, itemLiveData)


    fun scoreProdExchangedList() {
        showDialog()
        val map = HashMap<String, Any>()
        // The request carries no fields, so Gson serializes the empty map to {}.
        val s = Gson().toJson(map)
        val requestBody: RequestBody =
            s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        RetrofitClient.getServiceApi().scoreProdExchangedList(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<List<RedeemRecordEntity>>() {
                override fun onNext(value: List<RedeemRecordEntity>) {
                    // This is posted before the list is refilled so the fragment can switch
                    // between the empty view and the content. An empty response shows the empty
                    // view.
                    liveData.value = value
                    scoreLogList.clear()
                    scoreLogList.addAll(value)
                    adapter.notifyDataSetChanged()
                    dismissDialog()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    getUC().errorEvent.value = null
                }
            })
    }
}
