/*
 * Loads a section's materials from the server into a list that the adapter also holds. Filling
 * that list and notifying the adapter is what updates the screen, and a loading dialog covers the
 * request.
 */
package com.mimetia.syjy.ui.clazz.fragment.details

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.clazz.adapter.SectionsDataAdapter
import com.mimetia.syjy.ui.clazz.entity.SectionsDataEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class SectionsDataVm : ToolbarViewModel() {
    var sectionId: String = ""
    val fileList: MutableList<SectionsDataEntity> = mutableListOf()
    /**
     * The adapter is built around this same fileList instance, so later addAll calls appear after
     * notifyDataSetChanged.
     */
    var adapter =  SectionsDataAdapter(fileList)

    //章节资料
    fun chapterFile() {
        // Serialized as a JSON object such as {"sectionId":"12"}.
        val map = hashMapOf(
            "sectionId" to sectionId
        )
        showDialog()
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        RetrofitClient.getServiceApi()
            .chapterFile(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<List<SectionsDataEntity>>() {
                override fun onNext(t: List<SectionsDataEntity>) {
                    // Appends rather than replaces, so each call adds its results after any
                    // already loaded.
                    fileList.addAll(t)
                    adapter.notifyDataSetChanged()
                    dismissDialog()
                }
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    uc.errorEvent.value =  null
                }
            })
    }

}
