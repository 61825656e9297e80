/*
 * Holds the paging state and the row list that FreeCourseFragment reads, and sends paged course
 * queries. The refresh and load-more commands set pageNum first and then call prodQueryFree. That
 * method posts a JSON body and publishes each successful page to coursesLiveData, where the
 * fragment merges it into respondList. respondList is also the list the adapter was built with. On
 * failure it fires errorEvent and steps pageNum back.
 */
package com.mimetia.syjy.ui.home.fragment

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.adapter.CourseAdapter
import com.mimetia.syjy.ui.home.entity.CoursesEntity
import com.mimetia.syjy.ui.home.entity.QualityEntity
import com.mimetia.syjy.util.SPManager

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FreeCourseVm : ToolbarViewModel() {
    var cateId:String?=null
    var secondCateId:String?=null
    var pageNum: Int = 1
    /**
     * The fragment adds to and clears this list, then notifies the adapter that was constructed
     * with it.
     */
    val respondList: MutableList<QualityEntity> = mutableListOf()
    var coursesLiveData: MutableLiveData<List<QualityEntity>> = MutableLiveData()
    var adapter = CourseAdapter(respondList)

    /**
     * The body carries the current pageNum and a fixed page size of 10. secondCateId is read from
     * SPManager's interest id, not from the cateId or secondCateId fields of this class.
     */
    fun prodQueryFree() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        map["secondCateId"] = SPManager.getInterestId()
        val requestBody =
            Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.serviceApi.prodQueryFree(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<CoursesEntity>() {
                override fun onNext(value: CoursesEntity) {
                    coursesLiveData.value = value.list
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    uc.errorEvent.value = null
                    // This undoes the load-more increment so the next attempt asks for the same
                    // page again. For example, if page 3 fails, pageNum returns to 2 and the next
                    // load-more requests 3. Page 1 is never lowered.
                    if (pageNum > 1) pageNum--
                }
            })
    }

    var onRefreshCommand: BindingCommand<*> = BindingCommand<Any>{
        // The reset has to happen before the request, because the fragment's observer reads
        // pageNum == 1 to treat the result as a replacement.
        pageNum = 1
        prodQueryFree()
    }
    var onLoadMoreCommand: BindingCommand<*> = BindingCommand<Any>{
        pageNum++
        prodQueryFree()
    }

}
