/*
 * Backs the device list screen. cEList is passed to CommonEquipmentAdapter along with this view
 * model. deviceList refills the list from the server, and deleteDevice removes one entry remotely
 * and then reloads. The toolbar right button toggles isDelete, and the adapter is notified after
 * each toggle.
 */
package com.mimetia.syjy.ui.mine.setting

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.mine.entity.CommonEquipmentEntity
import com.mimetia.syjy.ui.mine.setting.adapter.CommonEquipmentAdapter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CommonEquipmentViewModel : ToolbarViewModel() {
    val cEList: MutableList<CommonEquipmentEntity> = ArrayList()
    var isDelete: Boolean = false
    var adapter = CommonEquipmentAdapter( cEList,this)

    override fun rightOnClick() {
        super.rightOnClick()
        // Each press flips the mode. Going from false to true shows 完成 (done), and going back
        // shows 编辑. The adapter is notified so every row redraws for the new mode.
        isDelete = !isDelete
        if (!isDelete){
            rightText.set("编辑")
        }else{
            rightText.set("完成")
        }
        adapter.notifyDataSetChanged()
    }

    fun deviceList() {
        // The request needs no parameters, so an empty JSON object is sent.
        val requestBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().deviceList(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(
                        object : BaseSubscriber<List<CommonEquipmentEntity>>() {
                            override fun onNext(t: List<CommonEquipmentEntity>) {
                                // The list is cleared and refilled in place because cEList is a
                                // val, so the adapter keeps the same instance it was given. A
                                // failed load leaves the previous rows on screen.
                                cEList.clear()
                                cEList.addAll(t)
                                adapter.notifyDataSetChanged()
                            }

                            override fun onError(errorCode: String, errorMessage: String) {

                            }

                        })
    }

    fun deleteDevice(id: String){
        val map = hashMapOf<String,Any>("id" to id)
        val requestBody = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi().deleteDevice(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(
                        object : BaseSubscriber<Any>() {
                            // After a successful delete, the whole list is fetched again rather
                            // than the row being removed locally.
                            override fun onNext(t: Any) {
                                deviceList()
                            }

                            override fun onError(errorCode: String, errorMessage: String) {

                            }

                        })
    }

}
