/*
 * Loads the signed-contract list ten items per page and exposes each page through LiveData. It
 * also fetches a flow URL and a flow preview for a given flowId into separate LiveData. The
 * refresh and load-more commands set the shared pageNum before calling esignFlowPage, and that
 * request's error handler reverts it. Every request turns a map into a JSON body, applies
 * RetrofitClient.transformer() and handles the result in a BaseSubscriber.
 */
package com.mimetia.syjy.ui.mine.contract

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.lib.command.BindingAction
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MyContractVm : ToolbarViewModel() {

    /**
     * Page number sent with each list request, starting at 1. Refresh resets it to 1 and load-more
     * increments it before the request is made.
     */
    var pageNum = 1

    val respondList = mutableListOf<MyContractEntity.ListBean>()

    /**
     * Holds only the list from the most recent response, not all pages loaded so far, so an
     * observer can check pageNum to tell a first page from an appended one.
     */
    var coursesLiveData = MutableLiveData<List<MyContractEntity.ListBean>>()

    var esignFlowLiveData = MutableLiveData<EsignFlowEntity>()
    var esignFlowPreviewLiveData = MutableLiveData<EsignFlowEntity>()

    var adapter = MyContractAdapter(respondList, this)

    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        pageNum = 1
        esignFlowPage()
    })

    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        pageNum++
        esignFlowPage()
    })

    /**
     * Sends a body such as {"pageNum": 3, "pageSize": 10} and publishes t.list on success.
     */
    private fun esignFlowPage() {
        val objectMap: HashMap<String, Any> = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
        )
        val type = "application/json; charset=utf-8".toMediaTypeOrNull()
        val json = Gson().toJson(objectMap)
        val body = json.toRequestBody(type)

        RetrofitClient.getServiceApi().esignFlowPage(body).compose(
            RetrofitClient.transformer()
        ).subscribe(object : BaseSubscriber<MyContractEntity>() {
            override fun onNext(t: MyContractEntity) {
                coursesLiveData.value = t.list
            }

            override fun onError(code: String, errorMsg: String) {
                // Reverts the load-more increment so the next load-more asks for the same page
                // again. For example, 2 becomes 3, the request fails, and it goes back to 2. A
                // failed refresh leaves it at 1.
                if (pageNum > 1) pageNum--
                uc.errorEvent.value = null
            }
        })
    }

    /**
     * Sends {"flowId": ...} and stores the whole response in esignFlowLiveData. esignFlowPreview
     * follows the same path into esignFlowPreviewLiveData. An error in either leaves its LiveData
     * unchanged.
     */
    fun esignFlowUrl(flowId: String?) {
        val objectMap: HashMap<String, Any?> = hashMapOf(
            "flowId" to flowId
        )
        val type = "application/json; charset=utf-8".toMediaTypeOrNull()
        val json = Gson().toJson(objectMap)
        val body = json.toRequestBody(type)

        RetrofitClient.getServiceApi().esignFlowUrl(body).compose(
            RetrofitClient.transformer()
        ).subscribe(object : BaseSubscriber<EsignFlowEntity>() {
            override fun onNext(t: EsignFlowEntity) {
                esignFlowLiveData.value = t
            }

            override fun onError(code: String, errorMsg: String) {
            }
        })
    }

    fun esignFlowPreview(flowId: String?) {
        val objectMap: HashMap<String, Any?> = hashMapOf(
            "flowId" to flowId
        )
        val type = "application/json; charset=utf-8".toMediaTypeOrNull()
        val json = Gson().toJson(objectMap)
        val body = json.toRequestBody(type)

        RetrofitClient.getServiceApi().esignFlowPreview(body).compose(
            RetrofitClient.transformer()
        ).subscribe(object : BaseSubscriber<EsignFlowEntity>() {
            override fun onNext(t: EsignFlowEntity) {
                esignFlowPreviewLiveData.value = t
            }

            override fun onError(code: String, errorMsg: String) {
            }
        })
    }
}
