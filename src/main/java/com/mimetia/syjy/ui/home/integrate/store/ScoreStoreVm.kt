/*
 * Holds the score store's paging state, its product list and the balance. The refresh command sets
 * pageNum to 1 and the load-more command increments it, and both call scoreProdPage. scoreProdPage
 * posts pageNum with a fixed pageSize, publishes the reply on liveData for the fragment to merge,
 * and on failure raises errorEvent and undoes the increment. scoreQuery fetches the balance into
 * totalScore. scoreStoreList is the instance the adapter holds, so the fragment changes it in
 * place and then notifies.
 */
package com.mimetia.syjy.ui.home.integrate.store

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.ScoreEntity
import com.mimetia.syjy.ui.home.entity.ScoreStoreEntity
import com.mimetia.syjy.ui.home.integrate.adapter.ScoreStoreAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ScoreStoreVm : ToolbarViewModel() {
    /**
     * The page last requested; the fragment's observers read it to choose between refresh and
     * load-more handling.
     */
    var pageNum = 1
    var totalScore = ObservableField<String>()
    /**
     * The right toolbar action opens the redemption records.
     */
    override fun rightOnClick() {
        super.rightOnClick()
        startContainerActivity(RedeemRecordFragment::class.java.canonicalName)
    }

    //下拉刷新
    var onRefreshCommand: BindingCommand<*> = BindingCommand<Any>{
        pageNum = 1
        scoreProdPage()
    }
    //上拉加载
    var onLoadMoreCommand: BindingCommand<*> = BindingCommand<Any>{
        // The increment happens before the request, and onError rolls it back so the next
        // load-more asks for the same page again.
        pageNum++
        scoreProdPage()
    }

    val scoreStoreList = mutableListOf<ScoreStoreEntity.ListBean>()
    var liveData = MutableLiveData<ScoreStoreEntity>()
    var itemLiveData = MutableLiveData<ScoreStoreEntity.ListBean>()
    /**
     * The adapter keeps this list instance and posts tapped items into itemLiveData.
     */
    var adapter = ScoreStoreAdapter(scoreStoreList,itemLiveData)

    fun scoreProdPage(){
        showDialog()
        val map = hashMapOf<String,Int>()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        val toJson = Gson().toJson(map)
        val requestBody =
            toJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().scoreProdPage(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object :BaseSubscriber<ScoreStoreEntity>(){
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    uc.errorEvent.value = null
                    // The rollback comes after the error is posted and never goes below 1; a
                    // failed page 3 leaves pageNum at 2.
                    if (pageNum > 1) pageNum--
                }

                override fun onNext(value: ScoreStoreEntity) {
                    dismissDialog()
                    liveData.value = value
                }

            })
    }
    fun scoreQuery(){
        showDialog()
        val map = hashMapOf<String,Int>()
        // The map is empty, so the body is an empty JSON object.
        val toJson = Gson().toJson(map)
        val requestBody =
            toJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().scoreQuery(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object :BaseSubscriber<ScoreEntity>(){
                override fun onError(errorCode: String, errorMessage: String) {
                    // On failure the balance keeps its previous text.
                    dismissDialog()
                }

                override fun onNext(value: ScoreEntity) {
                    dismissDialog()
                    // toInt drops any fraction, so an amount of 120.7 is shown as "120".
                    totalScore.set(""+value.amount?.toInt())
                }

            })
    }
}
