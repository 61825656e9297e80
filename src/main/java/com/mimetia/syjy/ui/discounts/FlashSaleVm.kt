/*
 * Requests the flash sale from the server, copies its non-null products into prodList, refreshes
 * the shared adapter, then publishes the whole entity through flashSaleLiveData for the fragment
 * to observe.
 */
package com.mimetia.syjy.ui.discounts

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.FlashSaleEntity
import com.mimetia.syjy.ui.home.items.SnapUpMoreAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class FlashSaleVm  : ToolbarViewModel() {

    var flashSaleLiveData: MutableLiveData<FlashSaleEntity> = MutableLiveData()

    var prodList: MutableList<FlashSaleEntity.Activity.Prod> = mutableListOf()
    /**
     * Built over the same list object that onNext appends to, so notifying it is enough to show
     * the new items.
     */
    var adapter = SnapUpMoreAdapter(prodList)

    fun prodFlashSale() {
        val map: MutableMap<String, Any> = mutableMapOf()

        // The empty map serializes to the JSON body {}.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        RetrofitClient.getServiceApi().prodFlashSale(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<FlashSaleEntity>() {
                override fun onNext(value: FlashSaleEntity) {
                    // A null activity or product list adds nothing, and null entries inside the
                    // list are skipped.
                    value.activity?.prodList?.let {
                        for (it1 in it) {
                            it1?.let {
                                prodList.add(it1)
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                    // Set last, so that observers see prodList already filled.
                    flashSaleLiveData.value = value
                }

                override fun onError(errorCode: String, errorMessage: String) {

                    uc.errorEvent.value = null
                }
            })

    }

}
